/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.interfaces.datasets), which no registry serves. Plain stand-in:
 * no chart drawing; the type of a line series. Written from this project's callers.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
