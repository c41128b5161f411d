/*
 * Covers the launcher's routing and version check. With no stored address it opens login. With
 * auto-login it opens the user's single menu screen or, with no menu, meter reading. A restart
 * runs the version check, which must add the server's table columns to the local database and,
 * when the installed version is older, offer and download an update.
 */
package com.valbetra.mobilecb.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.utils.Constants;

import org.junit.Test;

import java.io.File;

/** Start: the launcher checks the version and routes by the stored address and session. */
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
        // With no menu, the meter-reading screen must be started with isOnlyCB true; the default
        // of false makes a missing extra fail.
        assertTrue(waitForActivity(CBMainActivityNew.class).getIntent().getBooleanExtra("isOnlyCB", false));
    }

    @Test
    public void versionCheckAddsTheServersTablesAndColumns() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        restart();
        waitForActivity(LoginActivity.class);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(Constants.MobileDBPath + Constants.db_name, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor columns = db.rawQuery("pragma table_info(READ_NOTE)", null)) {
            // table_info gives one row per column in order, so two rows ending in NOTE_TEXT show
            // the column was added.
            assertEquals(2, columns.getCount());
            columns.moveToLast();
            assertEquals("NOTE_TEXT", columns.getString(columns.getColumnIndex("name")));
        } finally {
            db.close();
        }
    }

    @Test
    public void newerVersionOnTheServerIsOfferedAndDownloaded() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Version code 0 makes the server's 1.0 look newer; the finally block puts back 1 for
        // later tests.
        installed.versionCode = 0;
        try {
            restart();
            waitFor(() -> dialog() instanceof AlertDialog);
            find("发现新版本 1.0");
            assertEquals("  1、首个版本", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
            click("稍后");
            waitForActivity(LoginActivity.class);

            restart();
            waitFor(() -> dialog() instanceof AlertDialog);
            File apk = new File(Constants.SDRoot, Constants.DOWN_APK);
            // Deleting the old package first means the length check can pass only after a fresh
            // download.
            apk.delete();
            click("立即更新");
            waitFor(() -> apk.length() == "installer package of version 1.0".length());
        } finally {
            installed.versionCode = 1;
        }
    }

    /**
     * Ticks auto-login before signing in, so a later restart routes by the stored session.
     */
    private void signInWithAutoLogin(String user, String password) {
        launch();
        waitForActivity(LoginActivity.class);
        click("自动登录");
        setAddress(serverUrl());
        signIn(user, password);
    }
}
