/* Stand-in for the React package of react-native-webview. */
package com.reactnativecommunity.webview;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNCWebViewPackage implements ReactPackage {}
