// Stand-in for the Reyun tracking SDK (com.reyun.tracking.sdk), which no registry here serves: it
// logs what it is given.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

public final class Tracking {
    private static final String TAG = "Tracking";

    private Tracking() {}

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void setAppDuration(long duration) {
        Log.i(TAG, "setAppDuration " + duration);
    }

    public static void exitSdk() {
        Log.i(TAG, "exitSdk");
    }
}
