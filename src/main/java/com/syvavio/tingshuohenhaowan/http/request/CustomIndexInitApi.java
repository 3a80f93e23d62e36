/*
 * Names the "index/init" path for the HTTP library, relative to the server set at start-up;
 * setBody returns this for chaining.
 */
package com.syvavio.tingshuohenhaowan.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * The app's start-up configuration; it posts body.
 */
public final class CustomIndexInitApi implements IRequestApi {
    private String body;

    @Override
    public String getApi() {
        return "index/init";
    }

    public CustomIndexInitApi setBody(String body) {
        this.body = body;
        return this;
    }
}
