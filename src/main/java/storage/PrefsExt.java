package storage;

/**
 * Writes to the settings file that Prefs reads. The value comes first, then the key.
 */
public final class PrefsExt {
    private PrefsExt() {
    }

    public static final void putString(String value, String key) {
        // apply updates memory at once and writes to disk later, so a Prefs read straight after
        // sees the new value.
        Prefs.INSTANCE.getPreferences().edit().putString(key, value).apply();
    }

    public static final void putLong(long value, String key) {
        Prefs.INSTANCE.getPreferences().edit().putLong(key, value).apply();
    }

    public static final void putBoolean(boolean value, String key) {
        Prefs.INSTANCE.getPreferences().edit().putBoolean(key, value).apply();
    }
}
