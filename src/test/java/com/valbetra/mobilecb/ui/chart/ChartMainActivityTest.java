/*
 * Signs in as an administrator, opens the statistics home from the hub and checks what it draws.
 * The second key and value pair shows the arrears amount, and the line chart's first data set is
 * the monthly receivables. The chart's data sits in private fields of the chart library's classes,
 * so it is read through Robolectric reflection helpers.
 */
package com.valbetra.mobilecb.ui.chart;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Statistics home: the subscribed chart by month and four figures. */
public class ChartMainActivityTest extends AppTestBase {

    @Test
    public void drawsTheMonthlyReceivablesAndFourFigures() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("统计分析");
        ChartMainActivity screen = waitForActivity(ChartMainActivity.class);
        // Lets the screen's pending loads finish before any view is read; without it the figures
        // could still be empty.
        settle();
        assertEquals("欠费金额", ((TextView) screen.findViewById(R.id.tv_chart_key2)).getText().toString());
        assertEquals("173.05", ((TextView) screen.findViewById(R.id.tv_chart_value2)).getText().toString());
        Object data = ReflectionHelpers.getField(screen.findViewById(R.id.lineChart), "data");
        List<?> sets = ReflectionHelpers.getField(data, "dataSets");
        assertEquals("月应收金额", ReflectionHelpers.getField(sets.get(0), "label"));
        List<Float> values = new ArrayList<>();
        for (Entry entry : ReflectionHelpers.<List<Entry>>getField(sets.get(0), "entries")) {
            values.add(ReflectionHelpers.getField(entry, "y"));
        }
        // Each entry's y value is one month's receivable sum; the two values are compared in entry
        // order, so a reordering fails as well.
        assertEquals(List.of(41.4f, 352.15f), values);
    }
}
