/*
 * Runs a camera preview on a SurfaceView and tries to decode every preview frame until one yields
 * text, then finishes with that text. The camera opens only after both onResume has run and the
 * surface exists, whichever happens last, and it is released in onPause. Each frame is decoded as
 * shot and, if that fails, again after a quarter turn.
 */
package com.valbetra.mobilecb.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.valbetra.mobilecb.R;

/**
 * 扫码: shows the camera preview and decodes its frames with zxing. The text found is handed back
 * under "result" with result code 0, which is what the callers read.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private SurfaceView previewView;
    /**
     * Set when the surface is created and cleared when it is destroyed. onResume uses it to decide
     * whether to open the camera at once or wait for surfaceCreated.
     */
    private boolean surfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        previewView = findViewById(R.id.preview_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = previewView.getHolder();
        if (surfaceReady) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    private void openCamera(SurfaceHolder holder) {
        // A call while the camera is already open does nothing, so onResume and surfaceCreated
        // cannot open it twice.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Releasing after a partial open frees the camera for the next onResume.
            closeCamera();
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Preview frames start with a width*height luminance plane, and PlanarYUVLuminanceSource
        // reads only that plane.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        if (text == null) {
            // 竖屏扫条形码时画面是横的，转90度再试
            text = decode(rotate(data, size.width, size.height), size.height, size.width);
        }
        if (text != null) {
            Intent intent = new Intent();
            intent.putExtra("result", text);
            // Code 0 is also RESULT_CANCELED, which a back press gives, so callers tell a scan
            // apart by the "result" extra.
            setResult(0, intent);
            finish();
        }
    }

    private String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // reset clears the reader's state, so it is not carried from one decode into the next.
            reader.reset();
        }
    }

    private static byte[] rotate(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rotates the luminance plane a quarter turn clockwise: pixel (x, y) lands at row
                // x, column height-1-y of a height-wide image. For example, in a 4x2 frame, (2,0)
                // goes to index 2*2+2-0-1 = 5.
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        return rotated;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!surfaceReady) {
            surfaceReady = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }
}
