/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which no registry serves. Plain
 * stand-in: no map engine and no drawing; an icon keeps what it was made from (a
 * view, an asset name or a resource id). Written from this project's callers.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    private Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }

    public void recycle() {
        source = null;
    }
}
