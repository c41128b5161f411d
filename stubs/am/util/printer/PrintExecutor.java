/*
 * Stand-in for am.util.printer, which no registry serves: runs a print job off the main thread
 * (makes its bytes, sends them to the Bluetooth printer) and reports state and result on the main
 * thread. Written from this project's callers.
 */
package am.util.printer;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class PrintExecutor {

    public static final int RESULT_SUCCESS = 0;
    /** The maker gave nothing to print. */
    public static final int RESULT_NO_DATA = -1;
    /** The printer could not be reached or written to. */
    public static final int RESULT_FAILED = -100;

    public interface OnPrintResultListener {
        void onResult(int result);
    }

    private final PrintSocketHolder holder;
    private final int paperWidth;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPrintResultListener resultListener;

    public PrintExecutor(BluetoothDevice device, int paperWidth) {
        this.holder = new PrintSocketHolder(device);
        this.paperWidth = paperWidth;
    }

    public void setOnStateChangedListener(final PrintSocketHolder.OnStateChangedListener listener) {
        holder.setOnStateChangedListener(state -> main.post(() -> listener.onStateChanged(state)));
    }

    public void setOnPrintResultListener(OnPrintResultListener listener) {
        resultListener = listener;
    }

    public void doPrinterRequestAsync(final PrintDataMaker maker) {
        new Thread(() -> {
            final int result = print(maker);
            main.post(() -> {
                if (resultListener != null) resultListener.onResult(result);
            });
        }).start();
    }

    private synchronized int print(PrintDataMaker maker) {
        List<byte[]> data = maker.getPrintData(paperWidth);
        if (data == null || data.isEmpty()) return RESULT_NO_DATA;
        try {
            holder.print(data);
            return RESULT_SUCCESS;
        } catch (IOException e) {
            return RESULT_FAILED;
        }
    }
}
