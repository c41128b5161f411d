/*
 * Carries three string values through getters and setters with no parsing, validation or
 * arithmetic, so callers must convert the amounts and the count themselves and handle null for a
 * field that was never set.
 */
package com.valbetra.mobilecb.entity;

public class QFActualEntity {

    private String hisMonthArrearsMoney;
    private String currMonthArrearsMoney;
    private String arrearsTimes;

    public String getHisMonthArrearsMoney() {
        return hisMonthArrearsMoney;
    }

    public void setHisMonthArrearsMoney(String hisMonthArrearsMoney) {
        this.hisMonthArrearsMoney = hisMonthArrearsMoney;
    }

    public String getCurrMonthArrearsMoney() {
        return currMonthArrearsMoney;
    }

    public void setCurrMonthArrearsMoney(String currMonthArrearsMoney) {
        this.currMonthArrearsMoney = currMonthArrearsMoney;
    }

    public String getArrearsTimes() {
        return arrearsTimes;
    }

    public void setArrearsTimes(String arrearsTimes) {
        this.arrearsTimes = arrearsTimes;
    }
}
