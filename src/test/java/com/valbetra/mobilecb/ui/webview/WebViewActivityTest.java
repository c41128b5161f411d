package com.valbetra.mobilecb.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

/** J4 web function: a menu entry that is not a native screen opens its page. */
public class WebViewActivityTest extends AppTestBase {

    @Test
    public void webFunctionOpensItsUrl() {
        launch();
        waitForActivity(LoginActivity.class);
        setAddress(serverUrl());
        signIn("admin", "admin123");
        waitForActivity(MainActivity.class);
        RecyclerView tiles = (RecyclerView) find("营收审批").getParent().getParent().getParent();
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        settle();
        click("通知公告");
        WebViewActivity web = waitForActivity(WebViewActivity.class);
        assertEquals(serverUrl() + "files/notice.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
