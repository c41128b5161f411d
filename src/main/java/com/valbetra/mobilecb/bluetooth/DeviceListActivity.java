/*
 * Lets the user pick a Bluetooth device and returns its address to the caller. Bonded devices are
 * listed on start. The scan button starts discovery, and the broadcast receiver passes each found
 * device to addDevice. addDevice keeps the list rows and the addresses list in step, so a row's
 * position also indexes its address. A row tap stops discovery and finishes with RESULT_OK.
 */
package com.valbetra.mobilecb.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.valbetra.mobilecb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择蓝牙设备: paired devices first, more after a scan. The chosen device's address goes back under
 * EXTRA_DEVICE_ADDRESS with RESULT_OK.
 */
public class DeviceListActivity extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private BluetoothAdapter adapter;
    private ArrayAdapter<String> listAdapter;
    /**
     * Parallel to listAdapter: entry i is the address shown in row i.
     */
    private final List<String> addresses = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_FOUND adds the device. Discovery finishing puts back the title that the scan
            // button changed to a searching message.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    addDevice(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                setTitle("选择设备");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        setTitle("选择设备");
        // Set first, so that leaving without a pick, for example with back, returns
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        // Null on a device without Bluetooth. Every use below checks for null, which leaves an
        // empty list and a scan button that does nothing.
        adapter = BluetoothAdapter.getDefaultAdapter();

        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = findViewById(R.id.lv_devices);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (adapter != null) {
                    // Stops the search before returning, so it does not go on after the pick.
                    adapter.cancelDiscovery();
                }
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DEVICE_ADDRESS, addresses.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        Button scan = findViewById(R.id.bt_scan);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    setTitle("正在搜索...");
                    // A search already running is cancelled, so the new one starts over from the
                    // beginning.
                    if (adapter.isDiscovering()) {
                        adapter.cancelDiscovery();
                    }
                    adapter.startDiscovery();
                }
            }
        });

        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered before the bonded devices are listed, and unregistered in onDestroy.
        registerReceiver(receiver, filter);

        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                addDevice(device);
            }
        }
    }

    /**
     * Skips an address already listed. A bonded device found again by a scan, or a repeated
     * ACTION_FOUND, therefore adds no second row.
     */
    private void addDevice(BluetoothDevice device) {
        if (addresses.contains(device.getAddress())) {
            return;
        }
        addresses.add(device.getAddress());
        // A device without a name shows an empty first line above its address.
        listAdapter.add((device.getName() == null ? "" : device.getName()) + "\n" + device.getAddress());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
        unregisterReceiver(receiver);
    }
}
