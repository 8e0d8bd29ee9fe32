/* Stand-in for the React package of react-native-device-info. */
package com.learnium.RNDeviceInfo;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNDeviceInfo implements ReactPackage {}
