/*
 * Holds a year-month-day date pattern and three integer type codes, 0, 1 and 2.
 */
package com.valbetra.mobilecb.ui.remoteControl;

public class RemoteControlConstant {
    public static final String TYPE_YMD = "yyyy-MM-dd";

    public static final int TYPE_SCAN = 0;
    public static final int TYPE_SELF = 1;
    public static final int TYPE_SEARCH = 2;
}
