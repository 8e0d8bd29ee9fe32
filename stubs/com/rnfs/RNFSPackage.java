/* Stand-in for the React package of react-native-fs. */
package com.rnfs;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RNFSPackage implements ReactPackage {}
