/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.route), which no registry serves.
 * Plain stand-in: a point of a route request. Written from this project's callers.
 */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {

    final LatLng location;

    private PlanNode(LatLng location) {
        this.location = location;
    }

    public static PlanNode withLocation(LatLng location) {
        return new PlanNode(location);
    }
}
