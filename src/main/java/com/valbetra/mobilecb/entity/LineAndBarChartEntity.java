package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * A line or bar chart option as the backend stores it: the legend names, the x-axis labels and
 * one data list per series. Values are kept as text and parsed when drawn.
 */
public class LineAndBarChartEntity {

    private Legend legend;
    private XAxis xAxis;
    private List<Series> series;

    public Legend getLegend() {
        return legend;
    }

    public XAxis getxAxis() {
        return xAxis;
    }

    public List<Series> getSeries() {
        return series;
    }

    public static class Legend {
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }

    public static class XAxis {
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }

    public static class Series {
        private String name;
        private String type;
        private List<String> data;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public List<String> getData() {
            return data;
        }
    }
}
