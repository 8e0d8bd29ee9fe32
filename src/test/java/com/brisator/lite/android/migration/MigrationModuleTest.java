/*
 * Exercises the MigrationModule that the app's own host builds, calling each promise method
 * directly with a lambda that records what it resolves. The archive tests place files in
 * Robolectric's per-app databases and files folders, then read back backup.zip. The Parse tests
 * seed rows through ParseDatabaseHelper and expect only selected JSON fields, or null when the
 * store or the row is absent.
 */
package com.brisator.lite.android.migration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.brisator.lite.android.MainApplication;
import com.facebook.react.bridge.Promise;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationModuleTest {
  private Context context;
  private MigrationModule module;

  @Before
  public void setUp() {
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    context = application;
    module = (MigrationModule) application.getReactNativeHost().getNativeModules().get("Migration");
  }

  /**
   * Promise has one method here, so a lambda fits it; the sentinel tells a method that never
   * resolved apart from one that resolved null, and only a synchronous resolve is seen.
   */
  private static Object resolved(Consumer<Promise> method) {
    Object[] result = {"not resolved"};
    method.accept(value -> result[0] = value);
    return result[0];
  }

  private static byte[] write(File file, int size) throws IOException {
    // Writes size rounded down to a multiple of ten, in bytes of ASCII digits: for example, 3000
    // gives 300 repeats and 3000 bytes, while 15 gives only 10.
    byte[] bytes = "0123456789".repeat(size / 10).getBytes();
    // The databases folder may not exist yet.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), bytes);
    return bytes;
  }

  /**
   * readAllBytes stops at the end of the current entry, so each name maps to exactly that entry's
   * content.
   */
  private static Map<String, byte[]> unzip(Object path) throws IOException {
    Map<String, byte[]> entries = new HashMap<>();
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(new File((String) path).toPath()))) {
      for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
        entries.put(entry.getName(), in.readAllBytes());
      }
    }
    return entries;
  }

  /**
   * insertOrThrow makes a failed insert fail the test instead of leaving the row quietly missing.
   */
  private void store(String className, String json) {
    ParseDatabaseHelper helper = new ParseDatabaseHelper(context, true);
    ContentValues row = new ContentValues();
    row.put("className", className);
    row.put("json", json);
    helper.getWritableDatabase().insertOrThrow("ParseObjects", null, row);
    helper.close();
  }

  @Test
  public void getDatabasesZipsBothStoresIntoAFreshArchive() throws IOException {
    byte[] database = write(context.getDatabasePath("woinvoice.db"), 3000);
    byte[] realm = write(new File(context.getFilesDir(), "domain.realm"), 10);
    File archive = new File(context.getFilesDir(), "backup.zip");
    // A junk 5000-byte file already sits at the archive path; finding exactly two readable entries
    // afterwards shows it was replaced, not appended to.
    write(archive, 5000);

    Object path = resolved(module::getDatabases);

    assertEquals(archive.getAbsolutePath(), path);
    Map<String, byte[]> entries = unzip(path);
    assertEquals(2, entries.size());
    assertArrayEquals(database, entries.get("woinvoice.db"));
    assertArrayEquals(realm, entries.get("domain.realm"));
  }

  @Test
  public void getDatabasesSkipsMissingFiles() throws IOException {
    write(new File(context.getFilesDir(), "domain.realm"), 10);
    assertEquals(1, unzip(resolved(module::getDatabases)).size());

    new File(context.getFilesDir(), "domain.realm").delete();
    assertEquals(0, unzip(resolved(module::getDatabases)).size());
  }

  @Test
  public void getDatabasesResolvesNullOnAFailureAndLeavesNoFileOpen() throws IOException {
    // A directory where the database file should be makes reading it fail.
    context.getDatabasePath("woinvoice.db").mkdirs();

    assertNull(resolved(module::getDatabases));
    String archive = new File(context.getFilesDir(), "backup.zip").getCanonicalPath();
    // On Linux each entry here links to a file this process holds open; resolving and comparing
    // them shows the archive's stream was closed.
    for (File fd : new File("/proc/self/fd").listFiles()) {
      assertNotEquals(archive, fd.getCanonicalPath());
    }
  }

  @Test
  public void getSessionTokenResolvesTheUsersTokenAndId() {
    store("_User", "{\"sessionToken\":\"r:token\",\"objectId\":\"user1\",\"username\":\"ann\"}");

    Map<String, Object> expected = new HashMap<>();
    expected.put("sessionToken", "r:token");
    expected.put("objectId", "user1");
    // username is stored too but must be left out of the result.
    assertEquals(expected, resolved(module::getSessionToken));
  }

  @Test
  public void getInstallationIdResolvesTheInstallationsId() {
    store("_Installation", "{\"installationId\":\"install1\",\"deviceType\":\"android\"}");

    assertEquals("install1", resolved(module::getInstallationId));
  }

  @Test
  public void withoutAStoreNullIsResolvedAndNoTableIsCreated() {
    assertNull(resolved(module::getSessionToken));

    SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ParseOfflineStore"), null);
    // Opening the database creates the file if it is absent, but no ParseObjects table may appear
    // in sqlite_master.
    assertEquals(0, DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?", new String[] {"ParseObjects"}));
    db.close();
  }

  @Test
  public void withoutTheRowNullIsResolved() {
    // Only a row of another class exists, so neither lookup finds a row of its own.
    store("_Other", "{}");

    assertNull(resolved(module::getSessionToken));
    assertNull(resolved(module::getInstallationId));
  }
}
