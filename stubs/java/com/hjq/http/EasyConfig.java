// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the server
// address and the headers that every request carries.
package com.hjq.http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static final EasyConfig INSTANCE = new EasyConfig();

    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String server = "";

    public static EasyConfig getInstance() {
        return INSTANCE;
    }

    public EasyConfig setServer(String server) {
        this.server = server;
        return this;
    }

    public EasyConfig addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public String getServer() {
        return server;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
