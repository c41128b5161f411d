/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.charts), which no registry serves. Plain stand-in:
 * no chart drawing; a line chart view that holds its data. Written from this project's callers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
