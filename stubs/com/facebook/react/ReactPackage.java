/* Stand-in for React Native's ReactPackage: what a package registers with the host. */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public interface ReactPackage {
  /**
   * Defaults to empty; React Native's is abstract.
   */
  default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
