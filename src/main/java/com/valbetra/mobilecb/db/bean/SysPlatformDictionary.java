/*
 * ORMLite mapping for sys_platform_dictionary; the fields are private with no accessors, so
 * ORMLite reaches them by reflection, and the class is Serializable rather than a BaseObservable.
 */
package com.valbetra.mobilecb.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 省级平台 字段表
 *
 */
@DatabaseTable(tableName = "sys_platform_dictionary")
public class SysPlatformDictionary implements Serializable {
    /**
     * Changing this number makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7107716070690293024L;
     @DatabaseField(columnName = "id")
    private String id;//主键
      @DatabaseField(columnName = "parent_id")
    private String parentId;//上级类别
     @DatabaseField(columnName = "dic_name")
    private String dicName;//字典名称
    @DatabaseField(columnName = "dic_value")
    private String dicValue;// 字典值
     @DatabaseField(columnName = "show_order")
    private double showOrder;//显示顺序
      @DatabaseField(columnName = "relate_id")
    private String relateId;//关联Id
}
