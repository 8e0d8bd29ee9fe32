/* Stand-in for the React package of react-native-orientation-locker. */
package org.wonday.orientation;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class OrientationPackage implements ReactPackage {}
