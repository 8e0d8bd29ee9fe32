/* Stand-in for the React package of react-native-android-open-settings. */
package com.levelasquez.androidopensettings;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class AndroidOpenSettingsPackage implements ReactPackage {}
