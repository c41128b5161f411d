/*
 * Stand-in for the printer SDK's PrinterConstants (com.printer.sdk), which no registry serves:
 * the paper width, and the connection state codes PrinterInstance sends to its Handler.
 * Written from this project's callers.
 */
package com.printer.sdk;

public class PrinterConstants {

    public static int paperWidth;

    public static final int CONNECT_SUCCESS = 101;
    public static final int CONNECT_FAILED = 102;
}
