/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.charts), which no registry serves. Plain stand-in:
 * no chart drawing; a bar chart view that holds its data. Written from this project's callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
