/*
 * Two tests of releasing a claimed customer-service order. The first waits until the server shows
 * the order back at flowStatus 1 with no receiver. The second rebuilds the list tab by switching
 * away and back, then expects a single confirmation.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.normal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuActivity;

import org.junit.Test;

/** Order lists: cancelling the claim of an order in progress returns it to the to-do list. */
public class KeFuFragmentTest extends AppTestBase {

    @Test
    public void cancellingAClaimReturnsTheOrderToDo() throws Exception {
        signInFromLauncher("kf01", "kf123");
        waitForActivity(KeFuActivity.class);
        waitFor(() -> find(screen(), "取消领取") != null);
        click("取消领取");
        // A confirmation may or may not appear here, so it is answered only when shown.
        if (dialog() != null) {
            click("确定");
        }
        waitFor(() -> {
            try {
                return serverGet("csh/kfBillAccepInfo/query?billCode=20250602001").contains("\"flowStatus\":\"1\"");
            } catch (java.io.IOException e) {
                // The IOException is rethrown as an AssertionError, so the lambda throws nothing
                // checked.
                throw new AssertionError(e);
            }
        });
        String bill = serverGet("csh/kfBillAccepInfo/query?billCode=20250602001");
        assertTrue(bill, bill.contains("\"receivePer\":\"\""));
    }

    @Test
    public void theListTabBuiltAgainOnReturnAsksOnceBeforeCancelling() {
        signInFromLauncher("kf01", "kf123");
        waitForActivity(KeFuActivity.class);
        click("工单列表");
        click("工单受理");
        click("工单列表");
        waitFor(() -> find(screen(), "取消领取") != null);
        click("取消领取");
        click("确定");
        // After one confirm, no dialog may remain open.
        assertNull("a second confirmation is left open", dialog());
    }
}
