/*
 * ORMLite mapping for PRICE_STEP rows: each row is one STEP_CLASS of a PRICE_NO, PRICE_VER and
 * PRICE_ITEM, bounded by numeric START_CODE and END_CODE, with PRICE, ADD_WATERQTY and PEOPLES
 * also as doubles.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 阶梯水价
 *
 */
@DatabaseTable(tableName = "PRICE_STEP")
public class PRICE_STEP extends BaseObservable {

//PRICE_ITEM,//价格项目
//STEP_CLASS,//阶次
//ADD_PRICE,//阶差
//END_CODE,//阶梯结束
//PRICE_VER,//版本
//START_CODE,//阶梯开始
//PRICE_NO,//价格代码
//ADD_WATERQTY,//阶梯水量
//PEOPLES,//人口
//PRICE//价格

    @DatabaseField(columnName = "PRICE_ITEM")
    public String PRICE_ITEM;
    /**
     * STEP_CLASS and ADD_PRICE are text, so ordering steps by STEP_CLASS in SQL is lexicographic
     * ("10" before "2"), while sorting by START_CODE compares numbers.
     */
    @DatabaseField(columnName = "STEP_CLASS")
    public String STEP_CLASS;
    @DatabaseField(columnName = "ADD_PRICE")
    public String ADD_PRICE;
    @DatabaseField(columnName = "ADD_WATERQTY")
    public double ADD_WATERQTY;
    @DatabaseField(columnName = "END_CODE")
    public double END_CODE;
    @DatabaseField(columnName = "PRICE_VER")
    public String PRICE_VER;
    @DatabaseField(columnName = "START_CODE")
    public double START_CODE;
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
    @DatabaseField(columnName = "PEOPLES")
    public double PEOPLES;
    @DatabaseField(columnName = "PRICE")
    public double PRICE;
}
