/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.formatter), which no registry serves. Plain stand-in:
 * no chart drawing; turns an axis value into its label. Written from this project's callers.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
