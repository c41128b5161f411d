/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which no registry serves. Plain
 * stand-in: no map engine and no drawing; a change of map status; the parts it
 * leaves unset keep their current value. Written from this project's callers.
 */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom);
    }
}
