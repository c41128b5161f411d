/*
 * Signs in and scrolls the main menu until the notice entry appears. It then checks that the web
 * screen loads that entry's page from the test server.
 */
package com.valbetra.mobilecb.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

/** Web function: a menu entry that is not a native screen opens its page. */
public class WebViewActivityTest extends AppTestBase {

    @Test
    public void webFunctionOpensItsUrl() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        // Scrolling stops after at most eight tries, so an absent entry ends the loop and the
        // click below fails instead of spinning forever.
        for (int i = 0; i < 8 && find(screen(), "通知公告") == null; i++) {
            scroll();
        }
        click("通知公告");
        WebViewActivity web = waitForActivity(WebViewActivity.class);
        assertEquals(serverUrl() + "files/notice.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
