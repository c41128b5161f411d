/*
 * ORMLite mapping for SYSPM_DATA, a table of PM_CODE to PM_VALUE pairs per HIRE_CODE, with code
 * and value both stored as text and no primary key marked.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 营业所实体类
 *
 */
@DatabaseTable(tableName = "SYSPM_DATA")
public class SYSPM_DATA extends BaseObservable {

    // HIRE_CODE//营业所
    // PM_CODE 代码
    // PM_VALUE 值

    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "PM_CODE")
    public String PM_CODE;
    @DatabaseField(columnName = "PM_VALUE")
    public String PM_VALUE;

}
