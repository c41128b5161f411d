/*
 * Signs in as an approver, opens the revenue-approval list and tries an unclaimed late-fee task: a
 * toast refuses it and the list stays on top. Claiming, releasing and claiming again must bring
 * back the claim button and then open the task.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** To-do list: a task opens only once claimed; a claim can be released. */
public class CheckMainActivityTest extends AppTestBase {

    @Test
    public void unclaimedTaskStaysClosedUntilClaimedAndAClaimCanBeReleased() {
        signInFromLauncher("sp01", "sp123");
        waitFor(() -> find(screen(), "营收审批") != null);
        click("营收审批");
        waitFor(() -> find(screen(), "违约金调整") != null);
        click("违约金调整");
        waitFor(() -> find(screen(), "张三") != null);
        click("张三");
        assertEquals("请先领取当前工单再审批", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof CheckMainActivity);
        click("领取");
        click("取消领取");
        // Releasing puts the claim label back in place.
        find("领取");
        click("领取");
        click("张三");
        waitForActivity(WYJPunishmentActivity.class);
    }
}
