package com.valbetra.mobilecb.calFee.model;

/**
 * 混合表计分配后的一组水量: the price number, user and group that a share of the water is billed to.
 */
public class WaterHelper {
    private String priceNo;
    private String userNo;
    private double water;
    private String groupNo;

    public String getPriceNo() {
        return priceNo;
    }

    public void setPriceNo(String priceNo) {
        this.priceNo = priceNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public double getWater() {
        return water;
    }

    public void setWater(double water) {
        this.water = water;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }
}
