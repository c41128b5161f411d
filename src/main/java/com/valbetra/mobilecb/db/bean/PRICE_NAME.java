/*
 * ORMLite mapping for PRICE_NAME rows, naming a PRICE_NO per HIRE_CODE and PRICE_VER.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 价格代码
 *
 */
@DatabaseTable(tableName = "PRICE_NAME")
public class PRICE_NAME extends BaseObservable {

    //PRICE_NO//价格代码
    //PRICE_NAME//价格名称
    //HIRE_CODE//营业所
    //PRICE_VER//版次
    //PRICE//价格
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
    @DatabaseField(columnName = "PRICE_NAME")
    public String PRICE_NAME;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "PRICE_VER")
    public String PRICE_VER;
    /**
     * PRICE is text here, while PRICE_DETAIL and PRICE_STEP keep PRICE as a double, so values from
     * this table must be parsed before arithmetic.
     */
    @DatabaseField(columnName = "PRICE")
    public String PRICE;
}
