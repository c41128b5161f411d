/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components), which no registry serves. Plain stand-in:
 * no chart drawing; the chart's legend settings. Written from this project's callers.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private float formSize;
    private LegendOrientation orientation;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendPosition position;

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendPosition {
        BELOW_CHART_RIGHT
    }
}
