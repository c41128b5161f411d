/*
 * ORMLite mapping for PRICE_ITEM rows giving each item code an ITEM_NAME and ITEM_TYPE within a
 * HIRE_CODE; the same PRICE_ITEM column also appears in PRICE_DETAIL, PRICE_STEP and PRICE_ADJUST.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 *
 * 价格组成
 *
 */
@DatabaseTable(tableName = "PRICE_ITEM")
public class PRICE_ITEM extends BaseObservable {

    //PRICE_ITEM// 价格项目
    //ITEM_NAME // 项目名称
    //HIRE_CODE//营业所
    //ITEM_TYPE//价格项目类别
    @DatabaseField(columnName = "PRICE_ITEM")
    public String PRICE_ITEM;
    @DatabaseField(columnName = "ITEM_NAME")
    public String ITEM_NAME;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "ITEM_TYPE")
    public String ITEM_TYPE;
}
