/*
 * Settings screen where the view model only raises events and this activity carries them out.
 * initData fills the name fields and sets the two switches from the "jpcd" preferences.
 * initViewObservable then maps each event to a confirmation dialog, a preference toggle, a cache
 * wipe, a system settings page or the update dialog. Logout and reset both end in
 * SettingViewModel.doExit and are told apart by its boolean argument.
 */
package com.valbetra.mobilecb.ui.setting;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivitySettingBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothActivity;
import com.valbetra.mobilecb.utils.AppUpdate;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Settings: the rows that SettingViewModel only signals are handled here. The fingerprint switch
 * is SP "startFinger" (read by MainActivity) and the torch switch SP "lightOpen" (read by the
 * reading screens).
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        SPUtils sp = SPUtils.getInstance("jpcd");
        viewModel.trueName.set(sp.getString("trueName"));
        viewModel.userName.set(sp.getString("userName"));
        // Both switches show off when their key has never been written.
        binding.swFinger.setChecked(sp.getBoolean("startFinger", false));
        binding.swLight.setChecked(sp.getBoolean("lightOpen", false));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // As with every event here, the carried value is ignored; only the emission matters.
        viewModel.jumpToBluetooth.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                startActivity(new Intent(SettingActivity.this, BlueToothActivity.class));
            }
        });
        viewModel.exitOnclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Nothing happens unless the user confirms; the dialog warns that local reading
                // data is cleared, and doExit receives true.
                confirm("退出登录会清空本地抄表数据，是否确认退出?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.doExit(true);
                    }
                });
            }
        });
        viewModel.appResetOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The reset path passes false; its warning says local data and settings go but the
                // server address stays.
                confirm("恢复默认设置会清空本地数据和设置(访问地址保留)，是否继续?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.doExit(false);
                    }
                });
            }
        });
        viewModel.fingerOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The stored value, not the switch's own state, decides: it is read, inverted and
                // written back, then the switch is set to match. For example, a stored false
                // becomes true and the switch turns on.
                SPUtils sp = SPUtils.getInstance("jpcd");
                boolean startFinger = !sp.getBoolean("startFinger", false);
                sp.put("startFinger", startFinger);
                binding.swFinger.setChecked(startFinger);
            }
        });
        viewModel.lightOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Same toggle as the fingerprint row, on the "lightOpen" key.
                SPUtils sp = SPUtils.getInstance("jpcd");
                boolean lightOpen = !sp.getBoolean("lightOpen", false);
                sp.put("lightOpen", lightOpen);
                binding.swLight.setChecked(lightOpen);
            }
        });
        viewModel.clearCacheOnclick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                confirm("是否清理缓存?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties the app's cache directory but keeps the directory itself.
                        deleteChildren(getCacheDir());
                        ToastUtils.showShort("缓存已清理");
                    }
                });
            }
        });
        viewModel.picResolutionOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Information only: the message states the compression rule, the button just
                // closes the dialog and no setting is stored.
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("照片分辨率")
                        .setMessage("抄表照片按最长边1920像素、不超过500KB压缩保存")
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
        viewModel.addressOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Opens the system location settings; nothing is read back on return.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        viewModel.notificationOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The package extra makes the system page open on this app's own notification
                // settings.
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
            }
        });
        viewModel.backServiceOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // Opens the system list of battery-optimization exemptions rather than asking
                // about this app alone.
                startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            }
        });
        viewModel.downApkUrl.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, String> versionMap) {
                // Passes no listener, unlike SplashActivity, which continues to the main screen
                // from its listener.
                AppUpdate.show(SettingActivity.this, versionMap, null);
            }
        });
    }

    /**
     * Shared yes/no dialog; the null negative listener means cancel only dismisses it.
     */
    private void confirm(String message, DialogInterface.OnClickListener onSure) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", onSure)
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Deletes depth first: children go before their directory, so the directory is empty when
     * File.delete runs. listFiles returns null for a plain file or an unreadable directory, which
     * ends the recursion. For cache/a/b.txt, b.txt is deleted and then a; the starting directory
     * is never deleted by this method.
     */
    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }
}
