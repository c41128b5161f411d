/*
 * Checks the settings screen opened from the main hub: signing out, the fingerprint and flashlight
 * switches, cache clearing, the device entry, and the guide, privacy, agreement and about pages.
 * Results are read from the jpcd store via SPUtils, from views by id and from files. openSettings
 * is the common way in, and allText gathers a screen's text for searching.
 */
package com.valbetra.mobilecb.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.mine.about.AboutActivity;
import com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothActivity;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.setting.doc.HelpDocActivity;
import com.valbetra.mobilecb.ui.setting.privacy.PrivacyActivity;
import com.valbetra.mobilecb.ui.setting.userService.UserServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Settings from the hub: switches, cache, printer, signing out; guide, policy, agreement, about. */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void exitClearsTheSessionAndReturnsToLogin() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        click("设置");
        waitForActivity(SettingActivity.class);
        assertEquals("审批丙", ((android.widget.TextView) find("审批丙")).getText().toString());
        click("退出登录");
        click("确定");
        waitForActivity(LoginActivity.class);
        // Signing out must leave both the access token and the user name empty in the jpcd store.
        assertEquals("", SPUtils.getInstance("jpcd").getString("access_token"));
        assertEquals("", SPUtils.getInstance("jpcd").getString("userName"));
    }

    @Test
    public void switchesClearCacheAndPrinter() throws Exception {
        SettingActivity settings = openSettings();
        click("指纹验证");
        assertTrue(SPUtils.getInstance("jpcd").getBoolean("startFinger"));
        assertTrue(((Switch) settings.findViewById(R.id.sw_finger)).isChecked());
        click("手电筒");
        click("手电筒");
        // lightOpen is read with a default of true, so this check fails unless false was actually
        // written.
        assertFalse(SPUtils.getInstance("jpcd").getBoolean("lightOpen", true));
        assertFalse(((Switch) settings.findViewById(R.id.sw_light)).isChecked());

        // A file inside a subfolder gives the clearing something nested to remove; afterwards the
        // cache directory must hold nothing at all.
        File cached = new File(app.getCacheDir(), "img/photo.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        click("清理缓存");
        click("确定");
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getCacheDir().list().length);

        click("我的设备");
        waitForActivity(BlueToothActivity.class);
    }

    @Test
    public void guidePolicyAgreementAndAboutOpenFromSettings() throws Exception {
        openSettings();
        click("用户指南");
        HelpDocActivity help = waitForActivity(HelpDocActivity.class);
        // The PDF view's document field is read by reflection to see which asset name it was
        // given.
        assertEquals("helpDoc.pdf", ReflectionHelpers.getField(help.findViewById(R.id.pdfView), "document"));
        // The asset's first four bytes must be the PDF signature, so that name points at a real
        // PDF.
        try (InputStream pdf = app.getAssets().open("helpDoc.pdf")) {
            assertEquals("%PDF", new String(new byte[]{(byte) pdf.read(), (byte) pdf.read(), (byte) pdf.read(), (byte) pdf.read()}));
        }
        back();
        click("隐私政策");
        // Each policy page is matched by an opening phrase found anywhere in its window's text.
        assertTrue(allText(waitForActivity(PrivacyActivity.class).getWindow().getDecorView()).contains("欢迎您使用外勤作业服务！示例水务公司珍视"));
        back();
        click("用户服务协议");
        assertTrue(allText(waitForActivity(UserServiceActivity.class).getWindow().getDecorView()).contains("1.1 示例水务公司及相关关联企业"));
        back();
        click("关于");
        waitForActivity(AboutActivity.class);
        find("版本名称:1.0");
    }

    private SettingActivity openSettings() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        click("设置");
        return waitForActivity(SettingActivity.class);
    }

    /**
     * Joins the text of a view and all its descendants, depth first. A view that is not a TextView
     * adds nothing itself, and only a ViewGroup is walked. For example, a group holding TextView
     * "a" and a group with TextView "b" gives "ab".
     */
    private static String allText(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
