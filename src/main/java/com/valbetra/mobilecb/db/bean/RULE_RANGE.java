/*
 * ORMLite mapping for RULE_RANGE rows, each pairing a rule_id with a range_type and
 * range_type_value for a hire_code; it has getters and setters over public fields and no id field.
 */
package com.valbetra.mobilecb.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "RULE_RANGE")
public class RULE_RANGE {
    /**
     * Not marked id = true, so this mapping lets several rows share one rule_id, and ORMLite's
     * id-based calls do not apply.
     */
    @DatabaseField(columnName = "rule_id")
    public String rule_id;// 规则ID
    @DatabaseField(columnName = "range_type")
    public String range_type;// 适用类型
    @DatabaseField(columnName = "range_type_value")
    public String range_type_value;// 适用类型值
    @DatabaseField(columnName = "hire_code")
    public String hire_code;// 营业所

    public String getRule_id() {
        return rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public String getRange_type() {
        return range_type;
    }

    public void setRange_type(String range_type) {
        this.range_type = range_type;
    }

    public String getRange_type_value() {
        return range_type_value;
    }

    public void setRange_type_value(String range_type_value) {
        this.range_type_value = range_type_value;
    }

    public String getHire_code() {
        return hire_code;
    }

    public void setHire_code(String hire_code) {
        this.hire_code = hire_code;
    }
}
