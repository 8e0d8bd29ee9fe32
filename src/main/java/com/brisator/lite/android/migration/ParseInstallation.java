/*
 * Gson target that keeps only the installationId field of a stored installation JSON.
 */
package com.brisator.lite.android.migration;

@SuppressWarnings({"unused"})
class ParseInstallation {
  public String installationId;
}
