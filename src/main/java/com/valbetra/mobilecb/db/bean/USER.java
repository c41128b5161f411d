/*
 * ORMLite mapping for the USER table, one row per USER_NAME together with TRUE_NAME, DEPT_NAME,
 * PHONE_NUMBER, PASSWORD and HIRE_CODE, all stored as text.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户表
 *
 */
@DatabaseTable(tableName = "USER")
public class USER extends BaseObservable {

    @DatabaseField(columnName = "TRUE_NAME")
    public String TRUE_NAME;
    @DatabaseField(columnName = "DEPT_NAME")
    public String DEPT_NAME;
    @DatabaseField(columnName = "PHONE_NUMBER")
    public String PHONE_NUMBER;
    /**
     * Primary key: queryForId and update find the row by this value, so changing USER_NAME on an
     * object and then calling update targets the row with the new name instead.
     */
    @DatabaseField(columnName = "USER_NAME", id = true)
    public String USER_NAME;
    @DatabaseField(columnName = "PASSWORD")
    public String PASSWORD;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
}
