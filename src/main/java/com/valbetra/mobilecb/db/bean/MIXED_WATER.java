/*
 * ORMLite mapping for MIXED_WATER rows, each tying a USER_NO and GROUP_NO to a PRICE_NO and a
 * numeric RATIO; there is no id field, so rows are handled through column queries rather than
 * id-based DAO calls.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 *
 * 综合用水信息
 *
 */
@DatabaseTable(tableName = "MIXED_WATER")
public class MIXED_WATER extends BaseObservable {
    //MIXED_WATER的字段：
    // GROUP_NO 综合用水组号
    // BLEND_TYPE 综合类型
    // PRICE_NO 价格代码
    // HIRE_CODE  营业所
    // RATIO 比例
    // USER_NO 用户编号

    @DatabaseField(columnName = "USER_NO")
    public String USER_NO;
    @DatabaseField(columnName = "GROUP_NO")
    public String GROUP_NO;
    @DatabaseField(columnName = "PRICE_NO")
    public String PRICE_NO;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "RATIO")
    public double RATIO;
    @DatabaseField(columnName = "BLEND_TYPE")
    public String BLEND_TYPE;
}
