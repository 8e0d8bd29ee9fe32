/* Stand-in for SoLoader: React Native's native libraries can't be loaded on this JVM. */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
  }
}
