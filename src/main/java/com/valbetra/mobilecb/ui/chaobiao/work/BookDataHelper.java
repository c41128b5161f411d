/*
 * Static helpers that tie the server's book data to the local SQLite db and to the SP store
 * "jpcd". Requests are built from the reader's access_token, hireCode and userName kept in "jpcd".
 * A downloaded file is replayed as SQL into the db. The SYSPM_DATA parameters are then copied into
 * SP, and the book leaves the recycle bin. The recycle bin lives only as a comma-separated list in
 * SP, so recycling never touches db rows. The local counts are read from CUSTOMER, MISSION and
 * MEDIA and written into the BookInfo the caller passes in.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.utils.RetrofitClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 册本数据: what the work tab and the book download screen share. The book list request, the
 * download address, the parsing of a downloaded book into the local db, the local counts of a book,
 * the recycle bin (books put aside on this phone) and the db backup.
 */
public class BookDataHelper {

    /** 回收站里的册本号, comma separated, in SP "jpcd". */
    private static final String RECYCLE_KEY = "recycleBooks";

    /** SYSPM_DATA parameters kept in SP "jpcd" for the screens that read them there. */
    private static final List<String> BOOLEAN_PARAMS = Arrays.asList("mobileCanPay", "isCalMobileOnline", "isEditUserMemo", "autoEnable");
    /**
     * Values of these codes are stored as strings, with a null value stored as "".
     */
    private static final List<String> STRING_PARAMS = Arrays.asList("mobilePayInterface", "qrcodeUrl", "printRemark",
            "CAL_IS_SPECIAL", "CAL_SPECIAL_SPLIT_WATER", "calMixOrder", "calMixWaterRule");

    /**
     * All members are static, so no instance is ever needed.
     */
    private BookDataHelper() {
    }

    /**
     * Form fields of mobileread/dataDown/queryBookInfo: the books assigned to the signed-in reader.
     */
    public static HashMap<String, String> bookParams() {
        SPUtils sp = SPUtils.getInstance("jpcd");
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", sp.getString("access_token"));
        params.put("hireCode", sp.getString("hireCode"));
        params.put("userName", sp.getString("userName"));
        return params;
    }

    /**
     * The book's data file: a GET of mobileread/dataDown/downloadBook, saved as DOWNDATATEMP.txt.
     */
    public static HashMap<String, String> downloadMap(String bookNo) {
        SPUtils sp = SPUtils.getInstance("jpcd");
        // Each value is URL-encoded, so a book number or user name holding spaces or '&' cannot
        // split the query string.
        String url = RetrofitClient.baseUrl + "mobileread/dataDown/downloadBook"
                + "?bookNo=" + encode(bookNo)
                + "&hireCode=" + encode(sp.getString("hireCode"))
                + "&userName=" + encode(sp.getString("userName"))
                + "&access_token=" + encode(sp.getString("access_token"));
        HashMap<String, String> map = new HashMap<>();
        // The caller gets the full address under "URL" and the book number under "BOOKNO".
        map.put("URL", url);
        map.put("BOOKNO", bookNo);
        return map;
    }

    /**
     * A null value becomes an empty parameter. UTF-8 support is required on every Java platform,
     * so the catch only satisfies the checked exception.
     */
    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Loads DOWNDATATEMP.txt into the db: one SQL statement a line (UTF-8), run in order in one
     * transaction, blank lines skipped. The book's earlier customers (and their mixed water) are
     * removed first, so a new download replaces them. A line that fails is counted and skipped.
     * Returns {statements run, statements failed}.
     */
    public static int[] analysis(Context context, String bookNo) throws IOException {
        File file = new File(Constants.SDRoot + Constants.DOWN_FILE);
        int ok = 0;
        int error = 0;
        // The execForSql handle is used here for writes.
        SQLiteDatabase db = new GeneralDao<>(context).execForSql();
        db.beginTransaction();
        try {
            // MIXED_WATER must be cleared before CUSTOMER, because its subquery finds the book's
            // users through CUSTOMER rows that the next statement removes.
            db.execSQL("delete from MIXED_WATER where USER_NO in (select USER_NO from CUSTOMER where BOOK_NO = ?)", new Object[]{bookNo});
            db.execSQL("delete from CUSTOMER where BOOK_NO = ?", new Object[]{bookNo});
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Trimming first means lines of only whitespace are skipped too.
                    line = line.trim();
                    if (line.length() == 0) {
                        continue;
                    }
                    // A failing statement is caught per line, so the transaction goes on. For
                    // example, 100 lines with 3 rejected give {97, 3}.
                    try {
                        db.execSQL(line);
                        ok++;
                    } catch (SQLException e) {
                        error++;
                    }
                }
            } finally {
                // The reader is closed even when a read throws, before the transaction ends.
                reader.close();
            }
            // This is reached only if reading the file threw nothing. Otherwise endTransaction
            // rolls back everything, the deletes included, so the old customers stay.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The file is deleted only after a completed read. On an IOException the exception
        // propagates first and the file remains.
        file.delete();
        // This runs after the commit and reads every SYSPM_DATA row, whichever download wrote it.
        saveMobileParams(db);
        // A freshly downloaded book is always taken out of the recycle bin.
        setRecycled(bookNo, false);
        return new int[]{ok, error};
    }

    private static void saveMobileParams(SQLiteDatabase db) {
        SPUtils sp = SPUtils.getInstance("jpcd");
        Cursor cursor = db.rawQuery("select PM_CODE,PM_VALUE from SYSPM_DATA", null);
        while (cursor.moveToNext()) {
            String code = cursor.getString(0);
            String value = cursor.getString(1);
            if (BOOLEAN_PARAMS.contains(code)) {
                // Only "1" or "true" in any letter case give true. "0", other text and null give
                // false.
                sp.put(code, "1".equals(value) || "true".equalsIgnoreCase(value));
            } else if (STRING_PARAMS.contains(code)) {
                // Codes in neither list are ignored.
                sp.put(code, value == null ? "" : value);
            }
        }
        cursor.close();
    }

    /**
     * Removes the book's customers with their readings still to upload, photos and mixed water.
     */
    public static void deleteBook(Context context, String bookNo) {
        SQLiteDatabase db = new GeneralDao<>(context).execForSql();
        db.beginTransaction();
        try {
            // This uses the same order as analysis: mixed water first, while CUSTOMER still links
            // users to the book.
            db.execSQL("delete from MIXED_WATER where USER_NO in (select USER_NO from CUSTOMER where BOOK_NO = ?)", new Object[]{bookNo});
            db.execSQL("delete from MISSION where BOOK_NO = ?", new Object[]{bookNo});
            db.execSQL("delete from MEDIA where BOOK_NO = ?", new Object[]{bookNo});
            db.execSQL("delete from CUSTOMER where BOOK_NO = ?", new Object[]{bookNo});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The number is dropped from the recycle list, since the book no longer has local data.
        setRecycled(bookNo, false);
    }

    /**
     * A missing or empty SP value gives an empty list. The result is a new ArrayList, so
     * setRecycled can add to it and remove from it.
     */
    private static List<String> recycled() {
        String value = SPUtils.getInstance("jpcd").getString(RECYCLE_KEY);
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            list.addAll(Arrays.asList(value.split(",")));
        }
        return list;
    }

    public static boolean isRecycled(String bookNo) {
        return recycled().contains(bookNo);
    }

    /**
     * Removing before adding keeps each number at most once. From "A,B", recycling B gives "A,B"
     * again, and restoring A gives "B".
     */
    public static void setRecycled(String bookNo, boolean recycle) {
        List<String> list = recycled();
        list.remove(bookNo);
        if (recycle) {
            list.add(bookNo);
        }
        SPUtils.getInstance("jpcd").put(RECYCLE_KEY, TextUtils.join(",", list));
    }

    /**
     * Fills the local counts of a book: downloaded, read, unread, readings and photos to upload.
     */
    public static void fillLocal(Context context, BookInfo book) {
        SQLiteDatabase db = new GeneralDao<>(context).queryForSql();
        // The same single argument is bound to all four counts below.
        String[] args = {String.valueOf(book.bookNo)};
        int total = count(db, "select count(*) from CUSTOMER where BOOK_NO = ?", args);
        // A book counts as downloaded when at least one CUSTOMER row carries its number.
        book.downFlag = total > 0;
        book.recycleFlag = isRecycled(book.bookNo);
        book.finishedNum = count(db, "select count(*) from CUSTOMER where BOOK_NO = ? and READ_OK = '1'", args);
        // Unread is derived, not queried. With 120 customers and 80 having READ_OK '1', it is 40.
        book.unfinishedNum = total - book.finishedNum;
        // MISSION rows with CATALOG '0' are the readings still waiting. WorkViewModel uploads the
        // same selection and deletes the rows that succeed.
        book.missionNum = count(db, "select count(*) from MISSION where BOOK_NO = ? and CATALOG = '0'", args);
        // ISUPLOADED '0' marks a waiting photo. A successful upload in WorkViewModel sets it to
        // '1'.
        book.picNum = count(db, "select count(*) from MEDIA where BOOK_NO = ? and ISUPLOADED = '0'", args);
        // A totalNums already present, such as one from the server, is kept. The local count fills
        // it only when it is empty and the book is downloaded.
        if (book.downFlag && TextUtils.isEmpty(book.totalNums)) {
            book.totalNums = String.valueOf(total);
        }
    }

    private static int count(SQLiteDatabase db, String sql, String[] args) {
        Cursor cursor = db.rawQuery(sql, args);
        // An empty result counts as 0.
        int n = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return n;
    }

    /**
     * The books on this phone, in or out of the recycle bin.
     */
    public static List<BookInfo> localBooks(Context context, boolean recycledOnes) {
        SQLiteDatabase db = new GeneralDao<>(context).queryForSql();
        // There is one row per book number, ordered by number. max() picks a single name and month
        // when a book's customers disagree.
        Cursor cursor = db.rawQuery("select BOOK_NO,max(BOOK_NAME),max(ZWMONTH) from CUSTOMER group by BOOK_NO order by BOOK_NO", null);
        List<BookInfo> books = new ArrayList<>();
        while (cursor.moveToNext()) {
            BookInfo book = new BookInfo();
            book.bookNo = cursor.getString(0);
            book.bookName = cursor.getString(1);
            book.readMonth = cursor.getString(2);
            // Only books whose recycle state matches the request are kept. Each kept book then
            // costs four more count queries in fillLocal.
            if (isRecycled(book.bookNo) == recycledOnes) {
                fillLocal(context, book);
                books.add(book);
            }
        }
        cursor.close();
        return books;
    }

    public static HashMap<String, String> notice(String bookNo, String noticeMsg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bookNo", bookNo);
        map.put("noticeMsg", noticeMsg);
        return map;
    }

    /**
     * "册本X有N条数据、M张图片未上传," or "" when nothing waits.
     */
    public static String pendingMsg(Context context, String bookNo) {
        BookInfo book = new BookInfo();
        book.bookNo = bookNo;
        fillLocal(context, book);
        // An empty string lets callers prefix it unconditionally without adding text.
        if (book.missionNum == 0 && book.picNum == 0) {
            return "";
        }
        // For book 12 with 3 readings and 0 photos waiting, this gives "册本12有3条数据、0张图片未上传,".
        return "册本" + bookNo + "有" + book.missionNum + "条数据、" + book.picNum + "张图片未上传,";
    }

    /**
     * Copies jpcd.db to SDRoot/backup/yyyyMMddHHmmss.db and keeps the newest 20 copies.
     */
    public static boolean backupDb() {
        try {
            File dir = new File(Constants.SDRoot + "backup/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The fixed-width timestamp makes name order equal time order. Two backups in the same
            // second share a name, and the later one overwrites the earlier.
            String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".db";
            // try-with-resources closes both streams. The loop copies 1 KB at a time until read
            // returns -1.
            try (InputStream in = new FileInputStream(Constants.MobileDBPath + Constants.db_name);
                 OutputStream out = new FileOutputStream(new File(dir, name))) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            // File sorting compares pathnames, so the oldest backups come first. With 23 files the
            // first 3 are deleted, and with 20 or fewer nothing is.
            List<File> files = new ArrayList<>(Arrays.asList(dir.listFiles()));
            Collections.sort(files);
            for (int i = 0; i < files.size() - 20; i++) {
                files.get(i).delete();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
