/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which no registry serves. Plain
 * stand-in: no map engine and no drawing; a MapView that keeps the custom style
 * settings it is handed. Written from this project's callers.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    private static boolean customEnable;
    private static String customStylePath;

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setMapCustomEnable(boolean enable) {
        customEnable = enable;
    }

    public static void setCustomMapStylePath(String path) {
        customStylePath = path;
    }
}
