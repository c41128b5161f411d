/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.utils), which no registry serves. Plain stand-in:
 * no chart drawing; a type passed to the renderer. Written from this project's callers.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
