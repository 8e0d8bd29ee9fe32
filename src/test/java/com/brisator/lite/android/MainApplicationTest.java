/*
 * Checks that the application Robolectric starts lists a package whose modules include a
 * MigrationModule under "Migration", through the host's getNativeModules, which builds every
 * package's modules afresh.
 */
package com.brisator.lite.android;

import static org.junit.Assert.assertTrue;

import com.brisator.lite.android.migration.MigrationModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void startsWithTheMigrationModuleRegistered() {
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    assertTrue(application.getReactNativeHost().getNativeModules().get("Migration") instanceof MigrationModule);
  }
}
