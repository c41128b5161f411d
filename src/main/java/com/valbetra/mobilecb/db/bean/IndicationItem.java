/*
 * Plain value holder with no ORMLite annotations, so it is not mapped to any table; all six
 * values, rate included, are kept as strings, so callers format numbers before setting them and
 * must parse them back before any arithmetic.
 */
package com.valbetra.mobilecb.db.bean;

public class IndicationItem {
    private String bookNoName;
    private String total;
    private String yc;
    private String wc;
    private String rate;
    private String water;

    public String getBookNoName() {
        return bookNoName;
    }

    public void setBookNoName(String bookNoName) {
        this.bookNoName = bookNoName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getYc() {
        return yc;
    }

    public void setYc(String yc) {
        this.yc = yc;
    }

    public String getWc() {
        return wc;
    }

    public void setWc(String wc) {
        this.wc = wc;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }
}
