/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.data), which no registry serves. Plain stand-in:
 * no chart drawing; a labelled series of entries with its
 * colours and value-text settings. Written from this project's callers.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> entries;
    private String label;
    private int[] colors;
    private int valueTextColor;
    private float valueTextSize;
    private boolean drawValues = true;

    public DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
