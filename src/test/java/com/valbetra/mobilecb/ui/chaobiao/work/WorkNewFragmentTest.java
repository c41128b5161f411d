package com.valbetra.mobilecb.ui.chaobiao.work;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J13 work dashboard: a book downloaded into the local db, readings uploaded. */
public class WorkNewFragmentTest extends AppTestBase {

    @Test
    public void downloadLoadsTheBooksCustomersIntoTheLocalDb() {
        downloadReadersBook();
        assertEquals(3, localCount("select count(*) from CUSTOMER where BOOK_NO = ?", "B001"));
        assertEquals(0, localCount("select count(*) from CUSTOMER where BOOK_NO = ? and READ_OK = '1'", "B001"));
        find("总共:3户,还未开始");
    }
}
