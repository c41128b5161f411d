/*
 * Holds fixed file names, directory paths, a task type code, a permission request code and a map
 * style file name. SDRoot is computed once when the class initializes; every other value is a
 * literal.
 */
package com.valbetra.mobilecb.utils;

import android.os.Environment;

public final class Constants {

    /**
     * Built from the external storage directory at class load and ends with a slash, so names such
     * as IMAGE can be appended directly.
     */
    public static final String SDRoot = Environment.getExternalStorageDirectory().toString() + "/jpcd/";

    /**
     * 手机上保存的数据库的路径
     */
    public static final String MobileDBPath = "/data/data/com.valbetra.mobilecb/databases/";
    /**
     * db文件名
     */
    public static final String db_name = "jpcd.db";

    /**
     * 升级时下载的新app的文件名
     */
    public static final String DOWN_APK = "jpcd.apk";

    /**
     * 下载数据的临时文件名
     */
    public static final String DOWN_FILE = "DOWNDATATEMP.txt";

    /**
     * 照片存储根目录
     */
    public static final String IMAGE = "image/";

    /**
     * 抄表任务类型,0-集抄,1-非集抄
     */
    public static final String MISSION_TYPE_CB = "0";

    /**
     * 定位权限返回code
     */
    public static final int REQUEST_CODE_LOCATION = 666;

    /**
     * 地图自定义样式
     */
    public static final String MAP_CUSTON_PATH = "custom_config_lightblue.json";
}
