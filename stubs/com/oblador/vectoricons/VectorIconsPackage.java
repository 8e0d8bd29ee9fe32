/* Stand-in for the React package of react-native-vector-icons. */
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class VectorIconsPackage implements ReactPackage {}
