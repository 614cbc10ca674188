/*
 * Gives read access to the private "app_prefs" file that PrefsExt writes, with defaults of 0, null
 * and false for keys that are not there.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import application.BaseApplication;

/**
 * Reads the app's settings file "app_prefs". Missing keys give 0, null or false.
 */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public final SharedPreferences getPreferences() {
        // The preferences are looked up through the application on every call, so reads work from
        // anywhere once BaseApplication exists.
        return BaseApplication.Companion.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public final long getLong(String key) {
        return getPreferences().getLong(key, 0L);
    }

    public final String getString(String key) {
        // The default is null, not an empty string, so callers can tell a missing key from an
        // empty value.
        return getPreferences().getString(key, null);
    }

    public final boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }
}
