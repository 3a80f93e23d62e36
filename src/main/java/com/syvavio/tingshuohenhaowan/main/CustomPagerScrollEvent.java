/*
 * A mutable event with a type number and an optional position, both set through setters after
 * construction.
 */
package com.syvavio.tingshuohenhaowan.main;

/**
 * Posted on the event bus when the main pager's page is selected (type 0 with the position), when
 * the user starts sliding on page 0 (type 1), and on back while tab 1 is active (type 0).
 */
public class CustomPagerScrollEvent {
    private int type;
    /**
     * Boxed so that it can be null; an event that sets only the type leaves it null, and unboxing
     * it then would throw.
     */
    private Integer position;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
