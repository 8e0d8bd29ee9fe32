/* Stand-in for the React package of react-native-push-notification. */
package com.dieam.reactnativepushnotification;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class ReactNativePushNotificationPackage implements ReactPackage {}
