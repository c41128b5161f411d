/*
 * Wraps ORMLite DAO operations for entity type T on top of the DatabaseHelper obtained once in the
 * constructor. Each method fetches a Dao for an entity class, either the one passed in or the
 * runtime class of the data argument, and runs one create, query, update or delete. A SQLException
 * is printed and turned into a fallback result: -1 for counts, false, an empty list or null. The
 * last two methods hand out the SQLiteDatabase itself so callers can run raw SQL.
 */
package com.valbetra.mobilecb.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Dao层的实现类
 */
public class GeneralDao<T> {
    private Context context;
    // 数据库操作类
    private DatabaseHelper helper;
    private static final String TAG = GeneralDao.class.getSimpleName();

    /**
     * An exception from getHelper is only printed, leaving helper null for the later calls.
     */
    public GeneralDao(Context context) {
        this.context = context;
        try {
            helper = DatabaseHelper.getHelper(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建一行数据，新建的动作
     *
     * @param data 要创建的数据
     * @return 成功创建的行数
     */
    public int create(T data) {
        int result = -1;
        try {
            // The Dao is chosen by the runtime class of data, so a subclass instance resolves to
            // the Dao of that subclass.
            Class<T> bean = (Class<T>) data.getClass();
            Dao<T, Integer> dao = helper.getDao(bean);
            // ORMLite returns the number of rows inserted; -1 remains only when a SQLException was
            // caught.
            result = dao.create(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true when at least one row matches; a SQLException also gives false, the same as no
     * match.
     */
    public boolean exists(T data, Map<String, Object> queryMap) {
        try {
            Class<T> bean = (Class<T>) data.getClass();
            Dao<T, Integer> dao = helper.getDao(bean);
            // queryForFieldValues keeps rows where every column in queryMap equals its value.
            List<? extends Object> list = dao.queryForFieldValues(queryMap);
            if (list.size() > 0) {
                return true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 以queryMap为条件,不存在则新创建数据一行
     */
    public int createIfNotExists(T data, Map<String, Object> queryMap) {
        try {
            Class<T> bean = (Class<T>) data.getClass();
            Dao<T, Integer> dao = helper.getDao(bean);
            List<? extends Object> list = dao.queryForFieldValues(queryMap);
            // create runs only when no row matches; an existing row and a SQLException both end in
            // -1.
            if (list.size() < 1) {
                return dao.create(data);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 指定类查询表,根据clo=value的条件查询
     */
    public List<T> queryForEq(Class<T> c, String colName, Object colValue) {
        List<T> datas = new ArrayList<T>();
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            // On success this is the list ORMLite returns; the empty list made above is returned
            // only after a SQLException.
            datas = dao.queryForEq(colName, colValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 指定类查询表,根据clo=value的条件查询,orderCol排序
     *
     * @param c         操作实体类
     * @param colName   条件字段
     * @param colValue  条件值
     * @param orderCol  排序字段
     * @param ascending true升序
     */
    public List<T> queryForEqOrder(Class<T> c, String colName, Object colValue, String orderCol, boolean ascending) {
        List<T> datas = new ArrayList<T>();
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            // Equivalent to WHERE colName = colValue ORDER BY orderCol, ascending when the flag is
            // true and descending otherwise.
            datas = dao.queryBuilder().orderBy(orderCol, ascending).where().eq(colName, colValue).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 指定类查询表,根据clo=value的条件查询,orderCol排序
     *
     * @param c         操作实体类
     * @param colName   条件字段
     * @param colValue  条件值
     * @param orderCol  排序字段
     * @param ascending true升序
     * @param IsNull    此字段不为Null
     */
    public List<T> queryForEqOrder2(Class<T> c, String colName, Object colValue, String orderCol, boolean ascending, String IsNull) {
        List<T> datas = new ArrayList<T>();
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            // Adds AND IsNull IS NOT NULL, so rows with a null in that column are left out.
            datas = dao.queryBuilder().orderBy(orderCol, ascending).where().eq(colName, colValue).and().isNotNull(IsNull).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 指定类查询表,根据clo=value和clo2=value2的条件查询
     *
     * @param c         操作实体类
     * @param colName   条件字段
     * @param colValue  条件值
     * @param colName2  条件字段
     * @param colValue2 条件值
     */
    public List<T> queryForEqAndEq(Class<T> c, String colName, Object colValue, String colName2, Object colValue2) {
        List<T> datas = new ArrayList<T>();
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            // Both equalities must hold for a row to be returned.
            datas = dao.queryBuilder().where().eq(colName, colValue).and().eq(colName2, colValue2).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 指定类查询表,查询第一条数据
     */
    public T queryForFirst(Class<T> c) {
        T data = null;
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            // Null when the table is empty or the query fails.
            data = dao.queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 删除
     */
    public int removeById(T data, int Id) {
        int result = -1;
        // getClass runs outside the try; data only selects the Dao, and Id alone decides which row
        // is deleted.
        Class<T> bean = (Class<T>) data.getClass();
        try {
            Dao<T, Integer> dao = helper.getDao(bean);
            result = dao.deleteById(Id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 删除,条件查询
     */
    public int deleteWhere(Class<T> c, String colName, Object colValue) {
        int result = -1;
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            DeleteBuilder builder = dao.deleteBuilder();
            builder.where().eq(colName, colValue);
            // Returns the number of rows deleted, 0 when none match.
            result = dao.delete(builder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 部分修改updateColumn
     *
     * @param value 要修改为的值
     * @param colName 按字段修改
     * @param colValue 对应字段的值
     */
    public int update(Class<T> c, ContentValues value, String colName, Object colValue) {
        int result = -1;
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            UpdateBuilder builder = dao.updateBuilder();
            builder.where().eq(colName, colValue);
            // Each key of value becomes a SET column = value clause, applied to every row matching
            // colName = colValue.
            Iterator<String> it = value.keySet().iterator();
            while (it.hasNext()) {
                String mkey = it.next();
                builder.updateColumnValue(mkey, value.get(mkey));
            }
            // Returns the number of rows updated.
            result = builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按条件修改
     *
     * @param colName 按字段修改
     * @param colValue 对应字段的值
     */
    public int updateEq(Class<T> c, String colName, Object colValue) {
        int result = -1;
        try {
            Dao<T, Integer> dao = helper.getDao(c);
            UpdateBuilder builder = dao.updateBuilder();
            builder.where().eq(colName, colValue);
            result = builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 修改实体类,若存在实体类Id一致的,进行更改
     */
    public int update(T data) {
        int result = -1;
        Class<T> bean = (Class<T>) data.getClass();
        try {
            Dao<T, Integer> dao = helper.getDao(bean);
            // ORMLite finds the row by the id field of data and writes its other columns.
            result = dao.update(data);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    public List<T> queryForAll(Class<T> bean) {
        List<T> datas = new ArrayList<T>();
        try {
            Dao<T, Integer> dao = helper.getDao(bean);
            // Returns every row of the bean's table.
            datas = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 灵活方法queryForSql，以自己写原生语句为前提查询
     */
    public SQLiteDatabase queryForSql() {
        SQLiteDatabase db = null;
        try {
            // Returns the helper's readable database for raw queries, or null if opening it
            // throws.
            db = helper.getReadableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return db;
    }

    /**
     * 灵活方法execForSql，以自己写原生语句为前提添加、删除、修改
     */
    public SQLiteDatabase execForSql() {
        SQLiteDatabase db = null;
        try {
            // Returns the helper's writable database for raw insert, delete and update statements,
            // or null if opening it throws.
            db = helper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return db;
    }
}
