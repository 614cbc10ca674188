// Stand-in for the recorder library's logger (com.zlw.main.recorderlib, not served here).
package com.zlw.main.recorderlib.recorder;

import android.util.Log;

/** Errors are always logged; info only when debug is on. */
public final class RecordLogger {
    public static boolean debug;

    private RecordLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }
}
