/*
 * ORMLite mapping for special price-item rules: the six annotated fields are table columns, while
 * the RULE_RANGE list lives only in memory. Unlike most beans here it does not extend
 * BaseObservable, and it offers getters and setters alongside its public fields.
 */
package com.valbetra.mobilecb.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = "PRICE_ITEM_SPECIAL_RULE")
public class PRICE_ITEM_SPECIAL_RULE {
    /**
     * RULEID is not marked id = true, so ORMLite's id-based calls do not work on this table.
     */
    @DatabaseField(columnName = "RULEID")
    public String RULEID;
    @DatabaseField(columnName = "price_item")
    public String price_item;// 价格项目代码
    @DatabaseField(columnName = "adjust_method")
    public String adjust_method;// 调整方式
    /**
     * Kept as text, unlike the double ADJUST_VALUE in PRICE_ADJUST, so callers must parse it
     * before any arithmetic.
     */
    @DatabaseField(columnName = "adjust_value")
    public String adjust_value;// 调整值
    @DatabaseField(columnName = "effective_months")
    public String effective_months;// 生效月份
    @DatabaseField(columnName = "hire_code")
    public String hire_code;// 营业所
    public List<RULE_RANGE> bcsRuleRangeList;// 规则适用的范围

    public String getRULEID() {
        return RULEID;
    }

    public void setRULEID(String RULEID) {
        this.RULEID = RULEID;
    }

    public String getPrice_item() {
        return price_item;
    }

    public void setPrice_item(String price_item) {
        this.price_item = price_item;
    }

    public String getAdjust_method() {
        return adjust_method;
    }

    public void setAdjust_method(String adjust_method) {
        this.adjust_method = adjust_method;
    }

    public String getAdjust_value() {
        return adjust_value;
    }

    public void setAdjust_value(String adjust_value) {
        this.adjust_value = adjust_value;
    }

    public String getEffective_months() {
        return effective_months;
    }

    public void setEffective_months(String effective_months) {
        this.effective_months = effective_months;
    }

    public String getHire_code() {
        return hire_code;
    }

    public void setHire_code(String hire_code) {
        this.hire_code = hire_code;
    }

    public List<RULE_RANGE> getBcsRuleRangeList() {
        return bcsRuleRangeList;
    }

    public void setBcsRuleRangeList(List<RULE_RANGE> bcsRuleRangeList) {
        this.bcsRuleRangeList = bcsRuleRangeList;
    }
}
