/* Stand-in for the React package of react-native-idfa. */
package com.PTR.IDFA;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class IDFAPackage implements ReactPackage {}
