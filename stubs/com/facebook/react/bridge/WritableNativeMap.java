/* Stand-in for React Native's WritableNativeMap: a plain map that keeps what is put, for JS. */
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> {
  public void putString(String key, String value) {
    put(key, value);
  }
}
