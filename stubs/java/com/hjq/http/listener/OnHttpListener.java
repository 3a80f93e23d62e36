// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: told a
// request's result on the main thread.
package com.hjq.http.listener;

public interface OnHttpListener<T> {
    void onSucceed(T result);

    void onFail(Exception e);
}
