/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting.components), which no registry serves. Plain stand-in:
 * no chart drawing; a view inflated from a layout, refreshed
 * with a selected entry. Written from this project's callers.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void refreshContent(Entry e, Highlight highlight) {
    }
}
