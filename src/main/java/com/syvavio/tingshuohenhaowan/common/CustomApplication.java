/*
 * Keeps the running Application in a static field and prepares shared state when the process
 * starts: the preferences first, then the HTTP server from a string resource, then the start time
 * in milliseconds. initSdks does not run here; it must be called explicitly, starts tracking and
 * records the version name.
 */
package com.syvavio.tingshuohenhaowan.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.basic.lib.utils.SpUtils;
import com.hjq.http.EasyConfig;
import com.reyun.tracking.sdk.Tracking;
import com.syvavio.tingshuohenhaowan.R;

public class CustomApplication extends Application {
    private static CustomApplication instance;

    public static CustomApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that getInstance works for code that runs later; before this it returns
        // null.
        instance = this;
        // Must come before the putLong below and before SessionManager.init, because both go
        // through SpUtils.
        SpUtils.init(this);
        EasyConfig.getInstance().setServer(getString(R.string.server_url));
        // Read on exit to report how long the app was used.
        SpUtils.putLong("AppDuration", System.currentTimeMillis());
    }

    /**
     * The one-time setup of the outside SDKs. The version name stored under "app_init_um_key"
     * makes later launches skip it.
     */
    public void initSdks() {
        Tracking.init(this);
        try {
            SpUtils.putString("app_init_um_key", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail; if it does, the error is
            // rethrown unchecked and no version is stored.
            throw new IllegalStateException(e);
        }
    }
}
