// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the entry point
// of a request, handed on to PostRequest.
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.PostRequest;

public final class EasyHttp {
    private EasyHttp() {}

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }
}
