/*
 * Plain value holder, not mapped to any table, pairing a readFaceName with string totals and an
 * int rate.
 */
package com.valbetra.mobilecb.db.bean;

public class IndicationReadFaceItem {
    private String readFaceName;
    private String total;
    private String faceNum;
    /**
     * Unlike the other values this is an int, so only whole numbers fit: a computed 66.7 cast with
     * (int) becomes 66 before setRate.
     */
    private int rate;

    public String getReadFaceName() {
        return readFaceName;
    }

    public void setReadFaceName(String readFaceName) {
        this.readFaceName = readFaceName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFaceNum() {
        return faceNum;
    }

    public void setFaceNum(String faceNum) {
        this.faceNum = faceNum;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
