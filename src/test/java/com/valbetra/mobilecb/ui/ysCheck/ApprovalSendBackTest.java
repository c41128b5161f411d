/*
 * Sending back a task at its first node is refused with a toast and leaves the task open. After
 * the task is approved on to the next reviewer, that reviewer claims it and sends it back with an
 * opinion, and the list then shows it for acceptance.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Send-back: refused at a flow's first node; later nodes return to whoever handled the one before. */
public class ApprovalSendBackTest extends AppTestBase {

    @Test
    public void sendBackIsRefusedAtTheFirstNodeAndReturnsALaterTaskToItsHandler() {
        openClaimedTask("营收审批", "违约金调整", "张三");
        waitForActivity(WYJPunishmentActivity.class);
        click("退回");
        click("确定");
        assertEquals("已是第一个环节，不能退回", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof WYJPunishmentActivity);

        // Approving moves the task past the first node, so the next send-back is allowed.
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
        click("领取");
        click("张三");
        waitForActivity(WYJPunishmentActivity.class);
        type("审批意见", "材料不全");
        click("退回");
        click("确定");
        waitFor(() -> find(screen(), "操作成功") != null);
        click("确定");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "受理") != null);
    }
}
