/*
 * SQLiteOpenHelper for the ParseOfflineStore database at version 4, with one table that maps each
 * unique class name to a JSON string. Each instance fixes through allowCreation whether a missing
 * database may be created. Upgrade and downgrade leave the schema as it is.
 */
package com.brisator.lite.android.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

class ParseDatabaseHelper extends SQLiteOpenHelper {
  private static final int VERSION = 4;
  private static final String PARSE_DB_NAME = "ParseOfflineStore";
  private static final String CREATE_ITEM_TABLE = "CREATE TABLE " + "ParseObjects" + " (" + "className TEXT NOT NULL, " + "json TEXT, " + "UNIQUE(className))";
  private final boolean allowCreation;

  ParseDatabaseHelper(@Nullable Context context, boolean allowCreation) {
    super(context, PARSE_DB_NAME, null, VERSION);
    this.allowCreation = allowCreation;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    if (allowCreation) {
      db.execSQL(CREATE_ITEM_TABLE);
    } else {
      // Opening with allowCreation false fails here instead of creating an empty database.
      throw new RuntimeException("Should not be creating this database");
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
}
