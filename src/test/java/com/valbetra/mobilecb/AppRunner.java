/*
 * Drives the app through a list of steps and records what each step leaves on screen. run clears
 * old screenshots, launches the app and shows it, calls settle and shows it again, then runs each
 * step, logs any failure, and shows the result. show prints the top activity, any open dialog and
 * any new toast. It then dumps the visible views as an indented tree and draws the window, with a
 * dimmed dialog over it, into a numbered PNG.
 */
package com.valbetra.mobilecb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app from its launcher with the backend stand-in, takes the user's steps and shows
 * each screen it reaches as a text dump and a screenshot (target/screens). Not a test: its name
 * is outside surefire's default includes, so only an explicit -Dtest runs it, e.g.
 * mvn -q test -Dtest=AppRunner -Dsteps=tools/start-steps.txt   (a file, one step a line)
 * mvn -q test -Dtest=AppRunner -Dsteps="click 设置访问地址; type 访问地址 {server}; click 确定"
 * Steps: type TARGET TEXT, click TARGET, scroll, back, wait. TARGET is a view's id name, text, hint or
 * description; {server} is the stand-in's address.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTestBase {
    private final File out = new File("target/screens");
    /**
     * Counter used in screenshot names, so the files sort in step order: 00-…, 01-….
     */
    private int shot;
    /**
     * The last toast already printed. It is compared by reference, so the same toast is not
     * printed again at every later step.
     */
    private CharSequence lastToast;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        out.mkdirs();
        // mkdirs runs first so listFiles gets a folder, and deleting old files keeps screenshots
        // from earlier runs from mixing in.
        for (File old : out.listFiles()) {
            old.delete();
        }
        launch();
        show("launch");
        settle();
        show("start");
        for (String step : parse(steps)) {
            // {server} is filled in before splitting, and split keeps at most three parts so typed
            // text may contain spaces. For example, "type 访问地址 a b" gives ["type", "访问地址", "a b"].
            String[] words = step.replace("{server}", serverUrl()).split(" ", 3);
            try {
                switch (words[0]) {
                    case "type":
                        type(words[1], words[2]);
                        break;
                    case "click":
                        // click and enter take everything after the first six characters, so their
                        // target may contain spaces. For example, "click 确定" gives "确定".
                        click(step.substring(6).trim());
                        break;
                    case "enter":
                        enter(step.substring(6).trim());
                        break;
                    case "scroll":
                        scroll();
                        break;
                    case "back":
                        back();
                        break;
                    case "wait":
                        settle();
                        break;
                    default:
                        throw new IllegalArgumentException("unknown step");
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("!! " + step + ": " + e);
            }
            show(step);
        }
    }

    private static List<String> parse(String steps) throws Exception {
        File file = new File(steps);
        // steps is read as a file path when such a file exists, and otherwise as a ;-separated
        // list. Lines are trimmed, and blank lines and those starting with # are dropped.
        List<String> lines = file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)
                : Arrays.asList(steps.split(";"));
        List<String> result = new ArrayList<>();
        for (String line : lines) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                result.add(line.trim());
            }
        }
        return result;
    }

    @Override
    protected void onLeaveApp(Intent intent) {
        System.out.println("-> leaves the app: " + intent);
    }

    private void show(String step) throws Exception {
        Activity top = top();
        Dialog dialog = dialog();
        String name = top == null ? "none" : top.getClass().getSimpleName();
        System.out.println();
        System.out.println("== [" + step + "] " + name + (dialog != null ? " + dialog" : ""));
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("toast: " + toast);
            lastToast = toast;
        }
        if (top == null) {
            return;
        }
        View decor = top.getWindow().getDecorView();
        // Only the content view is dumped as text, while the screenshot draws the whole decor
        // view.
        dump(top.findViewById(android.R.id.content), "");
        if (dialog != null) {
            System.out.println("-- dialog");
            dump(dialog.getWindow().getDecorView(), "");
        }
        // A size of at least 1 keeps createBitmap from failing on a window that has not been laid
        // out yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // The dim layer and the centred dialog are drawn after the activity, placing the
            // dialog over it.
            canvas.drawColor(0x66000000);
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File png = new File(out, String.format("%02d-%s.png", shot++, name));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + png.getPath());
    }

    private static void dump(View view, String indent) {
        // Views that are invisible or gone are skipped, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes precedence over the hint, so the hint shows only for an empty field.
            if (text.length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        if (view.getContentDescription() != null) {
            line.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
