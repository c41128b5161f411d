/*
 * Maps one row of the CUSTOMER table through ORMLite, binding each annotated field to the column
 * of the same name, with USER_NO as the key. ORMLite builds rows through the implicit no-argument
 * constructor. The class also extends data binding's BaseObservable so views can bind to it, and
 * is Serializable so a row can pass through Java serialization. Every column is held as a String,
 * so any parsing is left to callers.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 用户类
 */
@DatabaseTable(tableName = "CUSTOMER")
public class CUSTOMER extends BaseObservable implements Serializable{


    /**
     * Fields are public and assigned directly. The class makes no notifyChange or
     * notifyPropertyChanged calls, so an assignment does not by itself refresh views bound to the
     * field.
     */
    @DatabaseField(columnName = "WATER_CODE")
    public String WATER_CODE;
    /**
     * id = true makes USER_NO the primary key, so ORMLite's queryForId, update and delete find
     * rows by this value, and two rows cannot share it.
     */
    @DatabaseField(columnName = "USER_NO", id = true)
    public String USER_NO;
    @DatabaseField(columnName = "USER_NAME")
    public String USER_NAME;
    @DatabaseField(columnName = "ZWMONTH")
    public String ZWMONTH;
    @DatabaseField(columnName = "CHARGE_NO")
    public String CHARGE_NO;
    @DatabaseField(columnName = "IF_BLEND")
    public String IF_BLEND;
    @DatabaseField(columnName = "USER_NUM")
    public String USER_NUM;
    @DatabaseField(columnName = "PREAD_DATE")
    public String PREAD_DATE;
    @DatabaseField(columnName = "READ_CYCLE")
    public String READ_CYCLE;
    @DatabaseField(columnName = "USER_MEMO")
    public String USER_MEMO;
    @DatabaseField(columnName = "BOOK_NO")
    public String BOOK_NO;
    @DatabaseField(columnName = "START_DATE")
    public String START_DATE;
    @DatabaseField(columnName = "NEW_FLAG")
    public String NEW_FLAG;
    @DatabaseField(columnName = "READ_ORDER")
    public String READ_ORDER;
    @DatabaseField(columnName = "WATER_STATUS")
    public String WATER_STATUS;
    @DatabaseField(columnName = "USER_BUILD")
    public String USER_BUILD;
    @DatabaseField(columnName = "METER_TYPE")
    public String METER_TYPE;
    @DatabaseField(columnName = "CALIBER")
    public String CALIBER;
    @DatabaseField(columnName = "BRAND")
    public String BRAND;
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
    public transient String PRICE_NOValue;
    @DatabaseField(columnName = "METER_CLASS")
    public String METER_CLASS;
    @DatabaseField(columnName = "MDRFID")
    public String MDRFID;
    @DatabaseField(columnName = "READ_BATCH")
    public String READ_BATCH;
    @DatabaseField(columnName = "BOOK_NAME")
    public String BOOK_NAME;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "USER_ROOM")
    public String USER_ROOM;
    @DatabaseField(columnName = "SHOP_NAME")
    public String SHOP_NAME;
    @DatabaseField(columnName = "IF_CHK")
    public String IF_CHK;
    @DatabaseField(columnName = "MODEL")
    public String MODEL;
    @DatabaseField(columnName = "END_DATE")
    public String END_DATE;
    @DatabaseField(columnName = "USER_COMMUNITY")
    public String USER_COMMUNITY;
    @DatabaseField(columnName = "READ_MONTH_INTERVAL")
    public String READ_MONTH_INTERVAL;
    /**
     * BALANCE and the arrears totals below are text columns. Compared as strings, "10" sorts
     * before "9", so parse them before doing arithmetic or numeric sorting.
     */
    @DatabaseField(columnName = "BALANCE")
    public String BALANCE;
    @DatabaseField(columnName = "TOTAL_ARREARS_MONEY")
    public String TOTAL_ARREARS_MONEY;
    @DatabaseField(columnName = "TOTAL_ARREARS_WATER")
    public String TOTAL_ARREARS_WATER;
    @DatabaseField(columnName = "TOTAL_ARREARS_NUMS")
    public String TOTAL_ARREARS_NUMS;
    @DatabaseField(columnName = "YEAR_WATER")
    public String YEAR_WATER;
    @DatabaseField(columnName = "YEAR_TOTAL_WATER")
    public String YEAR_TOTAL_WATER;
    @DatabaseField(columnName = "MEMO")
    public String MEMO;
    @DatabaseField(columnName = "WELL_ID")
    public String WELL_ID;
    @DatabaseField(columnName = "THREE_WATER")
    public String THREE_WATER;
    @DatabaseField(columnName = "USER_ADR")
    public String USER_ADR;
    @DatabaseField(columnName = "READ_FACE")
    public String READ_FACE;
    @DatabaseField(columnName = "READ_OK")
    public String READ_OK;
    @DatabaseField(columnName = "LAST_WATER")
    public String LAST_WATER;
    /**
     * READ_SCODE, READ_ECODE and READ_WATER are text here, unlike the int fields readScode,
     * readEcode and readWater in the receivable entries. Values copied between the two need
     * conversion.
     */
    @DatabaseField(columnName = "READ_SCODE")
    public String READ_SCODE;
    @DatabaseField(columnName = "READ_ECODE")
    public String READ_ECODE;
    @DatabaseField(columnName = "READ_WATER")
    public String READ_WATER;
    @DatabaseField(columnName = "READ_LATINFO")
    public String READ_LATINFO;
    @DatabaseField(columnName = "READ_LNGINFO")
    public String READ_LNGINFO;
    @DatabaseField(columnName = "LATINFO")
    public String LATINFO;
    @DatabaseField(columnName = "LNGINFO")
    public String LNGINFO;
    @DatabaseField(columnName = "READ_DATE")
    public String READ_DATE;
    @DatabaseField(columnName = "CHARGE_AMT")
    public String CHARGE_AMT;
    @DatabaseField(columnName = "PLAN_REARDAY")
    public String PLAN_REARDAY;
    @DatabaseField(columnName = "AREA_NO")
    public String AREA_NO;
    @DatabaseField(columnName = "NAME_PY")
    public String NAME_PY;
    @DatabaseField(columnName = "MANAGE_NO")
    public String MANAGE_NO;
    @DatabaseField(columnName = "SIDE")
    public String SIDE;
    /**
     * Same pattern as PRICE_NOValue: held only in memory, and null after loading from the table or
     * deserializing.
     */
    public transient String SIDEValue;
    @DatabaseField(columnName = "CONNECT_PER")
    public String CONNECT_PER;
    @DatabaseField(columnName = "CONNECT_TEL")
    public String CONNECT_TEL;
    @DatabaseField(columnName = "USER_PNO")
    public String USER_PNO;
    @DatabaseField(columnName = "HOUSE_NUM")
    public String HOUSE_NUM;
    @DatabaseField(columnName = "USER_ROW")
    public String USER_ROW;
    @DatabaseField(columnName = "USER_TEL")
    public String USER_TEL;

}
