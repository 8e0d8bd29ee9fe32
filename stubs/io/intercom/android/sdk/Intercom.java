/* Stand-in for the Intercom SDK, a messaging service not reached here. */
package io.intercom.android.sdk;

import android.app.Application;

public class Intercom {
  /**
   * Does nothing; the real call sets up the SDK.
   */
  public static void initialize(Application application, String apiKey, String appId) {
  }
}
