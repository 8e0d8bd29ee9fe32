/*
 * Calls AppsFlyerLib$3's ॱ and ˋ directly under Robolectric, and checks the results in two places:
 * the shared preferences that AppsFlyerLib writes and a recording listener placed in the static ˏॱ
 * field. Each test builds a fresh callback over the same mutable attribution map and a weak
 * reference to the context. tearDown clears ˏॱ so no listener carries over into the next test.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkAttributionCallbackTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<Object> heard = new ArrayList<>();
  /**
   * Copied into a HashMap because Map.of is immutable, and the success test expects this very map
   * to end up merged.
   */
  private final Map<String, String> attribution = new HashMap<>(Map.of("a", "1", "b", "2"));

  private void listen() {
    AppsFlyerLib.ˏॱ = new AppsFlyerConversionListener() {
      @Override
      public void onAppOpenAttribution(Map<String, String> data) {
        // Copied so the record keeps the values as they were heard, even if the passed map changes
        // later.
        heard.add(new HashMap<>(data));
      }

      @Override
      public void onAttributionFailure(String error) {
        heard.add(error);
      }
    };
  }

  /**
   * Passing null gives an empty WeakReference, which acts like a context that has already been
   * collected.
   */
  private AppsFlyerLib$3 callback(Context reference) {
    return new AppsFlyerLib$3(new AppsFlyerLib(), attribution, new WeakReference<>(reference));
  }

  private SharedPreferences saved() {
    // Reads the same preferences file, named after AppsFlyerLib, that the stub's access$4400
    // writes to.
    return context.getSharedPreferences(AppsFlyerLib.class.getName(), Context.MODE_PRIVATE);
  }

  @After
  public void tearDown() {
    AppsFlyerLib.ˏॱ = null;
  }

  @Test
  public void successMergesSavesAndHandsOn() throws Exception {
    listen();
    // Trace: {a=1,b=2} merged with {b=3,c=4} gives {a=1,b=3,c=4}, so the saved JSON has three keys
    // and b is 3.
    callback(context).ॱ(Map.of("b", "3", "c", "4"));

    Map<String, String> merged = Map.of("a", "1", "b", "3", "c", "4");
    assertEquals(merged, attribution);
    JSONObject json = new JSONObject(saved().getString("deeplinkAttribution", null));
    assertEquals(3, json.length());
    assertEquals("3", json.getString("b"));
    assertEquals(List.of(merged), heard);
  }

  @Test
  public void failureSavesAndReportsOnlyToAListener() throws Exception {
    // No listener is set yet, so nothing may be saved; after listen, the unmerged map (b still 2)
    // is saved and only the error text is heard.
    callback(context).ˋ("no link");
    assertFalse(saved().contains("deeplinkAttribution"));

    listen();
    callback(context).ˋ("no link");
    assertEquals("2", new JSONObject(saved().getString("deeplinkAttribution", null)).getString("b"));
    assertEquals(List.of("no link"), heard);
  }

  @Test
  public void aCollectedContextSkipsTheSaveButStillHandsOn() {
    listen();
    callback(null).ॱ(Map.of("c", "4"));

    assertFalse(saved().contains("deeplinkAttribution"));
    assertEquals(List.of(Map.of("a", "1", "b", "2", "c", "4")), heard);
  }
}
