package com.valbetra.mobilecb.entity;

/**
 * One area of basemanage/bcsArea/query. areaPid names the parent's areaNo; parentName is filled
 * in on the device from the parent row.
 */
public class AreaEntity {
    private String areaNo;
    private String areaName;
    private String areaPid;
    private String parentName;

    public String getAreaNo() {
        return areaNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaPid() {
        return areaPid;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
