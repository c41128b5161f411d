/*
 * Stand-in for WaveSwipeRefreshLayout (jp.co.recruit_lifestyle.android.widget), which no registry
 * serves: swipe-down-to-refresh around one child, built on the support library's
 * SwipeRefreshLayout (a spinner in place of the wave). Written from this project's callers.
 */
package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public WaveSwipeRefreshLayout(Context context) {
        super(context);
    }

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
