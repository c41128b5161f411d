/*
 * Holds one meter-reading record as a plain mutable bean. Every field, including the reading and
 * the total fee, is a String with a getter and a setter and no checks, so parsing numbers and
 * dates is left to whoever fills or reads it.
 */
package com.valbetra.mobilecb.db.bean;

/**
 * The default constructor leaves every field null, and the setters accept any value, including
 * null or empty, without conversion or validation.
 */
public class BcsMobileReadDataUpload {

    private String hireCode; // 营业区

    private String userNo;

    private String scode;
    private String ecode;
    /**
     * Kept as text, so a value like "0012" keeps its leading zeros and no numeric range is
     * enforced here.
     */
    private String readWater; //抄见读数
    private String recMonth; //本次抄表月份
    private String inputPer; //抄表员
    private String readDate; //抄见日期
    private String readFace;
    private String abnormalFlag; //异常标志
    private String readMemo; //抄表备注
    /**
     * The location is one opaque string; nothing here splits it into coordinates or checks its
     * format.
     */
    private String gps;//抄表 GPS 定位信息
    /**
     * The fee is also text, so adding fees up means parsing each one first and handling null or
     * non-numeric content.
     */
    private String sumMoney; //总费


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

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getReadWater() {
        return readWater;
    }

    public void setReadWater(String readWater) {
        this.readWater = readWater;
    }

    public String getRecMonth() {
        return recMonth;
    }

    public void setRecMonth(String recMonth) {
        this.recMonth = recMonth;
    }

    public String getInputPer() {
        return inputPer;
    }

    public void setInputPer(String inputPer) {
        this.inputPer = inputPer;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public String getReadFace() {
        return readFace;
    }

    public void setReadFace(String readFace) {
        this.readFace = readFace;
    }

    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public String getReadMemo() {
        return readMemo;
    }

    public void setReadMemo(String readMemo) {
        this.readMemo = readMemo;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }
}
