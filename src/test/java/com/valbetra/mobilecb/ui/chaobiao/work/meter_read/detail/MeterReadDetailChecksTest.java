package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

import java.io.FileOutputStream;

/**
 * Reading entry and fee, on the branches the downloaded records switch on: a fluctuation
 * rule, a mixed-water customer, and the second company's online budget and forced photos.
 */
public class MeterReadDetailChecksTest extends AppTestBase {
    private Intent camera;

    @Test
    public void aReadingFarAboveLastMonthsAsksBeforeItIsSaved() {
        downloadReadersBook();
        click("3001");
        scrollAndClick("王五商店");
        waitForActivity(MeterReadDetailActivity.class);
        typeReading("1100");
        // 76 m³ against last month's 30: more than double
        assertTrue(shown("检查到水量异常波动,是否继续抄表"));
        assertEquals(0, localCount("select count(*) from CUSTOMER where USER_NO = '300003' and READ_OK = '1'"));
        tap("bt_remind_two_button_sure");
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = '300003' and READ_OK = '1' and READ_WATER = '76'"));
    }

    @Test
    public void aMixedWaterCustomersFeeSplitsBetweenItsPrices() {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("移动抄表");
        downloadFromWorkTab();
        click("3002");
        scrollAndClick("周记餐馆");
        waitForActivity(MeterReadDetailActivity.class);
        find("混合用水");
        click("快速模式");
        keys("520");
        // 20 m³: 12 at 居民生活用水 (12 × 2.5 + 12 × 0.95) and 8 at 非居民用水 (8 × 4.8 + 8 × 1.4)
        find("91");
    }

    @Test
    public void forcedPhotosHoldTheKeypadUntilAPhotoIsTaken() throws Exception {
        openSecondCompanysCustomer();
        click("key_1");
        assertTrue(shown("应管理要求,抄表录入需要先拍照,是否跳转拍照"));
        assertEquals("", ((TextView) find("et_ecode")).getText().toString());
        tap("bt_remind_two_button_sure");
        takePhoto();
        click("切换");
        click("key_1");
        assertEquals("1", ((TextView) find("et_ecode")).getText().toString());
    }

    @Test
    public void onlineBudgetShowsTheFigureTheServerPricesAndSavesIt() throws Exception {
        openSecondCompanysCustomer();
        click("拍照");
        takePhoto();
        keys("212");
        click("key_done2");
        // 12 m³ at the company's 3.2 + 0.8 a m³, as the stand-in prices it
        assertTrue(shown("金额:48.0"));
        tap("bt_budget_two_button_save");
        assertEquals(1, localCount("select count(*) from CUSTOMER where USER_NO = '400001' and READ_OK = '1' and CHARGE_AMT = '48.0'"));
    }

    /** The second company's reader cb02 downloads book 4001 and opens its customer 钱八. */
    private void openSecondCompanysCustomer() {
        signInFromLauncher("cb02", "cb123");
        downloadFromWorkTab();
        click("4001");
        click("钱八");
        waitForActivity(MeterReadDetailActivity.class);
        click("快速模式");
    }

    /** Chooses the camera in the photo popup; the camera writes its picture and hands it back. */
    private void takePhoto() throws Exception {
        tap("tv_pw_paizhao");
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(top()).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
    }

    @Override
    protected void onLeaveApp(Intent intent) {
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            camera = intent;
        }
    }

    /** Whether a window on top (a popup, a dialog or the screen) shows the text. */
    private boolean shown(String text) {
        return WindowManagerGlobal.getInstance().getWindowViews().stream().anyMatch(w -> find(w, text) != null);
    }
}
