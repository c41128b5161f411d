/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.highlight), which no registry serves. Plain stand-in:
 * no chart drawing; a selected value. Written from this project's callers.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
