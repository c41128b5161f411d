/*
 * Lets the user choose camera or album from a two-item dialog, then turns the returned picture
 * into a smaller JPEG. For the camera, the class first creates a timestamped file and hands it to
 * the camera app through a FileProvider Uri; for the album, the picker returns the Uri.
 * scaleImage, given either Uri, writes the reduced copy and describes it in an ImageBean.
 */
package com.valbetra.mobilecb.utils.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选择拍照方式: the camera answers the activity with request code 1 (the photo is in tempImg), the
 * album with request code 0 (the picture's Uri in the result). scaleImage then stores a reduced
 * copy under Constants.SDRoot/image/.
 */
public class CameraUtil {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 0;
    /**
     * Longest side, in pixels, that the sample-size loop in scaleImage reduces a picture to, or
     * below.
     */
    private static final int MAX_SIDE = 1280;

    private Activity activity;
    /**
     * Set on each camera request and read once the camera answers; a new request replaces it.
     */
    public File tempImg;

    public CameraUtil(Activity activity) {
        this.activity = activity;
    }

    public void showPopWindow() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            takePhoto();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            activity.startActivityForResult(intent, REQUEST_ALBUM);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void takePhoto() {
        tempImg = newImageFile();
        // The authority is the package name plus ".fileprovider", so the manifest's provider must
        // declare that same authority, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempImg);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app writes the photo into tempImg through this Uri, which needs the grant
        // flags to do so.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private File newImageFile() {
        File dir = new File(Constants.SDRoot + Constants.IMAGE);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the current time down to milliseconds plus ".jpg", so the files sort by
        // creation time.
        return new File(dir, new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".jpg");
    }

    /**
     * Returns null when the picture cannot be read.
     */
    public ImageBean scaleImage(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the bounds, so the width and height are known without
            // loading any pixels.
            options.inJustDecodeBounds = true;
            InputStream in = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // The sample size doubles until the longest side divided by it fits MAX_SIDE. For a
            // 4000x3000 photo, 4000/1 and 4000/2 are too large and 4000/4 = 1000 fits, so sample
            // is 4 and the result is about 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            // Fresh options are needed because the first set still has inJustDecodeBounds on,
            // which would return no bitmap.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = activity.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (bitmap == null) {
                return null;
            }
            File file = newImageFile();
            FileOutputStream out = new FileOutputStream(file);
            // The copy is saved as JPEG at quality 80 to a new file, and the camera's original
            // stays on disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            ImageBean bean = new ImageBean();
            bean.setFilePath(file.getAbsolutePath());
            bean.setName(file.getName());
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
