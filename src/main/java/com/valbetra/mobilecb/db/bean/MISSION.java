/*
 * ORMLite mapping for the MISSION table; each column is reachable both as a public field and
 * through a getter and setter pair, and both routes read and write the same field, so neither
 * holds a separate copy.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 抄表任务表
 */
@DatabaseTable(tableName = "MISSION")
public class MISSION extends BaseObservable {

    /**
     * No field is marked id = true, so the table has no ORMLite primary key: queryForId, update
     * and deleteById cannot be used, and rows are found and changed with query or update builders
     * on columns such as USER_NO and BOOK_NO.
     */
    @DatabaseField(columnName = "USER_NO")
    public String USER_NO;

    /**
     * PROTOCOL and its three BAK columns are independent text columns; nothing in this class
     * copies one into another.
     */
    @DatabaseField(columnName = "PROTOCOL")
    public String PROTOCOL;

    @DatabaseField(columnName = "PROTOCOLBAK1")
    public String PROTOCOLBAK1;

    @DatabaseField(columnName = "PROTOCOLBAK2")
    public String PROTOCOLBAK2;

    @DatabaseField(columnName = "PROTOCOLBAK3")
    public String PROTOCOLBAK3;

    @DatabaseField(columnName = "BOOK_NO")
    public String BOOK_NO;

    /**
     * Dates are stored as text, so SQL ordering and range filters on CREATEDATE or UPLOADDATE
     * compare characters, and only a fixed-width, zero-padded format keeps them in time order.
     */
    @DatabaseField(columnName = "CREATEDATE")
    public String CREATEDATE;

    @DatabaseField(columnName = "ISUPLOADED")
    public String ISUPLOADED;

    @DatabaseField(columnName = "CATALOG")
    public String CATALOG;

    @DatabaseField(columnName = "UPLOADDATE")
    public String UPLOADDATE;

    public String getUSER_NO() {
        return USER_NO;
    }

    public void setUSER_NO(String USER_NO) {
        this.USER_NO = USER_NO;
    }

    public String getPROTOCOL() {
        return PROTOCOL;
    }

    public void setPROTOCOL(String PROTOCOL) {
        this.PROTOCOL = PROTOCOL;
    }

    public String getPROTOCOLBAK1() {
        return PROTOCOLBAK1;
    }

    public void setPROTOCOLBAK1(String PROTOCOLBAK1) {
        this.PROTOCOLBAK1 = PROTOCOLBAK1;
    }

    public String getPROTOCOLBAK2() {
        return PROTOCOLBAK2;
    }

    public void setPROTOCOLBAK2(String PROTOCOLBAK2) {
        this.PROTOCOLBAK2 = PROTOCOLBAK2;
    }

    public String getPROTOCOLBAK3() {
        return PROTOCOLBAK3;
    }

    public void setPROTOCOLBAK3(String PROTOCOLBAK3) {
        this.PROTOCOLBAK3 = PROTOCOLBAK3;
    }

    public String getBOOK_NO() {
        return BOOK_NO;
    }

    public void setBOOK_NO(String BOOK_NO) {
        this.BOOK_NO = BOOK_NO;
    }

    public String getCREATEDATE() {
        return CREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.CREATEDATE = CREATEDATE;
    }

    public String getISUPLOADED() {
        return ISUPLOADED;
    }

    public void setISUPLOADED(String ISUPLOADED) {
        this.ISUPLOADED = ISUPLOADED;
    }

    public String getCATALOG() {
        return CATALOG;
    }

    public void setCATALOG(String CATALOG) {
        this.CATALOG = CATALOG;
    }

    public String getUPLOADDATE() {
        return UPLOADDATE;
    }

    public void setUPLOADDATE(String UPLOADDATE) {
        this.UPLOADDATE = UPLOADDATE;
    }
}
