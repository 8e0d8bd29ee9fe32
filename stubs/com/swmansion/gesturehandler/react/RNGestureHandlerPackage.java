/* Stand-in for the React package of react-native-gesture-handler. */
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNGestureHandlerPackage implements ReactPackage {}
