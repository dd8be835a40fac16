// Stand-in for Firebase Remote Config (not served here). One instance per running application,
// as the real service keeps one per app. Defaults answer until fetched values are activated. The
// "server" is a local properties file named by the system property remoteconfig.values: fetch
// reads it; with the property unset or the file unreadable the fetch fails and nothing changes.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    public static final String SOURCE_PROPERTY = "remoteconfig.values";

    private static FirebaseRemoteConfig instance;

    private final Object app;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private Map<String, String> fetched;

    private FirebaseRemoteConfig(Object app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Object app = ActivityThread.currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null) {
            return Tasks.forException(new IOException("no remote config source: set " + SOURCE_PROPERTY));
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(source)) {
            values.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched = new HashMap<>();
        for (String key : values.stringPropertyNames()) {
            fetched.put(key, values.getProperty(key));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(0);
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(true);
    }

    public synchronized boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public synchronized String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }
}
