/*
 * Lets the user pick, pair and connect a Bluetooth printer. Tapping the bound button makes the
 * view model post to bluecon, which opens a dialog; if Bluetooth is off it asks the system to
 * enable it, otherwise it opens DeviceListActivity. The chosen address comes back in
 * onActivityResult, is saved to the "jpcd" preferences and turned into a PrinterInstance; an
 * unbonded device is paired first and connected from boundDeviceReceiver once bonding finishes.
 * The connection opens on a background thread, and status codes delivered to mHandler update the
 * label, the static isConnected flag, an RxBus event and a local broadcast.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.bluetooth.DeviceListActivity;
import com.valbetra.mobilecb.databinding.ActivityBluetoothBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.printer.sdk.PrinterConstants;
import com.printer.sdk.PrinterInstance;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BlueToothActivity extends BaseActivity<ActivityBluetoothBinding, BlueToothViewModel> {
    /**
     * Request code that links the device-list result in onActivityResult back to the dialog's
     * launch; results with any other code are ignored there.
     */
    private static final int REQUEST_PRINT_CONNECT_DEVICE = 2;
    /**
     * Application context used both to register and to unregister boundDeviceReceiver; the two
     * calls must go through the same context.
     */
    private Context mContext;
    /**
     * Device being paired or connected; it is static, so it outlives this activity, and the bond
     * receiver compares each incoming broadcast against it.
     */
    private static BluetoothDevice mDevice;
    /**
     * Public static flag other classes can read; it is written by the background connect thread
     * and again by mHandler on each status message.
     */
    public static boolean isConnected = false;
    /**
     * Printer handle for the last chosen device, reachable statically from other classes; it stays
     * null until a device is chosen.
     */
    public static PrinterInstance myPrinter;

    @Override
    public void initData() {
        mContext = getApplicationContext();
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(BlueToothActivity.this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // Shows the last saved printer name and address; the state label always starts as not
        // connected because no connection is opened here.
        SPUtils sp = SPUtils.getInstance("jpcd");
        String printName = sp.getString("printName");
        String cashRegisterNumber = sp.getString("printAddress");
        binding.tvBluetoothName.setText(printName);
        binding.tvBluetoothAddress.setText(cashRegisterNumber);
        binding.tvBluetoothState.setText("未连接");
    }

    @Override
    public void initViewObservable() {
        // The posted value is ignored: any change of bluecon, even to false, opens the dialog.
        viewModel.bluecon.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean arg) {
                showPrintConDialog();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }

    /**
     * Builds a dialog showing the saved printer. The positive button's label depends on whether
     * the stored name is empty, but both branches act alike: with Bluetooth off they only request
     * enabling, so the user must tap again afterwards to reach the device list; with it on they
     * open DeviceListActivity for a result.
     */
    private void showPrintConDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BlueToothActivity.this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setIcon(R.mipmap.print_icon);
        builder.setTitle("打印机");
        SPUtils sp = SPUtils.getInstance("jpcd");
        String printName = sp.getString("printName");
        builder.setMessage("设备名称:" + printName + "\n\n设备地址:" + sp.getString("printAddress"));
        if ("".equals(printName)) {
            builder.setPositiveButton("连接新设备",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!IsOpen()) {
                                OpenDevice();
                            } else {
                                // 其他设备的信息
                                Intent serverIntent = new Intent(BlueToothActivity.this,
                                        DeviceListActivity.class);
                                startActivityForResult(serverIntent, REQUEST_PRINT_CONNECT_DEVICE);
                            }
                        }
                    });
        } else {
            builder.setPositiveButton("更换设备",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!IsOpen()) {
                                OpenDevice();
                            } else {
                                // 其他设备的信息
                                Intent serverIntent = new Intent(BlueToothActivity.this,
                                        DeviceListActivity.class);
                                startActivityForResult(serverIntent, REQUEST_PRINT_CONNECT_DEVICE);
                            }
                        }
                    });
        }
        // A null listener just dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * Returns the default adapter's enabled state, read while holding a lock on this activity.
     */
    public boolean IsOpen() {
        synchronized (BlueToothActivity.this) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter
                    .getDefaultAdapter();
            if (bluetoothAdapter.isEnabled()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Sends the system enable request with startActivity rather than for a result, so nothing here
     * reacts when the user accepts or refuses.
     */
    public void OpenDevice() {
        Intent intent = new Intent(
                BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the device list goes on; cancelling leaves the saved
        // printer and any connection untouched.
        if (requestCode == REQUEST_PRINT_CONNECT_DEVICE && resultCode == RESULT_OK) {
            // Sets the printer library's global paper width before the printer instance is
            // created.
            PrinterConstants.paperWidth = 384;
            connect2BlueToothdevice(data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS));
        }
    }

    private void connect2BlueToothdevice(String blueAddress) {
        // The address alone yields the remote device; its name and address are then saved before
        // any pairing or connecting, and printState is stored as true before the outcome of
        // connecting is known.
        mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(blueAddress);
        SPUtils sp = SPUtils.getInstance("jpcd");
        String printName = mDevice.getName();
        String cashRegisterNumber = mDevice.getAddress();
        sp.put("printName", printName);
        sp.put("printAddress", cashRegisterNumber);
        sp.put("printState", true);

        binding.tvBluetoothName.setText(printName);
        binding.tvBluetoothAddress.setText(cashRegisterNumber);

        // mHandler is given to the printer instance; the status codes it receives are handled
        // below.
        myPrinter = PrinterInstance.getPrinterInstance(mDevice, mHandler);
        // An unbonded device is paired first and connected once the bond completes; an already
        // bonded one connects right away.
        if (mDevice.getBondState() == BluetoothDevice.BOND_NONE) {
            IntentFilter filter = new IntentFilter();
            // 设备绑定状态改变的广播
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            mContext.registerReceiver(boundDeviceReceiver, filter);
            PairOrConnect(true);
        } else {
            PairOrConnect(false);
        }

    }

    /**
     * With pairFlag true, starts pairing and leaves connecting to boundDeviceReceiver; otherwise
     * it sets the label, posts the same text on RxBus and opens the connection on a new thread.
     */
    private void PairOrConnect(boolean pairFlag) {
        if (pairFlag) {
            final BluetoothDevice instance = mDevice;
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            mContext.registerReceiver(boundDeviceReceiver, filter);
            // Any reflection failure is only printed, so no bond broadcast follows and no
            // connection is attempted.
            try {
                // pair through the hidden createBond method
                Method m = BluetoothDevice.class.getMethod("createBond");
                m.invoke(instance);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvBluetoothState.setText("连接中...");
            RxBus.getDefault().post("连接中...");
            new connectThread().start();
        }
    }

    /**
     * Runs the blocking openConnection off the main thread and does nothing when there is no
     * printer instance; the result goes only to isConnected, since views must not be touched from
     * this thread.
     */
    private class connectThread extends Thread {
        @Override
        public void run() {

            if (myPrinter != null) {
                boolean re = myPrinter.openConnection();
                isConnected = re;
            }
        }
    }

    private BroadcastReceiver boundDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bond changes of other devices are ignored. BONDING just waits; BONDED
                // unregisters this receiver and starts connecting; BOND_NONE, as after a refused
                // or failed pairing, unregisters it and falls through to the default break without
                // connecting.
                if (!mDevice.equals(device))
                    return;
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_BONDING:
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        mContext.unregisterReceiver(boundDeviceReceiver);
                        if (myPrinter != null) {
                            //connect
                            binding.tvBluetoothState.setText("连接中...");
                            RxBus.getDefault().post("连接中...");
                            new connectThread().start();
                        }
                        break;
                    case BluetoothDevice.BOND_NONE:
                        mContext.unregisterReceiver(boundDeviceReceiver);
                    default:
                        break;
                }
            }
        }
    };

    // printer connection state messages: 101 connected, 102-104 disconnected
    private Handler mHandler = new Handler() {
        // The handler is created while the activity is constructed on the main thread, so these
        // messages run there and may update views. Each case sets isConnected, the label and the
        // RxBus text, then sends the same local broadcast; 102, 103 and 104 are handled
        // identically.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 101:
                    isConnected = true;
                    binding.tvBluetoothState.setText("已连接");
                    RxBus.getDefault().post("已连接");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("mobile.sales.ewide.net.longquan.MY_PRINT_BROADCAST"));
                    break;

                case 102:
                    isConnected = false;
                    binding.tvBluetoothState.setText("未连接");
                    RxBus.getDefault().post("未连接");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("mobile.sales.ewide.net.longquan.MY_PRINT_BROADCAST"));
                    break;
                case 103:
                    isConnected = false;
                    binding.tvBluetoothState.setText("未连接");
                    RxBus.getDefault().post("未连接");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("mobile.sales.ewide.net.longquan.MY_PRINT_BROADCAST"));
                    break;
                case 104:
                    isConnected = false;
                    binding.tvBluetoothState.setText("未连接");
                    RxBus.getDefault().post("未连接");
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("mobile.sales.ewide.net.longquan.MY_PRINT_BROADCAST"));
                    break;
                default:
                    break;
            }
        }
    };

    class LocalPrintReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
