package com.valbetra.mobilecb.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

/** J18 the reading slip: a saved reading prints to the paired Bluetooth printer. */
public class PrintUtilTest extends AppTestBase {

    private BluetoothDevice device(String address, int deviceClass) throws Exception {
        Constructor<BluetoothClass> c = BluetoothClass.class.getDeclaredConstructor(int.class);
        c.setAccessible(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setBluetoothClass(c.newInstance(deviceClass));
        return device;
    }

    private BluetoothAdapter pair(BluetoothDevice... devices) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(devices)));
        return adapter;
    }

    @Test
    public void savedReadingPrintsItsSlip() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:55", 0x0680);
        pair(device("00:11:22:33:44:66", 0x0404), printer);
        InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try {
                for (int b; (b = sink.read()) != -1; ) {
                    synchronized (printed) {
                        printed.write(b);
                    }
                }
            } catch (Exception e) {
                // the socket closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        downloadReadersBook();
        click("3001");
        click("李四");
        waitForActivity(MeterReadDetailActivity.class);
        click("快速模式");
        click("key_3");
        click("key_6");
        click("key_6");
        click("key_done2");
        waitFor(() -> text(printed).contains("本期用水量：10"));
        String slip = text(printed);
        assertTrue(slip, slip.contains("300002"));
        assertTrue(slip, slip.contains("李四"));
        assertTrue(slip, slip.contains("东区幸福路3号"));
        assertTrue(slip, slip.contains("356") && slip.contains("366"));
    }

    private static String text(ByteArrayOutputStream printed) {
        synchronized (printed) {
            return new String(printed.toByteArray(), Charset.forName("GBK"));
        }
    }

    @Test
    public void onlyAPairedImagingDeviceOnAnEnabledAdapterIsThePrinter() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:55", 0x0680);
        BluetoothAdapter adapter = pair(device("00:11:22:33:44:66", 0x0404));
        assertNull(PrintUtil.getPeiDuiDevice());
        pair(device("00:11:22:33:44:66", 0x0404), printer);
        assertEquals(printer, PrintUtil.getPeiDuiDevice());
        shadowOf(adapter).setEnabled(false);
        assertNull(PrintUtil.getPeiDuiDevice());
    }
}
