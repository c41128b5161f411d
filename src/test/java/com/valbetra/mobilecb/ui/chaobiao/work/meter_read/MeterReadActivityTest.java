/*
 * Saves one reading from the book list and follows it through the list's state tabs to a batch
 * upload. After 李四 is read, the read tab holds 1, the unread tab 2 and the to-upload tab 1.
 * Checking all rows and uploading empties MISSION, and the server then has end code 366 for
 * 300002.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reading list: tabs by state, batch upload of the checked readings. */
public class MeterReadActivityTest extends AppTestBase {

    @Test
    public void savedReadingMovesToReadAndUploadsFromTheToUploadTab() throws Exception {
        downloadReadersBook();
        click("3001");
        find("小计3");
        click("李四");
        typeReading("366");
        click("返回");
        waitForActivity(MeterReadActivity.class);
        click("已抄");
        find("小计1");
        find("李四");
        click("未抄");
        find("小计2");
        click("待上传");
        find("小计1");
        // Checks every row on the to-upload tab before the upload.
        click("cb_select_all");
        click("上传");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传完毕"));
        assertEquals("上传完毕:成功1条,失败0条", ShadowToast.getTextOfLatestToast());
        assertEquals(0, localCount("select count(*) from MISSION"));
        JsonObject reads = serverQuery("smartread/bcsMeterRead/queryMeterReadByPage", "userNo", "300002");
        assertTrue(reads.toString(), reads.toString().contains("\"readEcode\":\"366\""));
    }
}
