/*
 * Shows a long as text, either at once or by counting up from 0 over one second with a
 * ValueAnimator.
 */
package com.valbetra.mobilecb.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 数字滚动: counts up from 0 to the number it is given.
 */
public class RunningTextView extends TextView {

    private static final long DURATION = 1000;

    public RunningTextView(Context context) {
        super(context);
    }

    public RunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playNumber(final long number, boolean animate) {
        // When animate is false or the number is zero, the final text is set straight away and no
        // animator is made.
        if (!animate || number == 0) {
            setText(String.valueOf(number));
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // The last frame shows number exactly, because the float animator and the cast can
                // fall short of it. For example, 1000 at fraction 0.5 shows 500.
                setText(String.valueOf(fraction >= 1f ? number : (long) (number * (double) fraction)));
            }
        });
        animator.start();
    }
}
