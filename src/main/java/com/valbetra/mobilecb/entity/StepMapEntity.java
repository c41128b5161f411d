package com.valbetra.mobilecb.entity;

/**
 * One point of the day's track, stored as JSON in SP "stepLocation".
 */
public class StepMapEntity {

    private double lng;
    private double lat;
    private long millis;

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
