package com.brisator.lite.android;

import com.facebook.react.ReactPackage;

/**
 * The app's background package; it registers no native module of its own.
 */
public class BackgroundPackage implements ReactPackage {
}
