/*
 * An immutable event carrying one status number, set once in the constructor; the receivers here
 * post it with 0.
 */
package com.syvavio.tingshuohenhaowan.bean;

/**
 * Posted on the event bus to tell players whether they may play: 1 may play, 0 pauses.
 */
public class CustomPlayStatusBean {
    private final int status;

    public CustomPlayStatusBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
