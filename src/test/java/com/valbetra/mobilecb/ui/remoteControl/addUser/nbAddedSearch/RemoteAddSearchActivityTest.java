/*
 * Checks the registration query reached from the remote registration screen. One test opens the
 * single pending row into the NB form, checks that its fields are filled and that the save button
 * is absent. The other switches the status tabs back and forth and checks the counts.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;
import com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserActivity;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserActivity;

import org.junit.Test;

/** Registration query: the user's own registrations, each opening the form filled in. */
public class RemoteAddSearchActivityTest extends AppTestBase {

    /**
     * Signs in and walks from the hub through the remote-meter home and the registration screen to
     * the query; settle lets the default list load first.
     */
    private void openQuery() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("远传立户");
        waitForActivity(RemoteAddUserActivity.class);
        click("立户查询");
        waitForActivity(RemoteAddSearchActivity.class);
        settle();
    }

    @Test
    public void pendingRegistrationOpensTheFormFilledIn() {
        openQuery();
        assertEquals(1, list().getAdapter().getItemCount());
        click("周八");
        waitForActivity(NBAddUserActivity.class);
        settle();
        assertEquals("NB25015000009", ((TextView) find("NB25015000009")).getText().toString());
        find("861234567890009");
        find("东区幸福路12号");
        find("东区一片");
        // A form opened from a registration shows no save button; this lookup gives null when no
        // view matches.
        assertEquals(null, find(screen(), "保存"));
    }

    @Test
    public void switchingStatusReloadsTheListWithoutRepeats() {
        openQuery();
        click("已审核");
        assertEquals(0, list().getAdapter().getItemCount());
        // Returning to the pending tab must give 1 again, not 2, so a reload replaces the list
        // rather than appending to it.
        click("待审核");
        assertEquals(1, list().getAdapter().getItemCount());
    }
}
