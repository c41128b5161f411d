/*
 * Drives the app through sign-in and one saved reading, then checks the bytes that reach a paired
 * printer. It also checks which bonded device PrintUtil.getPeiDuiDevice picks. The first test
 * pairs the printer before anything else, so every later print lands in the captured stream. The
 * second test rebuilds the bonded set step by step and reads the choice after each change.
 */
package com.valbetra.mobilecb.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

/** The reading slip: a saved reading prints to the paired Bluetooth printer. */
public class PrintUtilTest extends AppTestBase {

    @Test
    public void savedReadingPrintsItsSlip() throws Exception {
        // printedText later reads the slip from this stream, so the stream must exist before the
        // reading is saved.
        ByteArrayOutputStream printed = pairPrinter();
        downloadReadersBook();
        click("3001");
        click("李四");
        waitForActivity(MeterReadDetailActivity.class);
        typeReading("366");
        // The test waits for the usage line: 366 against the start code 356 gives 10, so once that
        // line appears the slip for this reading has been sent.
        waitFor(() -> printedText(printed).contains("本期用水量：10"));
        String slip = printedText(printed);
        assertTrue(slip, slip.contains("300002"));
        assertTrue(slip, slip.contains("李四"));
        assertTrue(slip, slip.contains("东区幸福路3号"));
        assertTrue(slip, slip.contains("356") && slip.contains("366"));
        assertTrue(slip, slip.contains("抄表员甲") && slip.contains("13800000002"));
    }

    @Test
    public void onlyAPairedImagingDeviceOnAnEnabledAdapterIsThePrinter() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:55", 0x0680);
        BluetoothAdapter adapter = pair(device("00:11:22:33:44:66", 0x0404));
        // With only the 0x0404 device bonded, no printer is returned.
        assertNull(PrintUtil.getPeiDuiDevice());
        pair(device("00:11:22:33:44:66", 0x0404), printer);
        assertEquals(printer, PrintUtil.getPeiDuiDevice());
        // The result depends on the adapter being enabled, not only on the bonded list.
        shadowOf(adapter).setEnabled(false);
        assertNull(PrintUtil.getPeiDuiDevice());
    }
}
