/* Stand-in for the React package of react-native-pdf. */
package org.wonday.pdf;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RCTPdfView implements ReactPackage {}
