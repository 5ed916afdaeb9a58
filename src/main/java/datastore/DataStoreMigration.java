/*
 * Seeds default values for six boolean flags when the preferences are read without the first-run
 * flag. shouldMigrate checks that one flag, migrate copies the existing preferences and adds only
 * the missing flags, and cleanUp removes an oss.datastore file from the app's files directory.
 * Every method returns its result directly and never uses its continuation argument.
 */
package datastore;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataStoreMigration implements DataMigration<Preferences> {
  /**
   * Only its context is read here, to find the files directory in cleanUp.
   */
  public final DataStoreManager manager;

  // Deletes the oss.datastore file from the app's files directory
  @Override
  public final Object cleanUp(Continuation<? super Unit> continuation) {
    // The path is resolved against the files directory each time cleanUp runs; nothing happens
    // when the file is absent.
    File oldFile = new File(this.manager.context.getFilesDir(), "oss.datastore");
    if (oldFile.exists()) {
      oldFile.delete();
    }
    return Unit.INSTANCE;
  }

  // Migration is needed while the first-run flag is unset
  @Override
  public final Object shouldMigrate(Preferences preferences, Continuation<? super Boolean> continuation) {
    // Once migrate has stored FIRST_RUN_KEY, this returns false, so the defaults are not applied
    // again even if other flags are later removed.
    return preferences.get(DataStoreManager.FIRST_RUN_KEY) == null;
  }

  // Copies the current preferences and fills in defaults for missing flags
  @Override
  public final Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
    // Works on a mutable copy, so keys that are already present keep their values; for example, a
    // stored REMEMBER_ME_KEY of true is not reset to false.
    MutablePreferences prefs = currentData.toMutablePreferences();
    Preferences.Key<Boolean> key = DataStoreManager.FIRST_RUN_KEY;
    // FIRST_RUN_KEY, TOOLTIP_KEY and TOOLTIP_GUEST_KEY default to true, and the other three
    // default to false.
    if (prefs.get(key) == null) {
      prefs.set(key, true);
    }
    key = DataStoreManager.TOOLTIP_KEY;
    if (prefs.get(key) == null) {
      prefs.set(key, true);
    }
    key = DataStoreManager.TOOLTIP_GUEST_KEY;
    if (prefs.get(key) == null) {
      prefs.set(key, true);
    }
    key = DataStoreManager.REMEMBER_ME_KEY;
    if (prefs.get(key) == null) {
      prefs.set(key, false);
    }
    key = DataStoreManager.LOGIN_BIOMETRIC_KEY;
    if (prefs.get(key) == null) {
      prefs.set(key, false);
    }
    key = DataStoreManager.FIRST_NIB_KEY;
    if (prefs.get(key) == null) {
      prefs.set(key, false);
    }
    // FIRST_RUN_KEY is now always set, so shouldMigrate returns false on later reads.
    return prefs;
  }

  public DataStoreMigration(DataStoreManager manager) {
    super();
    this.manager = manager;
  }
}
