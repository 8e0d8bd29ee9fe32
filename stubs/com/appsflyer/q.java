/* Stand-in for the AppsFlyer SDK's deep-link lookup: e is the callback that gets its result. */
package com.appsflyer;

import java.util.Map;

final class q {
  interface e {
    void ॱ(Map<String, String> map);

    void ˋ(String error);
  }
}
