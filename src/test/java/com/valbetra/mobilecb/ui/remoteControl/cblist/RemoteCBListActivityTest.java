/*
 * Checks the remote reading list reached from the remote-meter home. A helper opens it on the
 * latest readings, one per meter. One test opens a row's reading records. The other switches to
 * history and filters by a date range and by an area whose sub-areas are included.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Remote readings: the meters' latest readings, each opening the customer's reading records. */
public class RemoteCBListActivityTest extends AppTestBase {

    private void openList() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("抄表清单");
        waitForActivity(RemoteCBListActivity.class);
        settle();
    }

    @Test
    public void latestReadingOfEachMeterOpensItsRecords() {
        openList();
        assertEquals(3, list().getAdapter().getItemCount());
        // The reading value lies below the first screen, so the list is scrolled before it is
        // found.
        scroll();
        find("1065");
        click("王五商店");
        waitForActivity(RemoteCBDetailActivity.class);
        settle();
        find("NB25020000101");
        // The records screen lists the one reading of that customer's meter.
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void historyIsFilteredByDatesAndByAnAreaWithItsSubAreas() {
        openList();
        // While latest data is selected, the date fields refuse to open, so the mode is switched
        // to history first.
        click("开始日期");
        assertEquals("选择最新数据时无法选择时间", ShadowToast.getTextOfLatestToast());
        click("最新数据");
        click("历史数据");
        pickDate("开始日期", 2025, 6, 8);
        pickDate("结束日期", 2025, 6, 8);
        click("搜索");
        assertEquals(1, list().getAdapter().getItemCount());
        // A one-day range gives 1 reading; extending the end by a day and choosing the branch
        // gives 2, counting readings in its sub-areas.
        pickDate("结束日期", 2025, 6, 9);
        click("请选择");
        click("东区分公司");
        click("搜索");
        assertEquals(2, list().getAdapter().getItemCount());
    }
}
