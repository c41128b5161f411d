/*
 * ORMLite mapping for sys_user_dictionary, with the same columns as sys_platform_dictionary plus
 * hire_code; fields are private without accessors and are set by ORMLite through reflection.
 */
package com.valbetra.mobilecb.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 *
 * --市级平台 字段表
 *
 */
@DatabaseTable(tableName = "sys_user_dictionary")
public class SysUserDictionary implements Serializable {
    private static final long serialVersionUID = 1233567620098251488L;
    @DatabaseField(columnName = "id")
    private String id;
     @DatabaseField(columnName = "parent_id")
    private String parentId;
     @DatabaseField(columnName = "dic_name")
    private String dicName;
    @DatabaseField(columnName = "dic_value")
    private String dicValue;
     /**
      * A double, so ordering by show_order is numeric: 2 sorts before 10, unlike the text
      * SHOW_ORDER of DICTIONARY.
      */
     @DatabaseField(columnName = "show_order")
    private double showOrder;
     @DatabaseField(columnName = "relate_id")
    private String relateId;
    @DatabaseField(columnName = "hire_code")
    private String hireCode;
}
