/*
 * Stand-in for the AppsFlyer SDK's AppsFlyerLib, an attribution service not reached here: the
 * members that AppsFlyerLib$3 calls. It holds no anonymous class, which javac would name
 * AppsFlyerLib$3.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
  /** The app's listener for attribution results, if one is set. */
  static AppsFlyerConversionListener ˏॱ;

  /** Stores the value under the key in the app's SharedPreferences. */
  static void access$4400(Context context, String key, String value) {
    context.getSharedPreferences(AppsFlyerLib.class.getName(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  /** Hands the attribution data on to the listener, when one is set. */
  static void access$5200(Map<String, String> attributionData) {
    if (ˏॱ != null) {
      ˏॱ.onAppOpenAttribution(attributionData);
    }
  }
}
