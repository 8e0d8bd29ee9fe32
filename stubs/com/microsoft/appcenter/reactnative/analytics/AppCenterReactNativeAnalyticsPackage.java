/* Stand-in for the React package of appcenter-analytics. */
package com.microsoft.appcenter.reactnative.analytics;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class AppCenterReactNativeAnalyticsPackage implements ReactPackage {
  /**
   * Ignores both arguments; the real one uses them.
   */
  public AppCenterReactNativeAnalyticsPackage(Application application, String startupMode) {
  }
}
