package com.valbetra.mobilecb.ui.chaobiao.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J12 meter-reading home: a reader with no menu lands here; tabs; back twice backs up the db. */
public class CBMainActivityNewTest extends AppTestBase {

    @Test
    public void readerLandsOnTheWorkTabAndBackTwiceBacksUpTheDb() {
        signInFromLauncher("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        find("东区一册");
        find("待下载:3户");
        click("我的");
        find("抄表员甲");
        click("工作");
        back();
        assertEquals("再按一次，退出程序", ShadowToast.getTextOfLatestToast());
        File[] before = new File(Constants.SDRoot + "backup/").listFiles();
        back();
        File[] after = new File(Constants.SDRoot + "backup/").listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        assertTrue(top() == null || !(top() instanceof CBMainActivityNew));
    }
}
