/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.route), which no registry serves.
 * Plain stand-in: start, way points and end of a driving route. Written from this project's callers.
 */
package com.baidu.mapapi.search.route;

import java.util.List;

public class DrivingRoutePlanOption {

    PlanNode from;
    List<PlanNode> passBy;
    PlanNode to;

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption passBy(List<PlanNode> passBy) {
        this.passBy = passBy;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
