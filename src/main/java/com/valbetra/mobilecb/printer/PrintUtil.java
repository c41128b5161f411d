/*
 * Finds a bonded Bluetooth printer and sends a receipt through a shared static PrintExecutor at 80
 * mm width. print80mm takes the first bonded device whose major class is 1536 and creates the
 * executor only if none exists. It then re-sets both listeners and picks the data maker from type.
 * The executor lives across calls, so later prints reuse the device it was first built with unless
 * a result of -100 replaces it.
 */
package com.valbetra.mobilecb.printer;

import am.util.printer.PrintExecutor;
import am.util.printer.PrintSocketHolder;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.entity.FeePrintEntity;

import java.util.ArrayList;
import java.util.Set;

@SuppressWarnings("deprecation")
public class PrintUtil {


    /**
     * Shared by all calls; it is replaced only inside the result listener.
     */
    private static PrintExecutor executor;


    /**
     * Returns null when there is no adapter, Bluetooth is off, or no bonded device matches.
     * Otherwise it returns the first match in the set's iteration order.
     */
    public static BluetoothDevice getPeiDuiDevice() {
        BluetoothDevice bluetoothDevice = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter!=null){
            boolean enabled = adapter.isEnabled();
            if (!enabled){
                return bluetoothDevice;
            }
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            new ArrayList<>();

            for (BluetoothDevice device : devices) {

                int deviceType = device.getType();
                int bondState = device.getBondState();
                BluetoothClass bluetoothClass = device.getBluetoothClass();
                int majorDeviceClass = bluetoothClass.getMajorDeviceClass();
                int service = bluetoothClass.describeContents();
                int string = bluetoothClass.hashCode();

                String address = device.getAddress();
                // Only the major class is compared; the other values read above are not used.
                if (majorDeviceClass==1536){
                    bluetoothDevice = device;
                    break;
                }


            }

        }

        return bluetoothDevice;


    }





    public static void print80mm(Context context,CUSTOMER customer,int type,FeePrintEntity model) {
        final BluetoothDevice device = getPeiDuiDevice();
        if (device==null){
            return;
        }
        int deviceType = device.getType();

        // An existing executor is reused even if the device found now is a different one.
        if (executor == null) {
            executor = new PrintExecutor(device, 80);
        }
        // Both listeners are replaced on every call; state changes are ignored.
        executor.setOnStateChangedListener((new PrintSocketHolder.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
            }
        }));


        executor.setOnPrintResultListener(new PrintExecutor.OnPrintResultListener() {
            @Override
            public void onResult(int i) {
                switch (i) {
                    // After a -100 result a new executor is built for the same device, and the
                    // next call uses it.
                    case -100:
                        // Recreate the executor for the next print
                        executor = new PrintExecutor(device, 80);
                        break;
                    default:
                        break;
                }
            }
        });


        // Type 0 prints the reading receipt and type 1 the JiaoFeiPrintMaker receipt with model;
        // any other value sends nothing. The request runs asynchronously, so this returns before
        // printing ends.
        if (type==0){

            executor.doPrinterRequestAsync(new MyPrintMaker(context,customer));
        }else if (type==1){
            executor.doPrinterRequestAsync(new JiaoFeiPrintMaker(context,customer,model));

        }

    }



}
