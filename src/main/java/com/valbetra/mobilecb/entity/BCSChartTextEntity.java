package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * The text figures subscribed by the user's roles: one title and one count each, parsed from the
 * JSON text in the result of selectSubscribeImageTextByRoles.
 */
public class BCSChartTextEntity {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String title;
        private String count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
