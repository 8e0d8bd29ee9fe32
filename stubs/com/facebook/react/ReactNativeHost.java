/*
 * Stand-in for React Native's ReactNativeHost: its runtime needs native libraries that can't load
 * here. It keeps the host's first step, creating every listed package's native modules.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactNativeHost {
  private final Application mApplication;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();

  /** The native modules by name, as JS finds them in NativeModules. */
  public Map<String, NativeModule> getNativeModules() {
    ReactApplicationContext context = new ReactApplicationContext(mApplication);
    Map<String, NativeModule> modules = new HashMap<>();
    for (ReactPackage reactPackage : getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        // A repeated name quietly keeps the later module here; React Native throws unless that
        // module may override.
        modules.put(module.getName(), module);
      }
    }
    return modules;
  }
}
