/*
 * Holds a two-part record: a Head of string keys and a Body carrying one UserInfo with a user's
 * account and contact values. FeeQFEntity owns the Head and the Body, and the Body owns the
 * UserInfo. Nothing here builds, validates or links them, so each level stays null until its
 * setter runs. All three nested types are non-static inner classes, so any Head, Body or UserInfo
 * instance needs an enclosing FeeQFEntity, as in entity.new Head().
 */
package com.valbetra.mobilecb.entity;

public class FeeQFEntity {

    /**
     * Null until setHead is called. getHead returns this same Head object, so changes made through
     * it change this entity.
     */
    private Head head;
    /**
     * A fresh entity has no Body, so getBody().getUserInfo() throws NullPointerException until
     * setBody has run.
     */
    private Body body;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Only wraps one UserInfo; the body has no fields of its own.
     */
    public class Body {

        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }
    }

    /**
     * Every header value is a String stored exactly as given. msgTime and the other keys are not
     * parsed or checked for format or length here.
     */
    public class Head {

        private String servCode;
        private String hireCode;
        private String uniqueKey;
        private String msgTime;
        private String memo;
        private String requestOrgNo;

        public String getServCode() {
            return servCode;
        }

        public void setServCode(String servCode) {
            this.servCode = servCode;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getUniqueKey() {
            return uniqueKey;
        }

        public void setUniqueKey(String uniqueKey) {
            this.uniqueKey = uniqueKey;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getRequestOrgNo() {
            return requestOrgNo;
        }

        public void setRequestOrgNo(String requestOrgNo) {
            this.requestOrgNo = requestOrgNo;
        }
    }

    /**
     * Amounts such as balance, totalArrears, totalLateFee and payableMoney are kept as text, so
     * any sum or comparison must parse them first. A value that was never set is null, not zero.
     */
    public class UserInfo {

        private String arrearsNum;
        private String isCanPay;
        private String userNo;
        private String userAddr;
        private String totalArrears;
        private String userName;
        private String totalLateFee;
        private String proxyIsRecharge;
        private String balance;
        private String connectTel;
        private String connectPer;

        /**
         * These accessors serve the String field userInfo declared further down, which Java
         * allows. It is unrelated to Body's userInfo field, which holds a whole UserInfo object.
         */
        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * oldBalance and balance are separate fields. No code here derives one from the other or
         * from payableMoney and the arrears totals.
         */
        private String oldBalance;
        private String waterStatus;
        private String payableMoney;
        private String userInfo;
        private String email;

        public String getArrearsNum() {
            return arrearsNum;
        }

        public void setArrearsNum(String arrearsNum) {
            this.arrearsNum = arrearsNum;
        }

        /**
         * isCanPay is a String, not a boolean, so callers must compare its text; null means it was
         * never set.
         */
        public String getIsCanPay() {
            return isCanPay;
        }

        public void setIsCanPay(String isCanPay) {
            this.isCanPay = isCanPay;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUserAddr() {
            return userAddr;
        }

        public void setUserAddr(String userAddr) {
            this.userAddr = userAddr;
        }

        public String getTotalArrears() {
            return totalArrears;
        }

        public void setTotalArrears(String totalArrears) {
            this.totalArrears = totalArrears;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTotalLateFee() {
            return totalLateFee;
        }

        public void setTotalLateFee(String totalLateFee) {
            this.totalLateFee = totalLateFee;
        }

        public String getProxyIsRecharge() {
            return proxyIsRecharge;
        }

        public void setProxyIsRecharge(String proxyIsRecharge) {
            this.proxyIsRecharge = proxyIsRecharge;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getConnectTel() {
            return connectTel;
        }

        public void setConnectTel(String connectTel) {
            this.connectTel = connectTel;
        }

        public String getConnectPer() {
            return connectPer;
        }

        public void setConnectPer(String connectPer) {
            this.connectPer = connectPer;
        }

        public String getOldBalance() {
            return oldBalance;
        }

        public void setOldBalance(String oldBalance) {
            this.oldBalance = oldBalance;
        }

        public String getWaterStatus() {
            return waterStatus;
        }

        public void setWaterStatus(String waterStatus) {
            this.waterStatus = waterStatus;
        }

        public String getPayableMoney() {
            return payableMoney;
        }

        public void setPayableMoney(String payableMoney) {
            this.payableMoney = payableMoney;
        }


        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
