/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components), which no registry serves. Plain stand-in:
 * no chart drawing; a y axis. Written from this project's callers.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private int zeroLineColor;

    public void setZeroLineColor(int zeroLineColor) {
        this.zeroLineColor = zeroLineColor;
    }
}
