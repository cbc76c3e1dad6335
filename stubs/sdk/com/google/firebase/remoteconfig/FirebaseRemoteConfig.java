// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): one in-memory
// instance. There is no backend: res/xml/remote_config_defaults.xml sets no defaults, so every key reads as
// "" / false unless a test sets it with setValue. fetchAndActivate completes at once, successfully.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Test hook: the value a key reads after fetchAndActivate. */
    public static void setValue(String key, String value) {
        if (value == null) VALUES.remove(key); else VALUES.put(key, value);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(null, null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        return new Task<>(null, null);
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>(true, null);
    }

    public String getString(String key) {
        String v = VALUES.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(VALUES.get(key));
    }
}
