/* Stand-in for the React package of appcenter. */
package com.microsoft.appcenter.reactnative.appcenter;

import android.app.Application;

import com.facebook.react.ReactPackage;

public class AppCenterReactNativePackage implements ReactPackage {
  /**
   * Ignores the application; the real one uses it.
   */
  public AppCenterReactNativePackage(Application application) {
  }
}
