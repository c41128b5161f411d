package com.valbetra.mobilecb.ui.ysCheck.userChange;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Customer-info change: the claimed task's record, submitted with an opinion to a chosen reviewer. */
public class UserChangeActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("营收审批", "用户信息变更", "王五商店");
        waitForActivity(UserChangeActivity.class);
        waitFor(() -> find(screen(), "王小五") != null);
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
