/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.data), which no registry serves. Plain stand-in:
 * no chart drawing; one value at an x position, with optional
 * attached data. Written from this project's callers.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Object getData() {
        return data;
    }
}
