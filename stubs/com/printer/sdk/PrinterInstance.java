/*
 * Stand-in for the printer SDK's PrinterInstance (com.printer.sdk), which no registry serves.
 * Plain stand-in: openConnection connects to the device over an RFCOMM socket from the Android
 * Bluetooth API (serial port profile) and reports the outcome to the Handler; nothing more.
 * Written from this project's callers.
 */
package com.printer.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;

public class PrinterInstance {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothDevice device;
    private final Handler handler;
    private BluetoothSocket socket;

    private PrinterInstance(BluetoothDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    public static PrinterInstance getPrinterInstance(BluetoothDevice device, Handler handler) {
        return new PrinterInstance(device, handler);
    }

    public boolean openConnection() {
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            handler.sendEmptyMessage(PrinterConstants.CONNECT_SUCCESS);
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(PrinterConstants.CONNECT_FAILED);
            return false;
        }
    }
}
