// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: a request's
// path under the server address; the fields of the object are what it posts.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
