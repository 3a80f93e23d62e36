package com.syvavio.tingshuohenhaowan.account;

import android.content.Context;

import com.hjq.http.EasyConfig;

public final class LoginHelper {
    private LoginHelper() {
    }

    /**
     * Applies the session: later requests carry its token.
     */
    public static void onLogin(Context context) {
        // The token is read at the moment of the call, so a token saved later is not sent until
        // this runs again.
        EasyConfig.getInstance().addHeader("token", SessionManager.getInstance().getToken());
    }
}
