/* Stand-in for androidx MultiDex: the VM here loads every dex itself, so there is nothing to install. */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
  public static void install(Context context) {
  }
}
