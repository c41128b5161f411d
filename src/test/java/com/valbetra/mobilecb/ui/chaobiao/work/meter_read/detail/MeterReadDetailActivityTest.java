package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J16 reading entry: the keypad's end code gives the water, a save marks the customer read. */
public class MeterReadDetailActivityTest extends AppTestBase {

    @Test
    public void keypadReadingIsSavedAndQueuedForUpload() {
        downloadReadersBook();
        click("B001");
        click("李四");
        waitForActivity(MeterReadDetailActivity.class);
        click("key_3");
        click("key_6");
        click("key_6");
        assertEquals("10", ((TextView) find("et_water")).getText().toString());
        click("key_done2");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = 'C0002' and READ_OK = '1' and READ_ECODE = '366' and READ_WATER = '10'"));
        assertEquals(1, localCount("select count(*) from MISSION where USER_NO = 'C0002' and CATALOG = '0'"));
        find("王五商店");
    }
}
