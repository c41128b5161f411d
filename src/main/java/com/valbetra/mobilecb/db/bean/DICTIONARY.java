/*
 * Maps one row of the DICTIONARY table through ORMLite, binding each public field by its
 * columnName, and extends BaseObservable so instances can also be passed to Android data binding.
 * ORMLite builds instances through the implicit no-argument constructor, so any added constructor
 * needs a no-argument one kept beside it.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 字典实体类
 *
 */
@DatabaseTable(tableName = "DICTIONARY")
public class DICTIONARY extends BaseObservable {
    /**
     * id = true makes ID the primary key that ORMLite's queryForId, update and deleteById use to
     * find the row.
     */
    @DatabaseField(columnName = "ID", id = true)
    public String ID;
    @DatabaseField(columnName = "TYPE")
    public String TYPE;
    @DatabaseField(columnName = "DIC_NAME")
    public String DIC_NAME;
    @DatabaseField(columnName = "DIC_VALUE")
    public String DIC_VALUE;
    /**
     * Stored as text, so ordering by this column in SQL is lexicographic: "10" sorts before "9".
     */
    @DatabaseField(columnName = "SHOW_ORDER")
    public String SHOW_ORDER;
    @DatabaseField(columnName = "PARENT_ID")
    public String PARENT_ID;
    @DatabaseField(columnName = "param1")
    public String param1;
    @DatabaseField(columnName = "param2")
    public String param2;
    @DatabaseField(columnName = "param3")
    public String param3;
    @DatabaseField(columnName = "param4")
    public String param4;
    @DatabaseField(columnName = "param5")
    public String param5;
    @DatabaseField(columnName = "param6")
    public String param6;
    @DatabaseField(columnName = "param7")
    public String param7;
    @DatabaseField(columnName = "param8")
    public String param8;
    @DatabaseField(columnName = "RELATE_ID")
    public String RELATE_ID;
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
}
