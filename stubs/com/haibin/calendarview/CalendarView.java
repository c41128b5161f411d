/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month grid.
 * The arrows in the title turn the month (OnMonthChangeListener); tapping a day selects it
 * (OnCalendarSelectListener) and hands over its scheme from setSchemeDate, drawn as a coloured
 * label on the day. Written from this project's callers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * One plain view paints the whole month grid and reads taps itself. Months turn only through the
 * arrows in the title row, not by swiping as in the library. A tap on a day selects it and calls
 * onCalendarSelect with isClick true.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Nothing in this stub ever calls this method, whereas the library calls it when a day
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private final java.util.Calendar selected = java.util.Calendar.getInstance();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    /** The day at grid cell 0..41 of the shown month, days of the months around included. */
    private Calendar dayAt(int cell) {
        java.util.Calendar c = (java.util.Calendar) shown.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, cell - (shown.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    private float cell() {
        return getWidth() / 7f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // a title row, a weekday row and six weeks
        setMeasuredDimension(width, resolveSize(width * 8 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        float rowHeight = getHeight() / 8f;
        paint.setTextSize(rowHeight / 3);
        paint.setColor(0xFF333333);
        canvas.drawText("<", cell / 2, rowHeight / 2, paint);
        canvas.drawText(shown.get(java.util.Calendar.YEAR) + "年" + (shown.get(java.util.Calendar.MONTH) + 1) + "月",
                getWidth() / 2f, rowHeight / 2, paint);
        canvas.drawText(">", getWidth() - cell / 2, rowHeight / 2, paint);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, rowHeight * 1.5f, paint);
        }
        String selectedKey = String.format(java.util.Locale.US, "%04d%02d%02d", selected.get(java.util.Calendar.YEAR),
                selected.get(java.util.Calendar.MONTH) + 1, selected.get(java.util.Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 42; i++) {
            Calendar day = dayAt(i);
            float x = cell * (i % 7) + cell / 2;
            float y = rowHeight * (2 + i / 7) + rowHeight / 2;
            if (day.toString().equals(selectedKey)) {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(x, y, Math.min(cell, rowHeight) / 2 - 2, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            boolean inMonth = day.getMonth() == shown.get(java.util.Calendar.MONTH) + 1;
            paint.setColor(inMonth ? 0xFF333333 : 0xFFBBBBBB);
            canvas.drawText(String.valueOf(day.getDay()), x, y, paint);
            if (day.getScheme() != null) {
                paint.setColor(day.getSchemeColor());
                canvas.drawText(day.getScheme(), x, y + rowHeight / 3, paint);
            }
            paint.setColor(0xFF333333);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float rowHeight = getHeight() / 8f;
        int column = Math.min(6, (int) (event.getX() / cell()));
        int row = Math.min(7, (int) (event.getY() / rowHeight));
        if (row == 0 && (column == 0 || column == 6)) {
            shown.add(java.util.Calendar.MONTH, column == 0 ? -1 : 1);
            invalidate();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1);
            }
        } else if (row >= 2) {
            Calendar day = dayAt((row - 2) * 7 + column);
            selected.set(day.getYear(), day.getMonth() - 1, day.getDay());
            invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(day, true);
        }
        return true;
    }
}
