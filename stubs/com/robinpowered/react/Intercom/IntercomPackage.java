/* Stand-in for the React package of react-native-intercom. */
package com.robinpowered.react.Intercom;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class IntercomPackage implements ReactPackage {}
