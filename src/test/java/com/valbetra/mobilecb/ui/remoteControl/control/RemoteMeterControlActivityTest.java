/*
 * Checks valve control reached from the remote-meter home. One test checks two meters' rows, sends
 * a close command with confirmation, then reads each meter's valve status from the backend. The
 * other filters the list by area, with sub-areas included, and by valve state. Rows are checked by
 * walking up from a name to its row and then down to the first CheckBox.
 */
package com.valbetra.mobilecb.ui.remoteControl.control;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;

import org.junit.Test;

/** Valve control: the checked meters' valves are closed or opened on the backend. */
public class RemoteMeterControlActivityTest extends AppTestBase {

    /**
     * Signs in and opens the control list; settle lets the first load finish so the counts start
     * at all 3 meters.
     */
    private void openControl() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("远程控制");
        waitForActivity(RemoteMeterControlActivity.class);
        settle();
    }

    /**
     * Reads the valve status of the first meter document listed for a user number; after a close
     * command the test expects 0.
     */
    private String valve(String userNo) throws Exception {
        return serverQuery("rcpcore/rcpInstrumentDoc/queryByPage", "hireCode", "H01", "userNo", userNo).getAsJsonObject("pageInfo")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("valveStatus").getAsString();
    }

    @Test
    public void checkedMetersAreClosed() throws Exception {
        openControl();
        check("王五商店");
        // The second customer's row lies below the first screen, so the list is scrolled before it
        // is checked.
        scroll();
        check("赵六");
        click("关阀");
        click("确定");
        // The success dialog is dismissed, and the screen then returns to the remote-meter home,
        // which the wait uses as the sign that the command finished.
        find("发送关阀指令成功");
        click("确定");
        waitFor(() -> top() instanceof RemoteControlMainActivity);
        assertEquals("0", valve("300003"));
        assertEquals("0", valve("300004"));
    }

    @Test
    public void listIsFilteredByAnAreaWithItsSubAreasAndByValveState() {
        openControl();
        assertEquals(3, list().getAdapter().getItemCount());
        click("所属片区");
        click("东区分公司");
        click("搜索");
        assertEquals(1, list().getAdapter().getItemCount());
        find("王五商店");
        // Tapping the chosen branch reopens the area picker, where the other branch is picked; the
        // valve-state filter then applies on top of it.
        click("东区分公司");
        click("西区分公司");
        click("阀门状态");
        click("关阀");
        click("搜索");
        assertEquals(1, list().getAdapter().getItemCount());
        find("孙七");
    }

    /**
     * Climbs from the name's view until its parent is the RecyclerView, so row is the whole list
     * item, then clicks the first check box inside it.
     */
    private void check(String name) {
        View row = find(name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        checkBox(row).performClick();
    }

    /**
     * Depth-first search: gives the view itself when it is a CheckBox, otherwise the first match
     * among its children in order, or null when a leaf or an empty group holds none.
     */
    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
