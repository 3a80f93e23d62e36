/*
 * Describes a request for the "gift/nologin" path; it carries no fields, and setBody only returns
 * this for chaining.
 */
package com.syvavio.tingshuohenhaowan.http.request;

import com.hjq.http.config.IRequestApi;

/**
 * The gift list for users who are not logged in.
 */
public final class GetGiftNoLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "gift/nologin";
    }

    public GetGiftNoLoginApi setBody() {
        return this;
    }
}
