package com.valbetra.mobilecb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值处理: rounding half up and lenient parsing.
 */
public class DoubleUtil {

    /** 四舍五入, to scale decimal places. */
    public static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 保留scale位小数, rounded half up. */
    public static double format(double value, int scale) {
        return round(value, scale);
    }

    /** A number from text; empty or unreadable text is 0. */
    public static double stringToDouble(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
