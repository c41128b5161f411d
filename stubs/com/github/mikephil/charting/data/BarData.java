/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.data), which no registry serves. Plain stand-in:
 * no chart drawing; bar chart data, with its bar width and
 * grouping. Written from this project's callers.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth;
    private float groupFromX;
    private float groupSpace;
    private float barSpace;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
