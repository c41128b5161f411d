/*
 * Covers sign-in from the launcher. A user with two menus lands on the hub, and a wrong password
 * keeps the login screen with the server's message. An offline sign-in is accepted only with the
 * password of the last online one. Signing in with no address set is refused before any screen
 * starts. Helpers from the test base drive the screens, and top() gives the front activity.
 */
package com.valbetra.mobilecb.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign-in against the backend stand-in, from the launcher. */
public class LoginActivityTest extends AppTestBase {

    @Test
    public void userWithTwoMenusLandsOnTheHubAndATileOpensItsScreen() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        // The tile's label sits three levels below the tile list, so climbing parents reaches the
        // RecyclerView whose adapter count is the number of menus.
        RecyclerView tiles = (RecyclerView) find("营收审批").getParent().getParent().getParent();
        assertEquals(2, tiles.getAdapter().getItemCount());
        find("表务审批");
        click("营收审批");
        // The target screen is looked up by class name, and its flowFlag extra tells which
        // approval flow the tile opened.
        Activity screen = waitForActivity("com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticActivity");
        assertEquals("YYSF", screen.getIntent().getStringExtra("flowFlag"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        signInFromLauncher("sp01", "nope");
        // The error arrives asynchronously, so the test waits for any toast before checking its
        // text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof LoginActivity);
    }

    @Test
    public void offlineEntryNeedsTheLastSignedInPassword() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        // The restart keeps the sign-in stored by the first run, which the offline attempts below
        // depend on.
        restart();
        waitForActivity(LoginActivity.class);
        // no server answers at this address: only the cached sign-in can let the user in
        setAddress("http://localhost:1/");
        // A password that differs from the cached one must leave the login screen on top.
        signIn("sp01", "sp124");
        settle();
        assertTrue(top() instanceof LoginActivity);
        signIn("sp01", "sp123");
        waitForActivity(MainActivity.class);
    }

    @Test
    public void noAddressRefusesToSignIn() {
        launch();
        waitForActivity(LoginActivity.class);
        signIn("sp01", "sp123");
        assertEquals("请先设置访问地址再进行登录操作", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof LoginActivity);
        // No activity was queued to start, so the refusal comes before any navigation.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
