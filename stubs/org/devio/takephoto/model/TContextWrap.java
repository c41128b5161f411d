/*
 * Stand-in for TakePhoto (org.devio.takephoto.model), which no registry serves. Plain stand-in: the activity a permission check runs in.
 * Written from this project's callers.
 */
package org.devio.takephoto.model;

import android.app.Activity;

public class TContextWrap {

    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
