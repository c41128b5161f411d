/*
 * Opens the paid-details screen from the statistics home and walks its filters in one test. The
 * book selector starts on all books, a start-date pick reloads the list at once, and choosing one
 * book narrows it. Row counts come from the list adapter, and the last row is opened to check the
 * user number passed to the detail screen.
 */
package com.valbetra.mobilecb.ui.chart.ssmx;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chart.ChartMainActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

/** Paid details: the payments between two dates, of all books or of one, with their bills' water, amount and months. */
public class InDicationShiShouActivityTest extends AppTestBase {

    @Test
    public void paymentsSinceADateNarrowToABookAndOpenTheCustomer() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("统计分析");
        waitForActivity(ChartMainActivity.class);
        click("实收明细");
        waitForActivity(InDicationShiShouActivity.class);
        settle();
        // All books is the initial selection, and the same control is tapped later to switch to
        // one book.
        find("全部");
        pickDate("开始日期", 2025, 5, 26);
        assertEquals(1, list().getAdapter().getItemCount());
        // Moving the start date earlier raises the count from 1 to 2, so payments are filtered by
        // their date.
        pickDate("开始日期", 2025, 5, 1);
        assertEquals(2, list().getAdapter().getItemCount());
        // A row shows its bill's water quantity, amount and months; the months are written as
        // first and last month joined by a dash.
        find("30.0");
        find("186.0");
        find("2025.05-2025.05");
        click("全部");
        click("3002-西区二册");
        assertEquals(1, list().getAdapter().getItemCount());
        click("赵六");
        ComprehensiveDetailActivity detail = waitForActivity(ComprehensiveDetailActivity.class);
        assertEquals("300004", detail.getIntent().getStringExtra("userNo"));
    }
}
