/*
 * Holds a list of flat record objects, each an Item whose every field, including amounts, ratios,
 * dates and flags, is a String with a plain get/set pair. The outer object only wraps that list
 * under dtList. No method validates, converts or relates fields, so any parsing of amounts or
 * dates is left to callers. Because Item is an inner rather than static class, each Item belongs
 * to an enclosing WYJItemEntity instance.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

public class WYJItemEntity {
    /**
     * Null until setDtList is called. The getter returns this same list reference, so changes made
     * through it are seen here too.
     */
    private List<Item> dtList;

    public List<Item> getDtList() {
        return dtList;
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check.
     */
    public void setDtList(List<Item> dtList) {
        this.dtList = dtList;
    }

    /**
     * Non-static inner class: outside code must create it through an outer instance, as in
     * entity.new Item(), and each Item keeps a hidden reference to that WYJItemEntity.
     */
    public class Item {
        /**
         * Every field starts as null, and an Item built with the implicit constructor returns null
         * from every getter until it is set.
         */
        private String id;
        private String hireCode;
        private String billId;
        private String userNo;
        /**
         * Money-like values such as chargeAmt and lateFee are Strings, so callers must parse them
         * and handle null or non-numeric text themselves.
         */
        private String chargeAmt;
        private String adjustMemo;
        private String recId;
        private String method;
        /**
         * Nothing in this class links adjustRatio and adjustValue or computes one from the other;
         * each is set on its own.
         */
        private String adjustRatio;
        private String adjustValue;
        /**
         * Date-like fields are plain text; no format is enforced or checked here.
         */
        private String adjustNdate;
        private String lateFeeDate;
        private String lateFee;
        private String zmemo;
        /**
         * checkFlag, failReason and outOfDate are free text with no allowed range enforced;
         * setting one never changes another.
         */
        private String checkFlag;
        private String failReason;
        private String outOfDate;
        private String billType;
        private String billSource;
        private String manageNo;
        private String newDept;
        private String addDate;
        private String addPer;
        private String checkDate;
        private String checkPer;
        private String flowId;
        private String recMonth;
        private String historyMonth;
        private String userName;
        private String userAdr;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getChargeAmt() {
            return chargeAmt;
        }

        public void setChargeAmt(String chargeAmt) {
            this.chargeAmt = chargeAmt;
        }

        public String getAdjustMemo() {
            return adjustMemo;
        }

        public void setAdjustMemo(String adjustMemo) {
            this.adjustMemo = adjustMemo;
        }

        public String getRecId() {
            return recId;
        }

        public void setRecId(String recId) {
            this.recId = recId;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getAdjustRatio() {
            return adjustRatio;
        }

        public void setAdjustRatio(String adjustRatio) {
            this.adjustRatio = adjustRatio;
        }

        public String getAdjustValue() {
            return adjustValue;
        }

        public void setAdjustValue(String adjustValue) {
            this.adjustValue = adjustValue;
        }

        public String getAdjustNdate() {
            return adjustNdate;
        }

        public void setAdjustNdate(String adjustNdate) {
            this.adjustNdate = adjustNdate;
        }

        public String getLateFeeDate() {
            return lateFeeDate;
        }

        public void setLateFeeDate(String lateFeeDate) {
            this.lateFeeDate = lateFeeDate;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getZmemo() {
            return zmemo;
        }

        public void setZmemo(String zmemo) {
            this.zmemo = zmemo;
        }

        public String getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getOutOfDate() {
            return outOfDate;
        }

        public void setOutOfDate(String outOfDate) {
            this.outOfDate = outOfDate;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getManageNo() {
            return manageNo;
        }

        public void setManageNo(String manageNo) {
            this.manageNo = manageNo;
        }

        public String getNewDept() {
            return newDept;
        }

        public void setNewDept(String newDept) {
            this.newDept = newDept;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getAddPer() {
            return addPer;
        }

        public void setAddPer(String addPer) {
            this.addPer = addPer;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getCheckPer() {
            return checkPer;
        }

        public void setCheckPer(String checkPer) {
            this.checkPer = checkPer;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getRecMonth() {
            return recMonth;
        }

        public void setRecMonth(String recMonth) {
            this.recMonth = recMonth;
        }

        public String getHistoryMonth() {
            return historyMonth;
        }

        public void setHistoryMonth(String historyMonth) {
            this.historyMonth = historyMonth;
        }

        /**
         * This overload takes no argument and has an empty body, so it leaves method and every
         * other field untouched; only setMethod(String) assigns method.
         */
        public void setMethod() {
        }
    }
}
