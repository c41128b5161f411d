/*
 * Writes a hand-made SQL file at the download path and runs BookDataHelper.analysis on it for book
 * 3001, after a normal download has filled the book. The result pairs the number of statements
 * that ran with the number that failed. The test then checks four things: the book's old customers
 * are replaced, another book's row is untouched, the file is removed, and a parameter row reaches
 * the preferences.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.utils.Constants;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The downloaded book's parse: one SQL statement a line into the local db. */
public class BookDataHelperTest extends AppTestBase {

    @Test
    public void parseRunsGoodLinesCountsFailuresAndReplacesTheBooksCustomers() throws Exception {
        downloadReadersBook();
        // A customer in book 3002, which the parse of book 3001 must leave alone.
        new com.valbetra.mobilecb.db.GeneralDao<>(app).execForSql()
                .execSQL("insert into CUSTOMER (USER_NO, BOOK_NO) values ('C0009', '3002')");
        File file = new File(Constants.SDRoot + Constants.DOWN_FILE);
        Files.write(file.toPath(), ("insert into CUSTOMER (USER_NO, BOOK_NO, USER_NAME) values ('N1', '3001', '新户')\n"
                + "\n"
                + "insert into NO_SUCH_TABLE values (1)\n"
                + "  delete from SYSPM_DATA where PM_CODE = 'mobileCanPay'  \n"
                + "insert into SYSPM_DATA (PM_CODE, PM_VALUE) values ('mobileCanPay', '1')\n").getBytes(StandardCharsets.UTF_8));

        // The first insert, the padded delete and the last insert run, and the unknown table
        // fails. The blank line counts as neither, which gives {3, 1}.
        assertArrayEquals(new int[]{3, 1}, BookDataHelper.analysis(app, "3001"));

        // The three downloaded customers of 3001 are gone; only N1 remains.
        assertEquals(1, localCount("select count(*) from CUSTOMER where BOOK_NO = '3001'"));
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = 'N1' and USER_NAME = '新户'"));
        assertEquals(1, localCount("select count(*) from CUSTOMER where BOOK_NO = '3002'"));
        assertFalse(file.exists());
        // The SYSPM_DATA value '1' for mobileCanPay is stored as true.
        assertTrue(SPUtils.getInstance("jpcd").getBoolean("mobileCanPay"));
    }
}
