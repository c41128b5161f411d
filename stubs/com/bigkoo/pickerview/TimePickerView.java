/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), which no registry serves: a dialog
 * with a wheel for each chosen field (year, month, day, hour, minute, second) that hands the picked
 * date to OnTimeSelectListener on OK. Written from this project's callers.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final AlertDialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar date;

    private TimePickerView(final Builder builder) {
        date = (Calendar) builder.date.clone();
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) continue;
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setFormatter(value -> String.format(Locale.US, "%02d", value));
            pickers[i] = picker;
            row.addView(picker);
            TextView unit = new TextView(builder.context);
            unit.setText(UNITS[i]);
            row.addView(unit);
        }
        setRange(0, 1900, 2100);
        setRange(1, 1, 12);
        setRange(2, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
        if (pickers[2] != null) {
            // The day wheel ends on the last day of the chosen month.
            NumberPicker.OnValueChangeListener fitDays = (p, oldVal, newVal) -> {
                Calendar month = picked();
                month.set(Calendar.DAY_OF_MONTH, 1);
                pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            if (pickers[0] != null) pickers[0].setOnValueChangedListener(fitDays);
            if (pickers[1] != null) pickers[1].setOnValueChangedListener(fitDays);
        }
        // The wheels are plain NumberPickers inside an AlertDialog. The library draws its own
        // wheel views instead. There, the View handed to onTimeSelect is the one given to
        // show(View). This stub has only show() and passes its OK button.
        dialog = new AlertDialog.Builder(builder.context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> builder.listener.onTimeSelect(picked().getTime(),
                        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)))
                .create();
    }

    private void setRange(int i, int min, int max) {
        if (pickers[i] == null) return;
        pickers[i].setMinValue(min);
        pickers[i].setMaxValue(max);
        int value = date.get(FIELDS[i]);
        pickers[i].setValue(FIELDS[i] == Calendar.MONTH ? value + 1 : value);
    }

    /** The date on the wheels; a field without a wheel keeps the start date's value. */
    private Calendar picked() {
        Calendar c = (Calendar) date.clone();
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null || i == 2) continue;
            int v = pickers[i].getValue();
            c.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? v - 1 : v);
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar date = Calendar.getInstance();

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which wheels to show: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
