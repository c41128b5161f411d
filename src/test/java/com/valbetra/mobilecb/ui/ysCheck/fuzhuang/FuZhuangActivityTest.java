package com.valbetra.mobilecb.ui.ysCheck.fuzhuang;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Meter reinstallation: the claimed task's record, submitted with an opinion to a chosen reviewer. */
public class FuZhuangActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("表务审批", "复装", "孙七");
        waitForActivity(FuZhuangActivity.class);
        waitFor(() -> find(screen(), "恢复用水") != null);
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
