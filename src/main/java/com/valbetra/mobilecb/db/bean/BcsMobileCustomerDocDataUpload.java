/*
 * Carries contact and note values for one customer record as eight String fields, each with a
 * getter and setter and no other logic. It has no persistence annotations and does not implement
 * Parcelable, so storing or passing it is left to the code that uses it. Every field starts as
 * null, and any value, including an empty string, is stored as given.
 */
package com.valbetra.mobilecb.db.bean;

public class BcsMobileCustomerDocDataUpload {
    private String hireCode;
    private String userNo;
    private String connectPer;
    private String connectTel;
    private String userTel;
    private String memo;
    private String gps;
    private String readMemo;

    public String getHireCode() {
        return hireCode;
    }

    public void setHireCode(String hireCode) {
        this.hireCode = hireCode;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getConnectPer() {
        return connectPer;
    }

    public void setConnectPer(String connectPer) {
        this.connectPer = connectPer;
    }

    public String getConnectTel() {
        return connectTel;
    }

    public void setConnectTel(String connectTel) {
        this.connectTel = connectTel;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getReadMemo() {
        return readMemo;
    }

    public void setReadMemo(String readMemo) {
        this.readMemo = readMemo;
    }
}
