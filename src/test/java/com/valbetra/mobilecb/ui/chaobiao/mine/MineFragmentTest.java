package com.valbetra.mobilecb.ui.chaobiao.mine;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtils;

/** J26 Mine: the profile and version, then switching user clears the session and the book. */
public class MineFragmentTest extends AppTestBase {

    @Test
    public void switchUserClearsTheReadingDataAndReturnsToLogin() {
        signInAsReaderWithBook();
        click("我的");
        find("抄表员甲");
        find("当前为最新版本");
        click("切换用户");
        click("确定");
        waitForActivity(LoginActivity.class);
        assertEquals(Arrays.asList("0"), local("select count(*) from CUSTOMER"));
        assertEquals("", SPUtils.getInstance("jpcd").getString("access_token"));
        assertEquals(serverUrl(), SPUtils.getInstance("jpcd").getString("baseUrl"));
    }
}
