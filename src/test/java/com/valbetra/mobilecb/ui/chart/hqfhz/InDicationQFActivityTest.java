/*
 * Checks the per-customer arrears summary reached from the statistics home. There is no search
 * step: picking a book or a month reloads the list at once, so counts are taken straight after
 * each pick. A month change made before any book is chosen is refused with a toast.
 */
package com.valbetra.mobilecb.ui.chart.hqfhz;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chart.ChartMainActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Arrears summary: a book's customers in arrears over the chosen months. */
public class InDicationQFActivityTest extends AppTestBase {

    /**
     * Signs in and opens the summary; settle waits for the first load so each test starts from a
     * quiet screen.
     */
    private void openSummary() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("统计分析");
        waitForActivity(ChartMainActivity.class);
        click("户欠费汇总");
        waitForActivity(InDicationQFActivity.class);
        settle();
    }

    @Test
    public void bookArrearsOverTheMonthsOpenTheCustomer() {
        openSummary();
        click("选择表册");
        click("3002-西区二册");
        pickDate("开始月份", 2025, 5);
        assertEquals(1, list().getAdapter().getItemCount());
        // The single row shows the customer's arrears amount before it is opened.
        find("17.25");
        click("孙七");
        ComprehensiveDetailActivity detail = waitForActivity(ComprehensiveDetailActivity.class);
        assertEquals("300005", detail.getIntent().getStringExtra("userNo"));
        find("西区和平路9号");
    }

    @Test
    public void needsABookAndKeepsToTheMonths() {
        openSummary();
        // The end month is set before any book, so the toast asking for a book is expected; that
        // end month also stays in force for the steps below.
        pickDate("结束月份", 2025, 4);
        assertEquals("请选择表册", ShadowToast.getTextOfLatestToast());
        click("选择表册");
        click("3002-西区二册");
        assertEquals(0, list().getAdapter().getItemCount());
        // With the earlier end month still in force, moving the start month keeps the list empty;
        // only raising the end month brings the one row in, so both bounds filter.
        pickDate("开始月份", 2025, 4);
        assertEquals(0, list().getAdapter().getItemCount());
        pickDate("结束月份", 2025, 5);
        assertEquals(1, list().getAdapter().getItemCount());
    }
}
