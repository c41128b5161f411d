/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.listener), which no registry serves. Plain stand-in:
 * no chart drawing; the value selection callbacks. Written from this project's callers.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
