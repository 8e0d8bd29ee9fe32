/* Stand-in for the React package of appcenter-crashes. */
package com.microsoft.appcenter.reactnative.crashes;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class AppCenterReactNativeCrashesPackage implements ReactPackage {
  /**
   * Ignores both arguments; the real one uses them.
   */
  public AppCenterReactNativeCrashesPackage(Application application, String startupMode) {
  }
}
