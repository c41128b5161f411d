/*
 * ORMLite mapping for SERVER_CONFIG rows holding, per HIRE_CODE and TYPE, an IP, PORT and URL, all
 * as text.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 服务器配置实体类
 *
 */
@DatabaseTable(tableName = "SERVER_CONFIG")
public class SERVER_CONFIG extends BaseObservable {
    // HIRE_CODE//营业所
    // IP IP地址
    // PORT 端口
    // TYPE URL类型
    // URL  URL地址
    @DatabaseField(columnName = "HIRE_CODE")
    public String HIRE_CODE;
    @DatabaseField(columnName = "IP")
    public String IP;
    /**
     * PORT is a string, so callers needing a number must parse it, and a non-numeric value fails
     * only at that parse.
     */
    @DatabaseField(columnName = "PORT")
    public String PORT;
    @DatabaseField(columnName = "TYPE")
    public String TYPE;
    @DatabaseField(columnName = "URL")
    public String URL;
}
