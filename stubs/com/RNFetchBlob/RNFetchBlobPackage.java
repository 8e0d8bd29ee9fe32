/* Stand-in for the React package of react-native-fetch-blob. */
package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNFetchBlobPackage implements ReactPackage {}
