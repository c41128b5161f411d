/*
 * Stand-in for ShadowLayout (com.lijiankun24.shadowlayout), which no registry serves: a plain
 * FrameLayout around its children, drawn without the shadow. Written from this project's callers.
 */
package com.lijiankun24.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
