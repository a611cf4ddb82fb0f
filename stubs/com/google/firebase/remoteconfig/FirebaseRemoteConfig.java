// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served): a small replacement. It holds the app's defaults (setDefaultsAsync) and the values of the
// last fetch. A fetch reads the data that the Firestore stand-in holds, loaded from the JSON data file
// (system property "firestore.data", or else the environment variable FIRESTORE_DATA) or handed over
// through FirebaseFirestore.load / loadJson. The values sit in that data under "remote_config",
// "entries", as the Remote Config server's fetch answer carries them (key to value; any JSON string,
// number or boolean):
//   {"remote_config": {"entries": {"is_ads_enabled": "true", "interstitial_frequency": "3"}}, ...}
// No such object fetches no values, and the defaults stay in force. Fetched values take effect on
// activate (fetchAndActivate does both); every Task completes at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        try {
            fetch();
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return activate();
    }

    /** Completes with true when the fetched values differ from the active ones, which they then replace. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active = new HashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private void fetch() {
        Map<String, Object> entries = FirebaseFirestore.getInstance().collection("remote_config")
                .document("entries").get().getResult().getData();
        Map<String, String> values = new HashMap<>();
        if (entries != null) {
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        synchronized (this) {
            fetched = values;
        }
    }
}
