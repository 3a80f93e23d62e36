/*
 * Treats the user as logged in when the session token is neither null nor empty.
 */
package com.syvavio.tingshuohenhaowan.utils;

import android.text.TextUtils;

import com.syvavio.tingshuohenhaowan.account.SessionManager;

public final class LoginUtil {
    private LoginUtil() {
    }

    public static boolean checkLogin() {
        return !TextUtils.isEmpty(SessionManager.getInstance().getToken());
    }
}
