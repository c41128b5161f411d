/*
 * Signs in as the reader cb01 and drives the Mine tab. Switching user with confirmation must end
 * on the login screen with the CUSTOMER table empty and the stored token cleared, while the stored
 * server address stays. The printer test sets up an enabled adapter with one bonded, named device
 * before sign-in. The device list can then offer that device, and the chosen address is saved in
 * the "jpcd" preferences as printAddress.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.ListView;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.bluetooth.DeviceListActivity;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;
import com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothActivity;
import com.valbetra.mobilecb.ui.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Mine: the profile and version, then switching user clears the session and the book. */
public class MineFragmentTest extends AppTestBase {

    @Test
    public void switchUserClearsTheReadingDataAndReturnsToLogin() {
        // The download fills CUSTOMER, so an empty count afterwards shows that the switch cleared
        // it.
        downloadReadersBook();
        click("我的");
        assertEquals("抄表员甲", ((TextView) find("tvMineName")).getText().toString());
        assertEquals("cb01", ((TextView) find("tvMineBh")).getText().toString());
        find("当前为最新版本");
        click("切换用户");
        click("确定");
        waitForActivity(LoginActivity.class);
        assertEquals(Arrays.asList("0"), local("select count(*) from CUSTOMER"));
        assertEquals("", SPUtils.getInstance("jpcd").getString("access_token"));
        // The base URL survives the switch, so the next login reaches the same server.
        assertEquals(serverUrl(), SPUtils.getInstance("jpcd").getString("baseUrl"));
    }

    @Test
    public void bluetoothPrinterIsPickedFromThePairedDevicesAndRemembered() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled and the device bonded before the app first asks for them.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("票据打印机");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        signInFromLauncher("cb01", "cb123");
        waitForActivity(CBMainActivityNew.class);
        click("我的");
        click("蓝牙打印机");
        waitForActivity(BlueToothActivity.class);
        find("未连接");
        click("连接打印机");
        click("连接新设备");
        waitForActivity(DeviceListActivity.class);
        // Each list row shows the device name and its address on two lines.
        find("票据打印机\n00:11:22:33:44:55");
        ListView devices = (ListView) find("lv_devices");
        // Tapping the first row picks that device and returns to BlueToothActivity.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        waitForActivity(BlueToothActivity.class);
        find("票据打印机");
        find("00:11:22:33:44:55");
        assertEquals("00:11:22:33:44:55", SPUtils.getInstance("jpcd").getString("printAddress"));
    }
}
