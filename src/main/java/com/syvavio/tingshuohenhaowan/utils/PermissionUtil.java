/*
 * Helpers over ContextCompat and ActivityCompat that check and request runtime permissions. Both
 * request paths deliver their answer, with the given request code, to the activity's
 * onRequestPermissionsResult. Only the check for several permissions calls back directly, and only
 * when none is missing.
 */
package com.syvavio.tingshuohenhaowan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * Runs the callback when all permissions are granted; otherwise requests the missing ones, and
     * the activity's onRequestPermissionsResult gets the answer.
     */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode, PermissionRequestSuccessCallBack callBack) {
        // Collects only the permissions not yet granted, so the dialog asks for nothing already
        // held; an empty input array calls back at once.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onHasPermission();
        } else {
            // context must be an Activity here or the cast throws ClassCastException; the callback
            // is not called on this path, even if the user later grants everything.
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Called synchronously from checkAndRequestMorePermissions when every permission is already
     * granted.
     */
    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }
}
