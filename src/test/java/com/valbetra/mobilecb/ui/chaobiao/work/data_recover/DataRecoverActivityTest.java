/*
 * Backs up the downloaded book, clears all local data, then restores it from DataRecoverActivity.
 * The success message says the restore takes effect after a restart, yet the local CUSTOMER rows
 * are already back in their reading order.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.data_recover;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Data recovery: a backup taken on the Work tab brings the cleared book back. */
public class DataRecoverActivityTest extends AppTestBase {

    @Test
    public void restoringTheBackupBringsBackTheClearedBook() {
        downloadReadersBook();
        click("数据备份");
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast());
        click("数据清除");
        click("确定");
        assertEquals(Arrays.asList("0"), local("select count(*) from CUSTOMER"));
        click("数据恢复");
        waitForActivity(DataRecoverActivity.class);
        click("恢复");
        click("确定");
        find("数据恢复成功，重启应用后生效");
        // Ordering by READ_ORDER checks that the customers return in the book's sequence, not just
        // in the right number.
        assertEquals(Arrays.asList("300001", "300002", "300003"), local("select USER_NO from CUSTOMER order by READ_ORDER"));
    }
}
