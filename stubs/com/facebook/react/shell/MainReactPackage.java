/* Stand-in for React Native's core package; its modules need the runtime, so it brings none. */
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
