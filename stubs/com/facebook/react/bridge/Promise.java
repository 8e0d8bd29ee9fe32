/* Stand-in for React Native's Promise: how a native method answers JS. */
package com.facebook.react.bridge;

public interface Promise {
  /**
   * No reject here, unlike React Native's.
   */
  void resolve(Object value);
}
