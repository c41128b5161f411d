package com.valbetra.mobilecb.ui.splash;

import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;
import com.valbetra.mobilecb.ui.login.LoginActivity;

import org.junit.Test;

/** J1 start: the launcher routes by the stored address and session. */
public class SplashActivityTest extends AppTestBase {
    private static final String KEFU = "com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuActivity";

    @Test
    public void withNoAddressOpensLogin() {
        launch();
        waitForActivity(LoginActivity.class);
    }

    @Test
    public void autoLoginWithOneMenuOpensItsScreen() {
        signInWithAutoLogin("kf01", "kf123");
        waitForActivity(KEFU);
        restart();
        waitForActivity(KEFU);
    }

    @Test
    public void autoLoginWithNoMenuOpensMeterReading() {
        signInWithAutoLogin("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        restart();
        assertTrue(waitForActivity(CBMainActivityNew.class).getIntent().getBooleanExtra("isOnlyCB", false));
    }

    private void signInWithAutoLogin(String user, String password) {
        launch();
        waitForActivity(LoginActivity.class);
        click("自动登录");
        setAddress(serverUrl());
        signIn(user, password);
    }
}
