/*
 * Signs in, opens the scanner from the remote-meter hub and feeds it a code. A known code leads to
 * the meter's reading detail; an unknown one leaves a toast and keeps the scanner on top. Both
 * tests share openScanner, which must run before scan.
 */
package com.valbetra.mobilecb.ui.remoteControl.searchMeter;

import static org.junit.Assert.assertEquals;


import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Find a meter by scanning its code. */
public class SearchMeterActivityTest extends AppTestBase {

    private void openScanner() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("扫码搜表");
    }

    @Test
    public void scannedMeterOpensItsReadings() throws Exception {
        openScanner();
        scan("NB25020000101");
        waitForActivity(RemoteCBDetailActivity.class);
        settle();
        find("NB25020000101");
        find("王五商店");
        // The detail list holds exactly one row for this meter.
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void unknownCodeSaysSoAndStays() throws Exception {
        openScanner();
        scan("NB99999999999");
        assertEquals("未查询到该表具信息", ShadowToast.getTextOfLatestToast());
        // top() is the foremost activity, so staying on SearchMeterActivity shows that a failed
        // lookup opens nothing.
        assertEquals(SearchMeterActivity.class, top().getClass());
    }
}
