/*
 * Walks the book download screen: it downloads book 3001, recycles it with confirmation, finds it
 * in the bin and clears it. The clear is confirmed through the two-button dialog, and after that
 * the book has no CUSTOMER rows.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.download;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Book download screen: download, recycle, then clear the book's local data from the bin. */
public class DownloadBookActivityTest extends AppTestBase {

    @Test
    public void downloadThenRecycleAndClearTheBook() {
        signInFromLauncher("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        click("册本下载");
        waitForActivity(DownloadBookActivity.class);
        click("下载");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完毕"));
        assertEquals(3, localCount("select count(*) from CUSTOMER where BOOK_NO = '3001'"));
        // Lets pending work after the download finish before the recycle button is tapped.
        settle();
        click("回收");
        tap("bt_remind_two_button_sure");
        click("回收站");
        find("3001");
        click("清除");
        tap("bt_remind_two_button_sure");
        assertEquals(0, localCount("select count(*) from CUSTOMER where BOOK_NO = '3001'"));
    }
}
