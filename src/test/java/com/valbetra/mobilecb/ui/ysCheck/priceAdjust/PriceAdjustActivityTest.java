package com.valbetra.mobilecb.ui.ysCheck.priceAdjust;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** Water-price change: the claimed task's record, submitted with an opinion to a chosen reviewer. */
public class PriceAdjustActivityTest extends AppTestBase {

    @Test
    public void submitPassesTheTaskToTheChosenReviewer() {
        openClaimedTask("营收审批", "水价变更", "李四");
        waitForActivity(PriceAdjustActivity.class);
        waitFor(() -> find(screen(), "非居民用水") != null);
        submitTask("同意", "审批丙");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "审核") != null);
    }
}
