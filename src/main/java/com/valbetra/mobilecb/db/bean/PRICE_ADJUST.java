/*
 * ORMLite mapping for PRICE_ADJUST rows, each naming a PRICE_NO and PRICE_ITEM for a HIRE_CODE and
 * USER_NO, plus the direction, method, type and value of an adjustment; only ADJUST_VALUE is
 * numeric.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 调整
 */
@DatabaseTable(tableName = "PRICE_ADJUST")
public class PRICE_ADJUST extends BaseObservable {

    //ADJUST_DIRECTION,//波动方向
    //EFFECT_STATUS,//生效状态
    //EMONTH,//生效段
    //USER_NO,//用户编号
    //PRICE_ITEM,//价格项目
    //ADJUST_METHOD,//调整方式
    //HIRE_CODE,//营业所
    //PRICE_NO,//价格代码
    //SMONTH,//生效段
    //ADJUST_TYPE,//波动类型
    //ADJUST_VALUE//波动值

    @DatabaseField(columnName = "ADJUST_DIRECTION")
    public String ADJUST_DIRECTION;
    @DatabaseField(columnName = "EFFECT_STATUS")
    public String EFFECT_STATUS;
    @DatabaseField(columnName = "EMONTH")
    public String EMONTH;
    @DatabaseField(columnName = "USER_NO")
    public String USER_NO;
    @DatabaseField(columnName = "PRICE_ITEM")
    public String PRICE_ITEM;
    @DatabaseField(columnName = "ADJUST_METHOD")
    public String ADJUST_METHOD;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
    /**
     * SMONTH and EMONTH are text, so comparing a month against them in SQL is a string comparison,
     * which keeps the right order only if every value has the same width.
     */
    @DatabaseField(columnName = "SMONTH")
    public String SMONTH;
    @DatabaseField(columnName = "ADJUST_TYPE")
    public String ADJUST_TYPE;
    /**
     * Stored as a double, so it is read back ready for arithmetic without parsing.
     */
    @DatabaseField(columnName = "ADJUST_VALUE")
    public double ADJUST_VALUE;
}
