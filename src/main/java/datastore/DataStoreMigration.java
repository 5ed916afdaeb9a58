package datastore;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import va.j_2;
import z0.a_2;

public final class DataStoreMigration implements w0.d_2<z0.d_2> {
  public final DataStoreManager manager;

  // Deletes the oss.datastore file from the app's files directory
  @Override
  public final j_2 b() {
    File oldFile = new File(this.manager.context.getFilesDir(), "oss.datastore");
    if (oldFile.exists()) {
      oldFile.delete();
    }
    return j_2.a;
  }

  // Migration is needed while the first-run flag is unset
  @Override
  public final Boolean c(Object currentData) {
    z0.d_2 preferences = (z0.d_2) currentData;
    return preferences.b(DataStoreManager.FIRST_RUN_KEY) == null;
  }

  // Copies the current preferences and fills in defaults for missing flags
  @Override
  public final a_2 d(Object currentData) {
    Map map = ((z0.d_2) currentData).a();
    LinkedHashMap copy = new LinkedHashMap<>(map);
    a_2 prefs = new a_2(copy, false);
    z0.d_2.a_2<Boolean> key = DataStoreManager.FIRST_RUN_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, true);
    }
    key = DataStoreManager.TOOLTIP_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, true);
    }
    key = DataStoreManager.TOOLTIP_GUEST_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, true);
    }
    key = DataStoreManager.REMEMBER_ME_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, false);
    }
    key = DataStoreManager.LOGIN_BIOMETRIC_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, false);
    }
    key = DataStoreManager.FIRST_NIB_KEY;
    if (prefs.b(key) == null) {
      prefs.f(key, false);
    }
    return prefs;
  }

  public DataStoreMigration(DataStoreManager manager) {
    super();
    this.manager = manager;
  }
}
