/*
 * React Native module, registered under the name "Migration", that hands locally stored data to
 * JavaScript. getDatabases zips the SQLite file woinvoice.db and the domain.realm file into
 * backup.zip in the files directory and resolves with the archive's path. getSessionToken and
 * getInstallationId each read one JSON row from the ParseOfflineStore database through
 * ParseDatabaseHelper and resolve with fields decoded by Gson. On the failures they catch, all
 * three resolve with null instead of rejecting.
 */
package com.brisator.lite.android.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;

import io.intercom.com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MigrationModule extends ReactContextBaseJavaModule {
  private static final String TAG = "Migration";

  MigrationModule(ReactApplicationContext context) {
    super(context);
  }

  @ReactMethod
  public void getDatabases(Promise promise) {
    // The archive is rebuilt on each call, and any earlier backup.zip is deleted first.
    File outputFile = new File(getReactApplicationContext().getFilesDir(), "backup.zip");
    try {
      if (outputFile.exists()) {
        outputFile.delete();
      }
      FileOutputStream dest = new FileOutputStream(outputFile.getAbsolutePath());
      // Closing the zip closes dest too, on success and on failure.
      try (ZipOutputStream out = new ZipOutputStream(dest)) {
        // One 1 KB buffer is reused to copy every file.
        byte data[] = new byte[1024];

        // Only these two files are archived, and a missing one is skipped, so the zip may hold
        // two, one or no entries.
        File files[] = {
                getReactApplicationContext().getDatabasePath("woinvoice.db"),
                new File(getReactApplicationContext().getFilesDir(), "domain.realm")
        };

        for (File file: files) {
          if (file.exists()) {
            try (FileInputStream fi = new FileInputStream(file)) {
              // Entries use only the file name, so the archive has a flat layout.
              ZipEntry entry = new ZipEntry(file.getName());
              out.putNextEntry(entry);
              int count;

              // read returns -1 at end of file, which ends the loop, and each write sends only the
              // bytes read; for example, a 2500-byte file goes out as 1024, 1024 and 452.
              while ((count = fi.read(data)) > 0) {
                out.write(data, 0, count);
              }

              out.closeEntry();
            }
          }
        }
      }
      // Reached only after try-with-resources has closed the zip, so the archive is complete when
      // JavaScript receives the path.
      promise.resolve(outputFile.getAbsolutePath());
    } catch (IOException e) {
      // An IO failure resolves with null, so callers must check for null rather than catch a
      // rejection.
      promise.resolve(null);
    }
  }

  @ReactMethod
  public void getSessionToken(Promise promise) {
    ParseDatabaseHelper parseDatabaseHelper = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      // With allowCreation false, the helper throws if the database does not exist yet, and the
      // catch below turns that into a null result.
      parseDatabaseHelper = new ParseDatabaseHelper(getReactApplicationContext(), false);
      db = parseDatabaseHelper.getReadableDatabase();
      String objectJson = null;
      try {
        // The condition is literal SQL, so no selection arguments are passed, and only the first
        // matching row's json column is read.
        cursor = db.query(TABLE_PARSE_OBJECTS, COLUMNS, CONDITION_USER, null, null, null, null, null);
        if (cursor.moveToFirst()) {
          objectJson = cursor.getString(0);
        }
      } finally {
        // The cursor is closed before decoding, while the database stays open until the outer
        // finally.
        if (cursor != null) {
          cursor.close();
        }
      }

      if (objectJson != null) {
        Gson gson = new Gson();
        // Gson fills only the fields ParseUser declares and ignores other keys in the stored JSON.
        ParseUser parseUser = gson.fromJson(objectJson, ParseUser.class);

        WritableNativeMap response = new WritableNativeMap();
        response.putString("sessionToken", parseUser.sessionToken);
        response.putString("objectId", parseUser.objectId);

        promise.resolve(response);
      } else {
        promise.resolve(null);
      }
    } catch (Exception e) {
      // Any failure, such as a missing database or malformed JSON, is logged and reported as null.
      Log.e(TAG, "Error getting session token", e);
      promise.resolve(null);
    } finally {
      // Both are null-checked because the failure may happen before either one is assigned.
      if (db != null) {
        db.close();
      }
      if (parseDatabaseHelper != null) {
        parseDatabaseHelper.close();
      }
    }
  }

  @ReactMethod
  public void getInstallationId(Promise promise) {
    ParseDatabaseHelper parseDatabaseHelper = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      parseDatabaseHelper = new ParseDatabaseHelper(getReactApplicationContext(), false);
      db = parseDatabaseHelper.getReadableDatabase();
      String objectJson = null;
      try {
        // Same steps as getSessionToken, but for the _Installation row, and the result is a plain
        // string.
        cursor = db.query(TABLE_PARSE_OBJECTS, COLUMNS, CONDITION_INSTALLATION, null, null, null, null, null);
        if (cursor.moveToFirst()) {
          objectJson = cursor.getString(0);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

      if (objectJson != null) {
        Gson gson = new Gson();
        ParseInstallation parseInstallation = gson.fromJson(objectJson, ParseInstallation.class);
        promise.resolve(parseInstallation.installationId);
      } else {
        promise.resolve(null);
      }
    } catch (Exception e) {
      Log.e(TAG, "Error getting installationId", e);
      promise.resolve(null);
    } finally {
      if (db != null) {
        db.close();
      }
      if (parseDatabaseHelper != null) {
        parseDatabaseHelper.close();
      }
    }
  }

  @Override
  public String getName() {
    return TAG;
  }

  /**
   * Table, column and where-clauses shared by the two queries. The className values select the
   * user and installation rows.
   */
  private static final String TABLE_PARSE_OBJECTS = "ParseObjects";
  private static final String COLUMN_JSON = "json";
  private static final String CONDITION_USER = "className == '_User'";
  private static final String CONDITION_INSTALLATION = "className == '_Installation'";
  private static final String[] COLUMNS = new String[]{COLUMN_JSON};
}
