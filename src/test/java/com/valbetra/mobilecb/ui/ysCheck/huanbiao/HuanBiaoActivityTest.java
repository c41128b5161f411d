package com.valbetra.mobilecb.ui.ysCheck.huanbiao;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Meter replacement: the claimed task's record, submitted with an opinion to a chosen reviewer. */
public class HuanBiaoActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("表务审批", "换表", "赵六");
        waitForActivity(HuanBiaoActivity.class);
        waitFor(() -> find(screen(), "NB25015000202") != null);
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
