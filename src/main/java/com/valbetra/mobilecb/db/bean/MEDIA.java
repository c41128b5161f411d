/*
 * ORMLite mapping for the MEDIA table, one row per media record; ID is the primary key and every
 * other column, including the upload flag and the time, is kept as a string.
 */
package com.valbetra.mobilecb.db.bean;

import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 *档案多媒体信息
 *
 */
@DatabaseTable(tableName = "MEDIA")
public class MEDIA extends BaseObservable {
    //MEDIA 的字段：
    // BOOK_NO 抄表段ID
    // CATALOG 多媒体间的分类（抄表前和抄表后）
    // CONT 内容
    // ID 主键
    // ISUPLOADED 是否已上传
    // PATH 多媒体文件路径，这个问题含多个媒体文件的路径，以;分隔
    // TAKE_TIME 拍照时间
    // USER_NO
    @DatabaseField(columnName = "BOOK_NO")
    public String BOOK_NO;
    @DatabaseField(columnName = "CATALOG")
    public String CATALOG;
    @DatabaseField(columnName = "CONT")
    public String CONT;
    /**
     * Primary key for ORMLite's id-based lookups, updates and deletes; being declared after other
     * fields does not change which column is the key.
     */
    @DatabaseField(columnName = "ID", id = true)
    public String ID;
    @DatabaseField(columnName = "ISUPLOADED")
    public String ISUPLOADED;
    @DatabaseField(columnName = "PATH")
    public String PATH;
    @DatabaseField(columnName = "TAKE_TIME")
    public String TAKE_TIME;
    @DatabaseField(columnName = "USER_NO")
    public String USER_NO;
}
