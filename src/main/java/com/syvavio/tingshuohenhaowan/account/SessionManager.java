/*
 * One shared instance holds the token loaded from the preferences. init reads through SpUtils, so
 * it must follow SpUtils.init.
 */
package com.syvavio.tingshuohenhaowan.account;

import com.basic.lib.utils.SpUtils;

/**
 * The login session: its token, saved in the preferences under "token".
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    /**
     * Null until init runs, so LoginUtil.checkLogin reports logged out before then.
     */
    private String token;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        token = SpUtils.getString("token", "");
    }

    public String getToken() {
        return token;
    }
}
