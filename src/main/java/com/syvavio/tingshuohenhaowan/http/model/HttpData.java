/*
 * Generic parsed-response holder; T types the data field, the only one exposed.
 */
package com.syvavio.tingshuohenhaowan.http.model;

/**
 * The server's answer: a code, a message and the data.
 */
public class HttpData<T> {
    private int code;
    private String msg;
    private T data;

    public T getData() {
        return data;
    }
}
