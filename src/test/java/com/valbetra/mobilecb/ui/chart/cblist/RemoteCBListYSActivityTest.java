/*
 * Checks the reading report reached from the statistics home. A shared helper signs in and opens
 * the report, then each test sets filters, presses search and counts the rows in the list's
 * adapter. Filters combine: a book and a start date give a count that a user number narrows
 * further, and an end date cuts the all-books count.
 */
package com.valbetra.mobilecb.ui.chart.cblist;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chart.ChartMainActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

/** Reading report: a book's readings between two dates, narrowed to a customer. */
public class RemoteCBListYSActivityTest extends AppTestBase {

    /**
     * Every test starts here; settle lets the report's first load finish, so later counts reflect
     * only the filters set afterwards.
     */
    private void openReport() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("统计分析");
        waitForActivity(ChartMainActivity.class);
        click("抄表清单");
        waitForActivity(RemoteCBListYSActivity.class);
        settle();
    }

    @Test
    public void bookReadingsSinceADateNarrowToACustomerAndOpenIt() {
        openReport();
        click("选择表册");
        click("3002-西区二册");
        pickDate("开始日期", 2025, 5, 1);
        click("搜索");
        assertEquals(2, list().getAdapter().getItemCount());
        // The user number is added on top of the book and start date already chosen, bringing 2
        // rows down to 1.
        type("请输入用户编号", "300005");
        click("搜索");
        assertEquals(1, list().getAdapter().getItemCount());
        // Tapping the customer's row opens the combined detail screen, which receives the user
        // number as the userNo extra.
        click("孙七");
        ComprehensiveDetailActivity detail = waitForActivity(ComprehensiveDetailActivity.class);
        assertEquals("300005", detail.getIntent().getStringExtra("userNo"));
    }

    @Test
    public void withoutABookEveryBooksReadingsCountUpToTheEndDay() {
        openReport();
        pickDate("开始日期", 2025, 5, 1);
        click("搜索");
        assertEquals(5, list().getAdapter().getItemCount());
        // Setting an end date while the start date stays lowers the count from 5 to 3, so both
        // bounds apply together.
        pickDate("结束日期", 2025, 5, 15);
        click("搜索");
        assertEquals(3, list().getAdapter().getItemCount());
    }
}
