// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central), with only the
// members the app calls. It answers from a local setting instead of Google's servers: the Java system property
// oss.remote.config.json holds the value the app reads (its force-update JSON); unset, the value says no update
// is required and the Play Store version is the app's own version code (65).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {

    /** The system property that holds the config value. */
    public static final String SETTING = "oss.remote.config.json";

    /** Used when the property is unset: no forced update, Play Store version = the app's version code. */
    public static final String DEFAULT_VALUE =
            "{\"android\":{\"isForceUpdateRequired\":false,\"playStoreVersionCode\":65,\"forceUpdateMessage\":\"\"}}";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private String activeValue;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /** Fetches the value from the local setting and activates it; the result tells whether the active value changed. */
    public Task<Boolean> fetchAndActivate() {
        String fetched = System.getProperty(SETTING, DEFAULT_VALUE);
        boolean changed;
        synchronized (this) {
            changed = !fetched.equals(activeValue);
            activeValue = fetched;
        }
        return Tasks.forResult(changed);
    }

    /**
     * The app reads one value only (the force-update JSON), so every key answers with the active value; before the
     * first fetchAndActivate it is "" like an unset Remote Config key.
     */
    public synchronized String getString(String key) {
        return activeValue != null ? activeValue : "";
    }
}
