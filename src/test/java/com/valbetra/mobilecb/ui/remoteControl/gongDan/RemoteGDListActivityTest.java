/*
 * Walks from sign-in through the remote-meter hub to the work-order list, then opens the first
 * order's form and picks a handling result there. The list must hold five orders before its first
 * row is tapped.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;
import com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailActivity;

import org.junit.Test;

/** Work orders: the list opens an order's handling form, where a result is chosen. */
public class RemoteGDListActivityTest extends AppTestBase {

    @Test
    public void orderOpensItsFormAndTakesAHandlingResult() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("工单处理");
        waitForActivity(RemoteGDListActivity.class);
        settle();
        assertEquals(5, list().getAdapter().getItemCount());
        find("导航");
        list().getChildAt(0).performClick();
        waitForActivity(RemoteGDDetailActivity.class);
        settle();
        click("已处理");
        click("3-未完成");
        find("未完成");
        type("处理说明", "阀门待更换");
        // Choosing 3-未完成 replaces the 已处理 label, so a lookup on the screen for the old label must
        // come back null.
        assertEquals(null, find(screen(), "已处理"));
    }
}
