/*
 * Writes a message at debug level to the Android log under the given tag.
 */
package com.basic.lib.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
