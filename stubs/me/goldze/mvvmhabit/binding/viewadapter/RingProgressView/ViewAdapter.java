/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the RingProgressView binding adapter that the generated *BindingImpl classes call. Written from
 * those callers.
 */
package me.goldze.mvvmhabit.binding.viewadapter.RingProgressView;

import me.goldze.mvvmhabit.widget.RingProgressView;

public class ViewAdapter {

    /** Sets the ring to progress percent. */
    public static void setImageUri(RingProgressView ringProgressView, int progress) {
        ringProgressView.setProgress(progress);
    }
}
