/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.data), which no registry serves. Plain stand-in:
 * no chart drawing; a bar value. Written from this project's callers.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
