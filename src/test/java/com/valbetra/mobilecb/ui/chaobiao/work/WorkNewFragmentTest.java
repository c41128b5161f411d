/*
 * Drives the Work tab of the meter-reading home: downloads, the recycle bin, the reading tile and
 * uploads. Readers sign in straight to the home screen, while the admin reaches it from
 * MainActivity through the mobile reading tile. row limits a button search to one book's list
 * item, since every item carries the same action texts. The upload test swaps the stored access
 * token to force a failed upload, then restores it for the retry.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Work dashboard: a book downloaded into the local db, readings uploaded. */
public class WorkNewFragmentTest extends AppTestBase {

    @Test
    public void downloadLoadsTheBooksCustomersIntoTheLocalDb() {
        downloadReadersBook();
        assertEquals(3, localCount("select count(*) from CUSTOMER where BOOK_NO = ?", "3001"));
        assertEquals(0, localCount("select count(*) from CUSTOMER where BOOK_NO = ? and READ_OK = '1'", "3001"));
        // The summary reads a total of 3 customers, not yet started.
        find("总共:3户,还未开始");
    }

    @Test
    public void clearingABookKeepsItsMixedWaterUntilConfirmed() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("移动抄表");
        downloadFromWorkTab();
        // Recycling asks for confirmation, and only the confirm button moves the book to the bin.
        row("3002", "回收");
        tap("bt_remind_two_button_sure");
        click("回收站");
        row("3002", "清除");
        // Cancelling the clear must leave both of the book's mixed-water rows in place.
        tap("bt_remind_two_button_cancel");
        assertEquals(2, localCount("select count(*) from MIXED_WATER where USER_NO = '300006'"));
        row("3002", "清除");
        tap("bt_remind_two_button_sure");
        assertEquals(0, localCount("select count(*) from MIXED_WATER where USER_NO = '300006'"));
    }

    /** Taps the action on the book's row of the list. */
    private void row(String bookNo, String action) {
        // Climbs from the book number's view to the item directly under the RecyclerView, so the
        // action found next belongs to that book's row. The number must sit inside a list item, or
        // the climb runs out of parents.
        View row = find(bookNo);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        find(row, action).performClick();
        settle();
    }

    @Test
    public void readingTileOpensTheFirstBookOnThePhone() {
        signInFromLauncher("cb01", "cb123");
        waitForActivity(com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew.class);
        settle();
        click("抄表");
        // With nothing downloaded, the tile only shows this toast.
        assertEquals("暂无已下载的册本", ShadowToast.getTextOfLatestToast());
        downloadFromWorkTab();
        click("抄表");
        waitForActivity(com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadActivity.class);
        find("当前表册3001");
        find("小计3");
    }

    @Test
    public void uploadKeepsARejectedReadingAndSendsItOnceAccepted() throws Exception {
        downloadReadersBook();
        click("3001");
        click("李四");
        typeReading("366");
        click("返回");
        click("返回");
        waitForActivity(com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew.class);
        SPUtils sp = SPUtils.getInstance("jpcd");
        String token = sp.getString("access_token");
        // The invalid token makes the upload fail but leaves the queued reading in place.
        sp.put("access_token", "expired");
        click("上传数据");
        tap("bt_remind_two_button_sure");
        // the book list that follows fails with the same token and shows its own toast
        waitFor(() -> ShadowToast.showedToast("上传完毕:成功0条,失败1条"));
        // The rejected reading stays queued in MISSION.
        assertEquals(1, localCount("select count(*) from MISSION"));
        sp.put("access_token", token);
        // Clears earlier toasts so the wait below can only match the second upload's result.
        ShadowToast.reset();
        click("上传数据");
        tap("bt_remind_two_button_sure");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传完毕"));
        assertEquals("上传完毕:成功1条,失败0条", ShadowToast.getTextOfLatestToast());
        assertEquals(0, localCount("select count(*) from MISSION"));
        com.google.gson.JsonObject reads = serverQuery("smartread/bcsMeterRead/queryMeterReadByPage", "userNo", "300002");
        // The server now holds 366 as the end code for account 300002.
        assertTrue(reads.toString(), reads.toString().contains("\"readEcode\":\"366\""));
    }
}
