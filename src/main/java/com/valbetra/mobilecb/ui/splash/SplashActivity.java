/*
 * Launch screen. initData shows the version name and collects the entries of PERMISSIONS not yet
 * granted. If none are missing it calls SplashViewModel.checkPermission at once; otherwise it
 * requests them, and the permission result leads to the same call. The view model's downApkUrl
 * event opens the update dialog, and the listener given to it continues with goMain.
 */
package com.valbetra.mobilecb.ui.splash;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivitySplashBinding;
import com.valbetra.mobilecb.utils.AppUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DeviceUtil;

/**
 * The launcher. It asks for the permissions the app works with, then lets the view model copy
 * the database, check the version and sign in again or open the login.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * Location, camera and storage permissions; any that is already granted is left out of the
     * request.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        // The label is "版本 " followed by the installed version name.
        viewModel.versionName.set("版本 " + DeviceUtil.getLocalVersionName(getApplication()));
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            viewModel.checkPermission();
        } else {
            // Only the missing permissions are requested, all in one request, with request code 1.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    /**
     * The app goes on whatever the answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.checkPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.downApkUrl.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, String> versionMap) {
                // When the update dialog calls this listener, startup continues to the main screen
                // through goMain.
                AppUpdate.show(SplashActivity.this, versionMap, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.goMain();
                    }
                });
            }
        });
    }
}
