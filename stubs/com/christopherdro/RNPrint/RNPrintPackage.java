/* Stand-in for the React package of react-native-print. */
package com.christopherdro.RNPrint;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNPrintPackage implements ReactPackage {}
