/*
 * Signs in, finds the attendance tile on the hub and clocks in with confirmation. It then polls
 * the backend's attendance records until one for the user with today's date appears, and checks
 * the attendance screen stays in front.
 */
package com.valbetra.mobilecb.ui.daka;

import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Attendance: a confirmed clock-in is recorded on the backend for the signed-in user. */
public class DaKaActivityTest extends AppTestBase {

    @Test
    public void clockInIsRecordedForTheUser() throws Exception {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        // The tile may sit below the fold: up to 8 scrolls are tried, stopping as soon as the
        // lookup, which gives null on a miss, finds it.
        for (int i = 0; i < 8 && find(screen(), "考勤打卡") == null; i++) {
            scroll();
        }
        click("考勤打卡");
        waitForActivity(DaKaActivity.class);
        click("打卡");
        click("确定");
        // Today is formatted as year-month-day, the form the check below searches for in the raw
        // records.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> {
            try {
                String records = serverGet("wos/wosAttendance/query?userNo=admin");
                return records.contains("\"userName\":\"管理员\"") && records.contains(today);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(top() instanceof DaKaActivity);
    }
}
