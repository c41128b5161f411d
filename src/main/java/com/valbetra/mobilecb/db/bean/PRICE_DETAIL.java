/*
 * ORMLite mapping for PRICE_DETAIL rows, one PRICE_ITEM line within a PRICE_NO and PRICE_VER for a
 * HIRE_CODE, with METHOD as text and MONEY and PRICE as doubles; no column is marked id, so rows
 * are read with column queries.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 价格档案实体类
 *
 */
@DatabaseTable(tableName = "PRICE_DETAIL")
public class PRICE_DETAIL extends BaseObservable {

    //HIRE_CODE,//营业所
    //METHOD,//计算方法
    //PRICE_VER,//版次
    //PRICE_ITEM,//价格项目
    //MONEY,//金额
    //PRICE,//价格
    //PRICE_NO//价格代码
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "METHOD")
    public String METHOD;
    @DatabaseField(columnName = "PRICE_VER")
    public String PRICE_VER;
    @DatabaseField(columnName = "PRICE_ITEM")
    public String PRICE_ITEM;
    @DatabaseField(columnName = "MONEY")
    public double MONEY;
    @DatabaseField(columnName = "PRICE")
    public double PRICE;
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
}
