/*
 * Signs in as an administrator, opens the remote-meter home from the hub and checks its four key
 * and value pairs, and that the line chart received data. The values are read from the views once
 * pending loads settle.
 */
package com.valbetra.mobilecb.ui.remoteControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The remote-meter home: one chart and four figures from the backend. */
public class RemoteControlMainActivityTest extends AppTestBase {

    @Test
    public void showsTheSubscribedChartAndFourFigures() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        RemoteControlMainActivity screen = waitForActivity(RemoteControlMainActivity.class);
        settle();
        assertEquals("欠费户数", text(screen, R.id.tv_chart_key1));
        assertEquals("3", text(screen, R.id.tv_chart_value1));
        assertEquals("173.05", text(screen, R.id.tv_chart_value2));
        assertEquals("220.5", text(screen, R.id.tv_chart_value3));
        assertEquals("远传表数", text(screen, R.id.tv_chart_key4));
        assertEquals("3", text(screen, R.id.tv_chart_value4));
        // Only the presence of chart data is checked; the chart keeps it in a private field, which
        // is read by reflection.
        assertNotNull(ReflectionHelpers.getField(screen.findViewById(R.id.lineChart), "data"));
    }

    /**
     * Reads a text view's current text by id; it casts, so each id passed must belong to a
     * TextView.
     */
    private static String text(RemoteControlMainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
