/*
 * Creates and hands out the app's single SQLite helper, built on OrmLite, and defines the local
 * schema. getHelper keeps the instance in a static field keyed by the application context. The
 * path is assembled from two constants, and the directory is made in the constructor before any
 * caller asks for a connection. onCreate builds the ORM tables from their annotated classes and
 * then creates five more tables with plain SQL. onUpgrade runs the same steps, so a version bump
 * adds missing tables but leaves existing ones untouched.
 */
package com.valbetra.mobilecb.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.valbetra.mobilecb.db.bean.BcsFluctuantDef;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.DICTIONARY;
import com.valbetra.mobilecb.db.bean.MEDIA;
import com.valbetra.mobilecb.db.bean.MISSION;
import com.valbetra.mobilecb.db.bean.MIXED_WATER;
import com.valbetra.mobilecb.db.bean.PRICE_ADJUST;
import com.valbetra.mobilecb.db.bean.PRICE_DETAIL;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM;
import com.valbetra.mobilecb.db.bean.PRICE_ITEM_SPECIAL_RULE;
import com.valbetra.mobilecb.db.bean.PRICE_NAME;
import com.valbetra.mobilecb.db.bean.PRICE_STEP;
import com.valbetra.mobilecb.db.bean.RULE_RANGE;
import com.valbetra.mobilecb.db.bean.SERVER_CONFIG;
import com.valbetra.mobilecb.db.bean.SYSPM_DATA;
import com.valbetra.mobilecb.db.bean.SysPlatformDictionary;
import com.valbetra.mobilecb.db.bean.SysUserDictionary;
import com.valbetra.mobilecb.db.bean.USER;
import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.sql.SQLException;

/**
 * 数据库帮助类: the local database jpcd.db, at the path that the copy, backup and recovery code use.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Raising this makes the platform call onUpgrade once on an existing file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Created in this order; every entry uses the if-not-exists variant, so a repeat run or a
     * table already present does no harm.
     */
    private static final Class<?>[] TABLES = {USER.class, SERVER_CONFIG.class, CUSTOMER.class,
            BcsFluctuantDef.class, DICTIONARY.class, MEDIA.class, MISSION.class, MIXED_WATER.class,
            PRICE_ADJUST.class, PRICE_DETAIL.class, PRICE_ITEM.class, PRICE_ITEM_SPECIAL_RULE.class,
            PRICE_NAME.class, PRICE_STEP.class, RULE_RANGE.class, SYSPM_DATA.class,
            SysPlatformDictionary.class, SysUserDictionary.class};

    /**
     * instance and instanceContext are shared by every caller and are read and written only inside
     * the synchronized getHelper.
     */
    private static DatabaseHelper instance;
    private static Context instanceContext;

    private DatabaseHelper(Context context) {
        super(context, Constants.MobileDBPath + Constants.db_name, null, DATABASE_VERSION);
        // SQLiteOpenHelper opens the file lazily, so making the directory here, after super, still
        // comes before the first open; a directory that already exists is left as it is.
        new File(Constants.MobileDBPath).mkdirs();
    }

    /**
     * Synchronized on the class, so two threads calling for the first time get the same helper.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        // One helper per application, which is one per process on a device.
        if (instance == null || instanceContext != context.getApplicationContext()) {
            // The application context is stored, not the caller's, so holding the helper does not
            // keep an Activity alive.
            instanceContext = context.getApplicationContext();
            instance = new DatabaseHelper(instanceContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
            // 泵房: filled by the base-data download at sign-in, read by the pump-house map
            database.execSQL("create table if not exists sws_pump_house_info (bf_name, bf_longitude, bf_latitude, bf_detail_addr, bf_connect_telphone, isPatrol)");
            // These four tables get only an integer id primary key here.
            for (String table : new String[]{"sws_pump_house_jz_info", "sws_pump_house_sx_info", "sws_residential", "sws_manufacturer"}) {
                database.execSQL("create table if not exists " + table + " (id integer PRIMARY KEY ASC)");
            }
        } catch (SQLException e) {
            // The overridden method cannot throw the checked SQLException, so it is wrapped, and a
            // failed table creation aborts opening the database.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Every create call is if-not-exists, so this only adds missing tables; columns are never
        // added to or changed in tables that already exist.
        onCreate(database, connectionSource);
    }
}
