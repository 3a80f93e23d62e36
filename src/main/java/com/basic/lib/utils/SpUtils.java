/*
 * Static getters and setters over one SharedPreferences file named "app", private to this app.
 * Every method goes through the field that init sets, so init must run before any read or write.
 * Writes use apply, so a value can be read back at once while the disk write finishes later.
 */
package com.basic.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, readied once by the application with init.
 */
public final class SpUtils {
    /**
     * Null until init runs; any getter or setter called before then throws NullPointerException.
     */
    private static SharedPreferences preferences;

    private SpUtils() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
