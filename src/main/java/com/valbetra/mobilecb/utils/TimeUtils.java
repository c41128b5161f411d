package com.valbetra.mobilecb.utils;

import android.content.Context;

import com.bigkoo.pickerview.TimePickerView;

/**
 * Date pickers of the query screens. The picker opens on today's date and hands the picked date
 * to listener on OK.
 */
public class TimeUtils {

    /** Picks a year, month and day. */
    public static void showTimeYMD(Context context, TimePickerView.OnTimeSelectListener listener) {
        new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    /** Picks a year and month. */
    public static void showTimeYM(Context context, TimePickerView.OnTimeSelectListener listener) {
        new TimePickerView.Builder(context, listener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build()
                .show();
    }
}
