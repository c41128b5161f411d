/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry serves. Plain stand-in:
 * there is no map engine to start, so it only keeps the application context. Written from this
 * project's callers.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
