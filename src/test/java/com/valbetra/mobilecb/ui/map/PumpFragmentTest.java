package com.valbetra.mobilecb.ui.map;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Pump-house map: the company's pump houses come with a book download; the map's menu entry
 * searches them by name.
 */
public class PumpFragmentTest extends AppTestBase {

    @Test
    public void searchShowsTheFirstMatchByNameAndRefusesOneWithoutCoordinates() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("移动抄表");
        downloadFromWorkTab();
        back();
        scrollAndClick("泵房地图");
        waitForActivity(PumpActivity.class);
        click("search_button");
        search("一号");
        find("东区幸福路20号");
        find("029-80000001");
        search("二号");
        assertEquals("查询的数据没有坐标信息", ShadowToast.getTextOfLatestToast());
        search("三号");
        assertEquals("未查询到内容", ShadowToast.getTextOfLatestToast());
    }

    /** Types into the search field and presses the keyboard's search key. */
    private void search(String name) {
        type("search_src_text", name);
        enter("search_src_text");
    }
}
