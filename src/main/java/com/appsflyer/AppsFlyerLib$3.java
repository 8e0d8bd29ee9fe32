/*
 * Receives the outcome of an attribution request for a map of attribution data shared with
 * AppsFlyerLib. On success the incoming entries are merged into that map, which is then stored and
 * passed to access$5200. On failure the map is stored unchanged and the error is passed to
 * onAttributionFailure, but only when AppsFlyerLib.ˏॱ is not null.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements q.e {
    private AppsFlyerLib appsFlyerLib;
    private Map<String, String> attributionData;
    private WeakReference<Context> contextReference;

    AppsFlyerLib$3(AppsFlyerLib appsFlyerLib, Map<String, String> attributionData, WeakReference<Context> contextReference) {
        this.appsFlyerLib = appsFlyerLib;
        this.attributionData = attributionData;
        this.contextReference = contextReference;
    }

    @Override
    public final void ॱ(Map<String, String> map) {
        // Keys already in the shared map are overwritten by the incoming value for the same key.
        for (String key : map.keySet()) {
            this.attributionData.put(key, map.get(key));
        }
        saveDeeplinkAttribution(this.attributionData);
        AppsFlyerLib.access$5200(this.attributionData);
    }

    @Override
    public final void ˋ(String error) {
        if (AppsFlyerLib.ˏॱ != null) {
            saveDeeplinkAttribution(this.attributionData);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }
    }

    private void saveDeeplinkAttribution(Map<String, String> map) {
        // The context is only weakly held, so once it has been collected nothing is stored;
        // otherwise access$4400 gets the key "deeplinkAttribution" and the map as a JSON string.
        if (this.contextReference.get() != null) {
            AppsFlyerLib.access$4400(this.contextReference.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
