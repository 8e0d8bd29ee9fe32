/* Stand-in for the React package of react-native-appsflyer. */
package com.appsflyer.reactnative;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNAppsFlyerPackage implements ReactPackage {}
