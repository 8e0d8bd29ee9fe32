/* Stand-in for the React package of react-native-sketch-canvas. */
package com.terrylinla.rnsketchcanvas;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class SketchCanvasPackage implements ReactPackage {}
