/*
 * Maps one row of the FLUCTUANT table onto a plain bean using ORMLite annotations, with each
 * annotated field bound to the upper-case column named in its annotation. ORMLite reads and fills
 * the private fields directly through those annotations, while application code uses the getter
 * and setter pairs. There is no logic, validation or shared state beyond the ten column values.
 */
package com.valbetra.mobilecb.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite builds its SQL from this string rather than from the class name, so it must match the
 * existing table's name exactly.
 */
@DatabaseTable(tableName = "FLUCTUANT")
public class BcsFluctuantDef {
    /**
     * No field sets id = true, so ORMLite's id-based DAO calls, such as queryForId, have no key
     * column for this table.
     */
    @DatabaseField(columnName = "HIRE_CODE")
    private String hireCode;
    @DatabaseField(columnName = "COMPARE_TYPE")
    private String compareType;
    /**
     * The three numeric columns are primitive doubles, so an unset value is 0.0 rather than null
     * and is written as 0.0. Once a row is stored, a zero that was set cannot be told apart from a
     * value that was never set.
     */
    @DatabaseField(columnName = "START_VALUE")
    private double startValue;
    @DatabaseField(columnName = "END_VALUE")
    private double endValue;
    /**
     * This text column, like the others, accepts any string. The allowed symbols and their meaning
     * are therefore decided by whatever code writes the rows.
     */
    @DatabaseField(columnName = "OPERATE_SYMBOL")
    private String operateSymbol;
    @DatabaseField(columnName = "COMPARE_VALUE")
    private double compareValue;
    @DatabaseField(columnName = "EFFECTIVE_STATE")
    private String effectiveState;
    @DatabaseField(columnName = "REFER_VALUE_TYPE")
    private String referValueType;
    @DatabaseField(columnName = "VALUE_TYPE")
    private String valueType;
    @DatabaseField(columnName = "READ_CYCLE")
    private String readCycle;

    public String getHireCode() {
        return hireCode;
    }

    public void setHireCode(String hireCode) {
        this.hireCode = hireCode;
    }

    public String getCompareType() {
        return compareType;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }

    public double getStartValue() {
        return startValue;
    }

    public void setStartValue(double startValue) {
        this.startValue = startValue;
    }

    public double getEndValue() {
        return endValue;
    }

    public void setEndValue(double endValue) {
        this.endValue = endValue;
    }

    public String getOperateSymbol() {
        return operateSymbol;
    }

    public void setOperateSymbol(String operateSymbol) {
        this.operateSymbol = operateSymbol;
    }

    public double getCompareValue() {
        return compareValue;
    }

    public void setCompareValue(double compareValue) {
        this.compareValue = compareValue;
    }

    public String getEffectiveState() {
        return effectiveState;
    }

    public void setEffectiveState(String effectiveState) {
        this.effectiveState = effectiveState;
    }

    public String getReferValueType() {
        return referValueType;
    }

    public void setReferValueType(String referValueType) {
        this.referValueType = referValueType;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getReadCycle() {
        return readCycle;
    }

    public void setReadCycle(String readCycle) {
        this.readCycle = readCycle;
    }
}
