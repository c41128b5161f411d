package com.valbetra.mobilecb.ui.ysCheck.wyj;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Late-fee adjustment: the claimed task's record, submitted with an opinion to a chosen reviewer. */
public class WYJPunishmentActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("营收审批", "违约金调整", "张三");
        waitForActivity(WYJPunishmentActivity.class);
        waitFor(() -> find(screen(), "困难户减免") != null);
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
