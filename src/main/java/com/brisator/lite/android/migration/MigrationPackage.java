/*
 * Hands the React Native host exactly one module, a MigrationModule built on the context the host
 * passes in, so the app's JS side can call it.
 */
package com.brisator.lite.android.migration;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/**
 * Registers the "Migration" module with the React Native host.
 */
public class MigrationPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<NativeModule>singletonList(new MigrationModule(reactContext));
  }
}
