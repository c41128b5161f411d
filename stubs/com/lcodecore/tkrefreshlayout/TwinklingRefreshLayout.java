/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no registry serves:
 * a layout wrapping one scrolling child. Pulling the child down past its top starts a refresh,
 * pulling it up past its end starts a load-more; a spinner shows until finishRefreshing or
 * finishLoadmore. Written from this project's callers.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows a plain ProgressBar at the top or bottom in place of the library's animated header and
 * footer. The content moves by half the finger's travel, and a refresh or load-more starts once
 * the content has moved 30dp, which is 60dp of finger travel. Load-more cannot be switched off
 * here.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final int trigger;
    private ProgressBar header;
    private ProgressBar footer;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private int dragging; // 1 down (refresh), -1 up (load more), 0 none

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = addSpinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = addSpinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar addSpinner(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        int size = trigger / 2;
        addView(bar, new LayoutParams(size, size, gravity));
        return bar;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    /**
     * Shows the spinner and calls onRefresh at once, without the library's header animation.
     */
    public void startRefresh() {
        if (refreshing || loadingMore) return;
        refreshing = true;
        show(header, true);
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        show(header, false);
        settle();
    }

    public void finishLoadmore() {
        loadingMore = false;
        show(footer, false);
        settle();
    }

    private void show(ProgressBar bar, boolean visible) {
        if (bar != null) bar.setVisibility(visible ? VISIBLE : GONE);
    }

    private void settle() {
        View content = content();
        if (content != null) content.setTranslationY(0);
    }

    private int pullDirection(float dy) {
        View content = content();
        if (content == null || refreshing || loadingMore) return 0;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) return 1;
        if (dy < -touchSlop && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = pullDirection(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == 0) {
            // No child took the gesture: follow it from here.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
            dragging = pullDirection(ev.getY() - downY);
            if (dragging == 0) return true;
        }
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = dragging > 0 ? Math.max(0, dy) : Math.min(0, dy);
                content.setTranslationY(pulled / 2);
                return true;
            case MotionEvent.ACTION_UP:
                boolean past = Math.abs(content.getTranslationY()) >= trigger / 2f;
                int direction = dragging;
                dragging = 0;
                settle();
                if (past && direction > 0) {
                    startRefresh();
                } else if (past) {
                    loadingMore = true;
                    show(footer, true);
                    if (listener != null) listener.onLoadMore(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                settle();
                return true;
            default:
                return true;
        }
    }
}
