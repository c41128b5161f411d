package com.valbetra.mobilecb.ui.setting;

import static org.junit.Assert.assertEquals;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

/** J7 settings: signing out from the hub's settings. */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void exitClearsTheSessionAndReturnsToLogin() {
        launch();
        waitForActivity(LoginActivity.class);
        setAddress(serverUrl());
        signIn("sp01", "sp123");
        waitForActivity(MainActivity.class);
        click("设置");
        waitForActivity(SettingActivity.class);
        assertEquals("审批丙", ((android.widget.TextView) find("审批丙")).getText().toString());
        click("退出登录");
        click("确定");
        waitForActivity(LoginActivity.class);
        assertEquals("", SPUtils.getInstance("jpcd").getString("access_token"));
        assertEquals("", SPUtils.getInstance("jpcd").getString("userName"));
    }
}
