/*
 * Keeps a text view showing the wall-clock time: a runnable sets the text and posts itself again
 * one second later, so attaching starts the loop and detaching stops it.
 */
package com.valbetra.mobilecb.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 数字时钟: shows the current time (HH:mm:ss) and ticks every second while attached.
 */
public class DigitalTimeView extends TextView {

    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            setText(format.format(new Date()));
            postDelayed(this, 1000);
        }
    };

    public DigitalTimeView(Context context) {
        super(context);
    }

    public DigitalTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Dropping any pending tick first means a repeated attach cannot run two loops at once,
        // which would update the text twice a second.
        removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
