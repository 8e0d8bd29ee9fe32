/* Stand-in for the React package of realm. */
package io.realm.react;

import com.facebook.react.ReactPackage;

/**
 * Registers nothing; the real package does.
 */
public class RealmReactPackage implements ReactPackage {}
