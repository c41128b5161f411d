package com.valbetra.mobilecb.entity;

/**
 * One stored chart of the statistics backend. chartJson holds the chart option as escaped JSON
 * text; the screens strip the backslashes and parse it into LineAndBarChartEntity.
 */
public class BCSChartEntity {

    private String chartJson;

    public String getChartJson() {
        return chartJson;
    }

    public void setChartJson(String chartJson) {
        this.chartJson = chartJson;
    }
}
