/*
 * Lists the backup files and copies a chosen one over the app's database. initData sets up the
 * toolbar and title, then has DataRecoverViewModel fill its list from the backup folder. A row
 * click reaches this class through the view model's fileClicked LiveData, which opens a confirm
 * dialog. On confirm the file is copied byte by byte over jpcd.db. A success dialog then ends the
 * process so the restored database is read on the next start, while a failure shows the exception
 * message and stops there.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.data_recover;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityDataRecoverBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 数据恢复界面
 */
public class DataRecoverActivity extends BaseActivity<ActivityDataRecoverBinding, DataRecoverViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_data_recover;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        this.setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // The returned flag is ignored here: when the backup folder is missing or cannot be
        // listed, the list simply stays empty.
        viewModel.getAllBackupData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value set by DataRecoverItemViewModel's itemClick is a bare file name, so the
        // dialog and the copy both build the full path from Constants.SDRoot plus "backup/".
        viewModel.fileClicked.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new AlertDialog.Builder(DataRecoverActivity.this)
                        .setTitle("提示")
                        .setMessage("即将恢复的数据文件为:" + s + "。执行数据恢复操作时会将现有数据全部覆盖，请确保现有数据已经上传完毕，是否继续恢复数据？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The databases folder is created first because FileOutputStream
                                // cannot create jpcd.db when its parent folder does not exist.
                                File dbFileRoot = new File("/data/data/com.valbetra.mobilecb/databases/");
                                if (!dbFileRoot.exists()) {
                                    dbFileRoot.mkdirs();
                                }
                                // Opening the output stream truncates jpcd.db, so all existing
                                // data is replaced, as the dialog warns.
                                try (InputStream is = new FileInputStream(Constants.SDRoot + "backup/" + s);
                                     OutputStream os = new FileOutputStream("/data/data/com.valbetra.mobilecb/databases/jpcd.db")) {
                                    // The file is copied in 1024-byte chunks until read returns
                                    // -1. For example, a 2500-byte backup is written as 1024, 1024
                                    // and 452 bytes.
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    while ((length = is.read(buffer)) > 0) {
                                        os.write(buffer, 0, length);
                                    }
                                } catch (Exception e) {
                                    new AlertDialog.Builder(DataRecoverActivity.this)
                                            .setTitle("提示")
                                            .setMessage("数据恢复失败：" + e.getMessage())
                                            .setPositiveButton("确定", null)
                                            .show();
                                    // Returning here skips the success dialog. Both streams are
                                    // still closed by the try-with-resources block.
                                    return;
                                }
                                showBackupSuccDialog();
                            }
                        }).setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    /**
     * System.exit(0) ends the whole process so the app reopens jpcd.db from the restored file on
     * its next start. The only button is the restart one.
     */
    private void showBackupSuccDialog() {
        new AlertDialog.Builder(DataRecoverActivity.this)
                .setTitle("提示")
                .setMessage("数据恢复成功，重启应用后生效")
                .setPositiveButton("立即重启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        System.exit(0);
                    }
                }).show();
    }
}
