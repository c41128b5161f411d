package com.valbetra.mobilecb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valbetra.mobilecb.server.BackendServer;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.splash.SplashActivity;
import com.valbetra.mobilecb.zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a device would: the backend stand-in on 127.0.0.1, the launcher activity,
 * and each activity the app starts brought up in turn (the top one resumed, finished ones
 * destroyed). Views are found as a user sees them: by id name, text, hint or description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {
    protected Application app;
    protected BackendServer server;
    protected final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> paused = new HashSet<>();
    private final Set<ActivityController<? extends Activity>> forResult = new HashSet<>();
    private ShadowActivity.PermissionsRequest answered;

    @Before
    public void startBackend() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // a fresh install: no local database left by an earlier run
        new File(Constants.MobileDBPath + Constants.db_name).delete();
        server = BackendServer.start("stubs/server/data.json", 0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The address a user types into the login screen's address dialog. */
    protected String serverUrl() {
        return server.url();
    }

    /** Starts the manifest's launcher activity. */
    protected Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity.class);
        stack.add(Robolectric.buildActivity(SplashActivity.class, intent).setup());
        return top();
    }

    /** Closes every screen, as when the app is killed, and starts it again from the launcher. */
    protected Activity restart() {
        while (!stack.isEmpty()) {
            close(stack.remove(stack.size() - 1));
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // started by the closed screens
        }
        return launch();
    }

    protected Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Lets the app run for a moment (its clock 100 ms a step), bringing up what it starts,
     * until cond holds.
     */
    protected void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + describeTop());
            }
            step();
        }
    }

    /** Lets the app run until it has been quiet for a while. */
    protected void settle() {
        long quietUntil = System.currentTimeMillis() + 600;
        for (int i = 0; i < 40 || System.currentTimeMillis() < quietUntil; i++) {
            if (step()) {
                quietUntil = System.currentTimeMillis() + 600;
            }
        }
    }

    protected <T extends Activity> T waitForActivity(Class<T> cls) {
        waitFor(() -> cls.isInstance(top()));
        return cls.cast(top());
    }

    /** For a screen of another area, named as the backend's menu names it. */
    protected Activity waitForActivity(String className) {
        waitFor(() -> top() != null && top().getClass().getName().equals(className));
        return top();
    }

    /** One step: runs due main-thread work and follows started and finished activities. */
    protected boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    onLeaveApp(next);
                }
                continue;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (!stack.isEmpty() && paused.add(stack.get(stack.size() - 1))) {
                stack.get(stack.size() - 1).pause();
            }
            ShadowActivity.IntentForResult asked = stack.isEmpty() ? null : shadowOf(top()).peekNextStartedActivityForResult();
            boolean wantsResult = asked != null && asked.intent.filterEquals(next);
            if (wantsResult) {
                shadowOf(top()).getNextStartedActivityForResult();
            }
            stack.add(Robolectric.buildActivity(cls, next).setup());
            if (wantsResult) {
                forResult.add(stack.get(stack.size() - 1));
            }
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                close(stack.remove(i));
                if (forResult.remove(controller) && i > 0) {
                    // the screen that started it for a result gets it back
                    ShadowActivity finished = shadowOf(controller.get());
                    shadowOf(stack.get(i - 1).get()).receiveResult(controller.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                changed = true;
                if (wasTop && !stack.isEmpty() && paused.remove(stack.get(stack.size() - 1))) {
                    stack.get(stack.size() - 1).resume();
                }
            }
        }
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request != null && request != answered) {
            // a user who allows what is asked
            answered = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            changed = true;
        }
        try {
            Thread.sleep(changed ? 0 : 10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return changed;
    }

    private void close(ActivityController<? extends Activity> controller) {
        if (!paused.remove(controller)) {
            controller.pause();
        }
        controller.stop().destroy();
    }

    /** An intent for another app (a system settings page, the installer). */
    protected void onLeaveApp(Intent intent) {
    }

    /** The showing dialog on top, if any. */
    protected Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The window a user sees on top: a showing dialog, else the top activity. */
    protected View screen() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The first shown view on screen whose id name, text, hint or description is target. */
    protected View find(String target) {
        View view = find(screen(), target);
        if (view == null) {
            throw new AssertionError("no view \"" + target + "\" on " + describeTop());
        }
        return view;
    }

    protected static View find(View view, String target) {
        if (!view.isShown()) {
            return null;
        }
        if (target.equals(idName(view)) || target.equals(String.valueOf(view.getContentDescription()))
                || (view instanceof TextView && (target.equals(((TextView) view).getText().toString())
                || target.equals(String.valueOf(((TextView) view).getHint()))))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A tap: the found view or the nearest clickable view around it takes it. */
    protected void click(String target) {
        View view = find(target);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    protected void type(String target, String text) {
        View view = find(target);
        if (!(view instanceof EditText)) {
            throw new AssertionError("\"" + target + "\" is not a text field");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** A swipe up: the scrolling views on screen move one screen further. */
    protected void scroll() {
        settle();
        scroll(screen());
        settle();
    }

    private static void scroll(View view) {
        if (view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The back key: a showing dialog takes it first. */
    protected void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /** Sets the server address through the login screen's dialog, as a user does. */
    protected void setAddress(String url) {
        click("设置访问地址");
        type("访问地址", url);
        click("确定");
    }

    /** From the launcher: the login screen, the address dialog, then sign-in. */
    protected void signInFromLauncher(String user, String password) {
        launch();
        waitForActivity(LoginActivity.class);
        setAddress(serverUrl());
        signIn(user, password);
    }

    protected void signIn(String user, String password) {
        type("请输入用户名", user);
        type("请输入密码", password);
        click("登录");
    }

    /** The first column of each row a query of the local database gives. */
    protected List<String> local(String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (android.database.Cursor cursor = new com.valbetra.mobilecb.db.GeneralDao<>(app).queryForSql().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    /** A count from the local db. */
    protected int localCount(String sql, String... args) {
        return Integer.parseInt(local(sql, args).get(0));
    }

    /** A query of the backend stand-in with the signed-in user's token: the answer's JSON. */
    protected com.google.gson.JsonObject serverQuery(String path, String... keyValues) throws java.io.IOException {
        StringBuilder form = new StringBuilder("access_token=" + me.goldze.mvvmhabit.utils.SPUtils.getInstance("jpcd").getString("access_token"));
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append('&').append(keyValues[i]).append('=').append(java.net.URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(serverUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.toString().getBytes("UTF-8"));
        try (java.io.InputStream in = http.getInputStream()) {
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, "UTF-8")).getAsJsonObject();
        }
    }

    /** The meter reader cb01 signs in and downloads book 3001 (东区一册) from the work tab. */
    protected void downloadReadersBook() {
        signInFromLauncher("cb01", "cb123");
        downloadFromWorkTab();
    }

    /** On the meter-reading screen: the work tab's 下载, until the download is done. */
    protected void downloadFromWorkTab() {
        waitForActivity("com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew");
        settle();
        click("下载");
        waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("下载完毕"));
        settle();
    }

    /** On the reading entry: quick mode shows the keypad; the reading typed on it, then saved. */
    protected void typeReading(String reading) {
        click("快速模式");
        keys(reading);
        click("key_done2");
    }

    /** On the reading entry's keypad: the digits, key by key. */
    protected void keys(String digits) {
        for (char key : digits.toCharArray()) {
            click("key_" + key);
        }
    }

    /** The keyboard's action key on a text field (search, done, next as the field asks). */
    protected void enter(String target) {
        TextView field = (TextView) find(target);
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /** A tap on the top window that shows target: a popup window, a dialog or the screen. */
    protected void tap(String target) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), target);
            if (view != null) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no view \"" + target + "\" on " + describeTop());
    }

    private String describeTop() {
        Activity top = top();
        Dialog dialog = dialog();
        return (top == null ? "no activity" : top.getClass().getSimpleName()) + (dialog != null ? " (dialog)" : "");
    }

    /** Closes the app's database, so the next test's fresh install opens a new file. */
    @After
    public void closeDatabase() {
        com.valbetra.mobilecb.db.DatabaseHelper.getHelper(app).close();
    }

    /** As the approver sp01: a menu tile, a flow type, then claims the customer's task and opens it. */
    protected void openClaimedTask(String menu, String flowType, String customer) {
        signInFromLauncher("sp01", "sp123");
        waitFor(() -> find(screen(), menu) != null);
        click(menu);
        waitFor(() -> find(screen(), flowType) != null);
        click(flowType);
        waitFor(() -> find(screen(), "领取") != null);
        click("领取");
        click(customer);
    }

    /** Submits the open approval with an opinion; receiver is picked for a next node with no role. */
    protected void submitTask(String opinion, String receiver) {
        type("审批意见", opinion);
        click("提交");
        click("确定");
        waitFor(() -> find(screen(), receiver) != null);
        click(receiver);
        waitFor(() -> find(screen(), "操作成功") != null);
        click("确定");
    }

    /** The stand-in's answer to a GET of path (with its query), as the signed-in user. */
    protected String serverGet(String path) throws java.io.IOException {
        String token = me.goldze.mvvmhabit.utils.SPUtils.getInstance("jpcd").getString("access_token");
        java.net.URL url = new java.net.URL(serverUrl() + path + (path.contains("?") ? "&" : "?") + "access_token=" + token);
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Scrolls until the entry shows (a hub tile further down), then taps it. */
    protected void scrollAndClick(String target) {
        for (int i = 0; i < 8 && find(screen(), target) == null; i++) {
            scroll();
        }
        click(target);
    }

    /** The camera shows code as a QR code to the scanner on top, which hands it back. */
    protected void scan(String code) throws Exception {
        CaptureActivity capture = waitForActivity(CaptureActivity.class);
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < size.width * size.height; i++) {
            frame[i] = (byte) (qr.get(i % size.width, i / size.width) ? 0 : 255);
        }
        capture.onPreviewFrame(frame, camera);
        camera.release();
        settle();
    }

    /** A Bluetooth device of the given class, as the adapter lists it. */
    protected BluetoothDevice device(String address, int deviceClass) throws Exception {
        java.lang.reflect.Constructor<BluetoothClass> c = BluetoothClass.class.getDeclaredConstructor(int.class);
        c.setAccessible(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setBluetoothClass(c.newInstance(deviceClass));
        return device;
    }

    /** The adapter switched on with these devices paired. */
    protected BluetoothAdapter pair(BluetoothDevice... devices) {
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(devices)));
        return adapter;
    }

    /** A paired printer (beside a phone): the bytes the app sends it collect in the stream returned. */
    protected ByteArrayOutputStream pairPrinter() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:55", 0x0680);
        pair(device("00:11:22:33:44:66", 0x0404), printer);
        java.io.InputStream sink = shadowOf(printer.createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).getOutputStreamSink();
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
        return printed;
    }

    /** What the printer got so far, as the GBK text it prints. */
    protected static String printedText(ByteArrayOutputStream printed) {
        synchronized (printed) {
            return new String(printed.toByteArray(), java.nio.charset.Charset.forName("GBK"));
        }
    }

    /** The first list shown on screen. */
    protected RecyclerView list() {
        return list(screen());
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the date picker from target, turns its wheels to the date (year, month[, day]) and confirms. */
    protected void pickDate(String target, int... date) {
        click(target);
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(screen(), wheels);
        for (int i = 0; i < date.length; i++) {
            wheels.get(i).setValue(date[i]);
        }
        click("确定");
    }

    private static void wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            wheels(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
