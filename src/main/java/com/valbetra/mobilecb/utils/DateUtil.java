package com.valbetra.mobilecb.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期处理. A null pattern means "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat formatter(String pattern) {
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern, Locale.getDefault());
    }

    public static String format(Date date, String pattern) {
        return formatter(pattern).format(date);
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static Date parseDate(String date, String pattern) throws ParseException {
        return formatter(pattern).parse(date);
    }

    /** The date moved by months, in the same pattern: "2024.11" plus 2 gives "2025.01". */
    public static String addMonthsDate(String date, String pattern, int months) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date, pattern));
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), pattern);
    }

    /** Whole months between two dates that start "yyyy-MM", whatever follows: "2024-03-05" and "2024-01-28" give 2. */
    public static int getMonthSpace(String date1, String date2) throws ParseException {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(parseDate(date1, "yyyy-MM"));
        Calendar c2 = Calendar.getInstance();
        c2.setTime(parseDate(date2, "yyyy-MM"));
        int months = (c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR)) * 12
                + c1.get(Calendar.MONTH) - c2.get(Calendar.MONTH);
        return Math.abs(months);
    }
}
