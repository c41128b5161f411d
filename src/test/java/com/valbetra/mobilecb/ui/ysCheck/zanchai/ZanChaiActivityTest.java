package com.valbetra.mobilecb.ui.ysCheck.zanchai;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Temporary removal: the claimed task's record with the old meter, submitted with an opinion to a chosen reviewer. */
public class ZanChaiActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("表务审批", "暂拆", "李四");
        waitForActivity(ZanChaiActivity.class);
        waitFor(() -> find(screen(), "房屋装修暂停用水") != null);
        for (String old : new String[]{"机械表", "DN15", "甲厂", "LXS-15"}) {
            find(old);
        }
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
