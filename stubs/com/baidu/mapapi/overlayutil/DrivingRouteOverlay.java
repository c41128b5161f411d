/*
 * Stand-in for the Baidu Map SDK overlay utility (com.baidu.mapapi.overlayutil), which no registry serves.
 * Plain stand-in: draws nothing; it keeps the map it is
 * made for. Written from this project's callers.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public class DrivingRouteOverlay {

    private final BaiduMap map;

    public DrivingRouteOverlay(BaiduMap map) {
        this.map = map;
    }
}
