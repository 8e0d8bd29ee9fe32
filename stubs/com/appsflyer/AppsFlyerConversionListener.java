/* Stand-in for the AppsFlyer SDK's listener for attribution results. */
package com.appsflyer;

import java.util.Map;

/**
 * The SDK's listener also has conversion-data callbacks.
 */
public interface AppsFlyerConversionListener {
  void onAppOpenAttribution(Map<String, String> attributionData);

  void onAttributionFailure(String errorMessage);
}
