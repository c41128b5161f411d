/*
 * Drives the NB meter account form through its two entries on the remote registration screen, scan
 * and manual entry. A shared helper signs in and walks from the hub to the form. The scan test
 * fills the customer fields, picks an area from a two-level picker, saves with confirmation and
 * then reads the saved registration back from the backend. The refusal test checks the required
 * fields in turn and that a meter code already registered is rejected.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainActivity;
import com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Opening an NB meter account: scan, IMEI look-up, area, save. */
public class NBAddUserActivityTest extends AppTestBase {

    /**
     * The entry label picks the form's mode; settle lets its initial loads finish before any field
     * is touched.
     */
    private void openForm(String entry) {
        signInFromLauncher("admin", "admin123");
        waitForActivity(MainActivity.class);
        scrollAndClick("远传表");
        waitForActivity(RemoteControlMainActivity.class);
        click("远传立户");
        waitForActivity(RemoteAddUserActivity.class);
        click(entry);
        waitForActivity(NBAddUserActivity.class);
        settle();
    }

    @Test
    public void scannedMeterIsRegisteredWithItsImeiAndArea() throws Exception {
        openForm("扫码立户");
        click("扫码");
        // Scanning the meter code fills the IMEI field from a look-up, which the assertion reads
        // back.
        scan("NB25015000201");
        assertEquals("861234567890201", ((TextView) find("IMEI")).getText().toString());
        type("客户名称", "吴九");
        type("联系电话", "13900000009");
        type("用水地址", "西区和平路15号");
        click("所属区域");
        // The area picker has two levels: a branch first, then a sub-area shown as code and name;
        // the code part is what is saved as orgNo.
        click("西区分公司");
        click("ORG05-西区一片");
        click("保存");
        click("确定");
        // Saving returns to the registration screen, so waiting for it means the save has finished
        // before the backend is queried.
        waitFor(() -> top() instanceof RemoteAddUserActivity);
        // The creator's list is read at index 1, so the new registration is expected as this
        // list's second entry.
        JsonObject saved = serverQuery("rcpInstrumentWaitDoc/queryByPage", "hireCode", "H01", "createPer", "admin")
                .getAsJsonObject("pageInfo").getAsJsonArray("list").get(1).getAsJsonObject();
        assertEquals("NB25015000201", saved.get("meterCode").getAsString());
        assertEquals("861234567890201", saved.get("imei").getAsString());
        assertEquals("ORG05", saved.get("orgNo").getAsString());
        assertEquals("吴九", saved.get("userName").getAsString());
        assertEquals("0", saved.get("newScode").getAsString());
    }

    @Test
    public void scanModeNeedsAnImeiAndAMeterIsRegisteredOnlyOnce() throws Exception {
        openForm("扫码立户");
        // With nothing scanned, the meter code is the first required field to be refused.
        click("保存");
        assertEquals("设备编码不能为空", ShadowToast.getTextOfLatestToast());
        click("扫码");
        scan("NB25020000999");
        // An unknown code shows the look-up failure, yet the caliber field is filled with 20,
        // while the IMEI stays empty and blocks the next save.
        assertEquals("未查询到当前设备编码信息，请检查二维码是否正确", ShadowToast.getTextOfLatestToast());
        assertEquals("20", ((TextView) find("表口径")).getText().toString());
        click("保存");
        assertEquals("IMEI不能为空", ShadowToast.getTextOfLatestToast());
        // Goes back to the entry screen to open the form in manual mode, where the code is typed
        // into the QR field.
        back();
        click("手工录入");
        waitForActivity(NBAddUserActivity.class);
        settle();
        type("请输入表身二维码", "NB25015000009");
        type("联系电话", "13900000008");
        type("用水地址", "东区幸福路12号");
        click("所属区域");
        click("东区分公司");
        click("ORG03-东区一片");
        click("保存");
        // A meter code already on the backend is refused with the code in the message, and the
        // form stays on top.
        assertEquals("该水表已登记: NB25015000009", ShadowToast.getTextOfLatestToast());
        assertEquals(NBAddUserActivity.class, top().getClass());
    }
}
