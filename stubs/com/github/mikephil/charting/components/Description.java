/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components), which no registry serves. Plain stand-in:
 * no chart drawing; the chart's description. Written from this project's callers.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
