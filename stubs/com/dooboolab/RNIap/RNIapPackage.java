/* Stand-in for the React package of react-native-iap. */
package com.dooboolab.RNIap;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNIapPackage implements ReactPackage {}
