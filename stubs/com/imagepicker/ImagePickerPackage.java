/* Stand-in for the React package of react-native-image-picker. */
package com.imagepicker;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class ImagePickerPackage implements ReactPackage {}
