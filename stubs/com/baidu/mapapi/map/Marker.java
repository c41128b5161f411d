/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which no registry serves. Plain
 * stand-in: no map engine and no drawing; a marker keeps its options, position and
 * rotation. Written from this project's callers.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    private final MarkerOptions options;
    private volatile LatLng position;
    private volatile float rotate;

    Marker(MarkerOptions options) {
        this.options = options;
        this.position = options.position;
        this.rotate = options.rotate;
        setExtraInfo(options.extraInfo);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
