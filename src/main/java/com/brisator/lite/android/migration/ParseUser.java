/*
 * Gson target that keeps only the sessionToken and objectId fields of a stored user JSON.
 */
package com.brisator.lite.android.migration;

@SuppressWarnings({"unused"})
public class ParseUser {
  public String sessionToken;
  public String objectId;
}
