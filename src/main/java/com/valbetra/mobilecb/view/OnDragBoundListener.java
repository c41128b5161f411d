package com.valbetra.mobilecb.view;

/**
 * Told by AttachView when a drag starts and on which screen edge the view settles after it.
 */
public interface OnDragBoundListener {
    void onLeftBound();

    void onRightBound();

    void onDrag();
}
