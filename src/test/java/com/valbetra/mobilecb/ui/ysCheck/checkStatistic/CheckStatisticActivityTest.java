/*
 * Opens the meter-work approval overview and waits for a total of four open tasks. It then checks
 * the per-type counts list and follows the total into the full to-do list.
 */
package com.valbetra.mobilecb.ui.ysCheck.checkStatistic;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import org.junit.Test;

/** To-do overview: the meter-work menu counts the user's open tasks per flow type. */
public class CheckStatisticActivityTest extends AppTestBase {

    @Test
    public void countsPerFlowTypeAndTheTotalOpensTheWholeList() {
        signInFromLauncher("sp01", "sp123");
        waitFor(() -> find(screen(), "表务审批") != null);
        click("表务审批");
        waitForActivity(CheckStatisticActivity.class);
        waitFor(() -> find(screen(), "您有4条待办任务需要处理") != null);
        // The counts list is reached as the grandparent of one count label, and it has four rows,
        // one per flow type.
        RecyclerView counts = (RecyclerView) find("换表(条)").getParent().getParent();
        assertEquals(4, counts.getAdapter().getItemCount());
        click("待办总数");
        waitForActivity(CheckMainActivity.class);
        waitFor(() -> find(screen(), "赵六") != null);
    }
}
