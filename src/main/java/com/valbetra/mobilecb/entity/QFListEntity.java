/*
 * Holds one page of results: a page count and a list of Entity rows, where each row is a set of
 * string fields exposed through getters and setters. Nothing here computes or checks a value.
 * Amounts, codes and dates stay as strings exactly as set, so any parsing or summing happens in
 * the caller. Entity is an inner, non-static class, so every row is tied to a QFListEntity
 * instance.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

public class QFListEntity {

    /**
     * An int that stays 0 until setPages is called. It is not derived from list, so a page of rows
     * can arrive with pages still 0.
     */
    private int pages;
    /**
     * Null until set. getList returns this same reference, so changes made through it change this
     * object.
     */
    private List<Entity> list;


    public List<Entity> getList() {
        return list;
    }

    public void setList(List<Entity> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * As a non-static inner class, each Entity keeps a hidden reference to the QFListEntity that
     * created it. From outside it can only be constructed as outer.new Entity(), so code that
     * wants a standalone row cannot call new Entity() without an outer instance.
     */
    public class Entity {

        private String hireCode;
        private String recId;
        private String userNo;
        private String bookNo;
        private String readDate;
        /**
         * Kept as strings. No code here compares readScode with readEcode or derives readWater
         * from them.
         */
        private String readScode;
        private String readEcode;
        /**
         * readWater and water are separate fields with no code linking them, so setting one leaves
         * the other unchanged.
         */
        private String readWater;
        private String water;
        /**
         * price, chargeAmt, paidAmt, lateFee, balance, totalAmt and saleAmt are all Strings, so an
         * amount is stored as text. Adding "12.50" and "3.00" without parsing concatenates them
         * into "12.503.00" instead of giving 15.50.
         */
        private String price;
        private String chargeAmt;
        private String priceNo;
        private String historyMonth;
        /**
         * Held as a string, not a boolean, so callers must compare its text. A null value means it
         * was never set.
         */
        private String paidFlag;
        private String paidAmt;
        private String readPer;
        private String lateFee;
        /**
         * Separate from lateFee, and neither is computed from the other here.
         */
        private String statisticsLateFee;
        private String userName;
        private String userAdr;
        /**
         * The accessors keep this spelling as getStatuss and setStatuss, so renaming the field
         * alone would not change them.
         */
        private String statuss;
        private String connectPer;
        private String totalZnje;
        private String balance;
        private String totalAmt;
        private String saleAmt;
        private String recMonthRange;
        private String priceName;
        private String readMonth;

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getRecId() {
            return recId;
        }

        public void setRecId(String recId) {
            this.recId = recId;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getReadDate() {
            return readDate;
        }

        public void setReadDate(String readDate) {
            this.readDate = readDate;
        }

        public String getReadScode() {
            return readScode;
        }

        public void setReadScode(String readScode) {
            this.readScode = readScode;
        }

        public String getReadEcode() {
            return readEcode;
        }

        public void setReadEcode(String readEcode) {
            this.readEcode = readEcode;
        }

        public String getReadWater() {
            return readWater;
        }

        public void setReadWater(String readWater) {
            this.readWater = readWater;
        }

        public String getWater() {
            return water;
        }

        public void setWater(String water) {
            this.water = water;
        }

        public String getChargeAmt() {
            return chargeAmt;
        }

        public void setChargeAmt(String chargeAmt) {
            this.chargeAmt = chargeAmt;
        }

        public String getPriceNo() {
            return priceNo;
        }

        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        public String getHistoryMonth() {
            return historyMonth;
        }

        public void setHistoryMonth(String historyMonth) {
            this.historyMonth = historyMonth;
        }

        public String getPaidFlag() {
            return paidFlag;
        }

        public void setPaidFlag(String paidFlag) {
            this.paidFlag = paidFlag;
        }

        public String getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(String paidAmt) {
            this.paidAmt = paidAmt;
        }

        public String getReadPer() {
            return readPer;
        }

        public void setReadPer(String readPer) {
            this.readPer = readPer;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getStatisticsLateFee() {
            return statisticsLateFee;
        }

        public void setStatisticsLateFee(String statisticsLateFee) {
            this.statisticsLateFee = statisticsLateFee;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAdr() {
            return userAdr;
        }

        public void setUserAdr(String userAdr) {
            this.userAdr = userAdr;
        }

        public String getStatuss() {
            return statuss;
        }

        public void setStatuss(String statuss) {
            this.statuss = statuss;
        }

        public String getConnectPer() {
            return connectPer;
        }

        public void setConnectPer(String connectPer) {
            this.connectPer = connectPer;
        }

        public String getTotalZnje() {
            return totalZnje;
        }

        public void setTotalZnje(String totalZnje) {
            this.totalZnje = totalZnje;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getSaleAmt() {
            return saleAmt;
        }

        public void setSaleAmt(String saleAmt) {
            this.saleAmt = saleAmt;
        }

        public String getRecMonthRange() {
            return recMonthRange;
        }

        public void setRecMonthRange(String recMonthRange) {
            this.recMonthRange = recMonthRange;
        }

        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Independent of readDate and historyMonth; setting one does not update the others.
         */
        public String getReadMonth() {
            return readMonth;
        }

        public void setReadMonth(String readMonth) {
            this.readMonth = readMonth;
        }
    }
}
