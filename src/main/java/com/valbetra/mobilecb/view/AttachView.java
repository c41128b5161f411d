/*
 * Sorts each touch sequence into a click or a drag. ACTION_DOWN records the start point, and a
 * move past the system touch slop switches to dragging, after which the view follows the finger.
 * Releasing snaps the view to the left or right edge and tells the listener which one. Until the
 * slop is crossed, events go to the ImageView's normal handling, so clicks and press state still
 * work.
 */
package com.valbetra.mobilecb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * A button the user can drag around its parent. When let go it moves to the nearer side edge;
 * a touch that does not move is an ordinary click.
 */
public class AttachView extends ImageView {
    private OnDragBoundListener onDragBoundListener;
    private final int touchSlop;
    /**
     * These are raw screen coordinates: down* is where the touch began, used for the slop test,
     * and last* is the previous event, used for each move's delta.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public AttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragBoundListener(OnDragBoundListener onDragBoundListener) {
        this.onDragBoundListener = onDragBoundListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    // The press highlight shown since down is cleared, so a drag does not look
                    // like a press.
                    setPressed(false);
                    if (onDragBoundListener != null) {
                        onDragBoundListener.onDrag();
                    }
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // The view moves by the raw delta and is clamped inside its parent. For
                    // example, with a parent 1080 wide and a view 100 wide, x stays within 0..980.
                    setX(clamp(getX() + event.getRawX() - lastX, parent.getWidth() - getWidth()));
                    setY(clamp(getY() + event.getRawY() - lastY, parent.getHeight() - getHeight()));
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int parentWidth = ((View) getParent()).getWidth();
                    // Comparing the view's centre with the parent's centre decides which side it
                    // snaps to.
                    boolean left = getX() + getWidth() / 2f < parentWidth / 2f;
                    animate().x(left ? 0 : parentWidth - getWidth()).setDuration(200).start();
                    if (onDragBoundListener != null) {
                        if (left) {
                            onDragBoundListener.onLeftBound();
                        } else {
                            onDragBoundListener.onRightBound();
                        }
                    }
                    // Consuming the release keeps the ImageView from treating the end of a drag as
                    // a click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float value, float max) {
        // When the view is larger than its parent, max is negative and the range collapses to 0.
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
