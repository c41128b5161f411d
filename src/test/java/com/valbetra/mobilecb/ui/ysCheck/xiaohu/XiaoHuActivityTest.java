package com.valbetra.mobilecb.ui.ysCheck.xiaohu;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Account closure: the claimed task's record with the old meter, submitted with an opinion to a chosen reviewer. */
public class XiaoHuActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("表务审批", "销户拆表", "王五商店");
        waitForActivity(XiaoHuActivity.class);
        waitFor(() -> find(screen(), "店铺关闭销户") != null);
        for (String old : new String[]{"NB远传表", "DN20", "乙厂", "NB-20"}) {
            find(old);
        }
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
