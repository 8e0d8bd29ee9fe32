/* Stand-in for the React package of react-native-select-contact. */
package com.streem.selectcontact;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class SelectContactPackage implements ReactPackage {}
