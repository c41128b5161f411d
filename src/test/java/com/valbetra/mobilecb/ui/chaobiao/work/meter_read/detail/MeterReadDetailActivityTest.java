/*
 * Enters readings on MeterReadDetailActivity through its fast-mode keypad. For 李四 the start code
 * is 356, so an end code of 366 gives 10 m³. Saving marks the customer read, queues a MISSION row
 * with CATALOG '0' and moves on to the next customer, 王五商店. The second test covers an empty end
 * code, a too-low end code, the fee shown, stepping back, re-reading and the limit at the first
 * customer.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reading entry: the keypad's end code gives the water, a save marks the customer read. */
public class MeterReadDetailActivityTest extends AppTestBase {

    @Test
    public void keypadReadingIsSavedAndQueuedForUpload() {
        downloadReadersBook();
        click("3001");
        click("李四");
        waitForActivity(MeterReadDetailActivity.class);
        // The end-code field stays visible in both modes; fast mode adds the keypad's done key.
        assertTrue(find("et_ecode").getGlobalVisibleRect(new Rect()));
        click("快速模式");
        assertTrue(find("et_ecode").getGlobalVisibleRect(new Rect()));
        assertTrue(find("key_done2").getGlobalVisibleRect(new Rect()));
        keys("366");
        assertEquals("10", ((TextView) find("et_water")).getText().toString());
        click("key_done2");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = '300002' and READ_OK = '1' and READ_ECODE = '366' and READ_WATER = '10'"));
        assertEquals(1, localCount("select count(*) from MISSION where USER_NO = '300002' and CATALOG = '0'"));
        find("王五商店");
    }

    @Test
    public void keypadChecksPricingPrevAndReset() {
        downloadReadersBook();
        click("3001");
        click("李四");
        waitForActivity(MeterReadDetailActivity.class);
        click("快速模式");
        click("key_done2");
        assertEquals("请填写止码", ShadowToast.getTextOfLatestToast());
        click("key_1");
        click("key_done2");
        // An end code of 1 is below the start code 356, which the normal meter state does not
        // allow.
        assertEquals("止码小于起码,表况不能为正常", ShadowToast.getTextOfLatestToast());
        click("key_del");
        keys("366");
        // The fee for the 10 m³ appears once the end code is complete.
        find("34.5");
        click("key_done2");
        find("王五商店");
        click("上一户");
        find("李四");
        // Re-reading with confirmation clears the read flag and removes the queued upload.
        tap("重抄");
        tap("bt_remind_two_button_sure");
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = '300002' and READ_OK = '0'"));
        assertEquals(0, localCount("select count(*) from MISSION"));
        click("上一户");
        find("张三");
        click("上一户");
        // Two steps back from 李四 reach the book's first customer; one more step only shows a
        // warning.
        assertEquals("当前是第一户", ShadowToast.getTextOfLatestToast());
    }
}
