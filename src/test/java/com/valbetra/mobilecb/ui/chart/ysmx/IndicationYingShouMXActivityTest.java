/*
 * Checks the receivable details reached from the statistics home. Each month pick or book pick
 * reloads the list at once, with no search button, and counts come from the list adapter. The one
 * remaining row is opened to confirm the user number that the detail screen receives.
 */
package com.valbetra.mobilecb.ui.chart.ysmx;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chart.ChartMainActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

/** Receivable details: the receivables of the chosen months, of all books or of one. */
public class IndicationYingShouMXActivityTest extends AppTestBase {

    @Test
    public void receivablesOfTheMonthsNarrowToABookAndOpenTheCustomer() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("统计分析");
        waitForActivity(ChartMainActivity.class);
        click("应收明细");
        waitForActivity(IndicationYingShouMXActivity.class);
        settle();
        pickDate("开始月份", 2025, 5);
        assertEquals(3, list().getAdapter().getItemCount());
        // An earlier start month widens the range, so the count rises from 3 to 4.
        pickDate("开始月份", 2025, 4);
        assertEquals(4, list().getAdapter().getItemCount());
        click("选择表册");
        // Choosing a book keeps the chosen months and leaves only that book's single receivable.
        click("3002-西区二册");
        assertEquals(1, list().getAdapter().getItemCount());
        find("17.25");
        click("孙七");
        ComprehensiveDetailActivity detail = waitForActivity(ComprehensiveDetailActivity.class);
        assertEquals("300005", detail.getIntent().getStringExtra("userNo"));
    }
}
