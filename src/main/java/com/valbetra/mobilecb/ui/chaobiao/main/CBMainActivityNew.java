/*
 * Hosts the main meter-reading screen: four tab fragments share one container, and a bottom tab
 * bar swaps between them, while pull-to-refresh is forwarded to the work fragment and is enabled
 * only on that tab. When launched with the isOnlyCB extra and the stored "startFinger" preference,
 * entry is gated by a fingerprint prompt whose pass flag is saved in the "jpcd" preferences. Two
 * view-model streams drive the rest: jumpBC switches to the work tab and starts a download, and
 * recordClick opens a speech dialog whose recognized text is matched by keyword to actions. Many
 * actions assume mFragments index 0 is the WorkNewFragment. The database file can be backed up to
 * external storage, keeping the 20 newest copies, and the flashlight can be toggled by voice.
 */
package com.valbetra.mobilecb.ui.chaobiao.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityCbmainNewBinding;
import com.valbetra.mobilecb.interfaces.MyOnRefreshListener;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListFragment;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationFragment;
import com.valbetra.mobilecb.ui.chaobiao.mine.MineFragment;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkNewFragment;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.drag_book.DragBookNewActivity;
import com.valbetra.mobilecb.ui.speech.SpeechCallBack;
import com.valbetra.mobilecb.ui.speech.SpeechUtils;
import com.valbetra.mobilecb.utils.Constants;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CBMainActivityNew extends BaseActivity<ActivityCbmainNewBinding, CBMainNewViewModel> {
    /**
     * Speech dialog, created on first use and then reused; its isShowing check stops a second
     * recognition session from starting while one is open.
     */
    private Dialog dialog;
    private WorkNewFragment workNewFragment;
    /**
     * Null until initBottomTab runs, which is why jumpToWork checks it.
     */
    NavigationController navigationController;
    /**
     * Indexed in the same order as the tabs added in initBottomTab: 0 work, 1 search, 2
     * indicators, 3 mine.
     */
    private List<Fragment> mFragments;
    /**
     * Time of the last back press that showed the exit hint; starting at 0, the first press always
     * counts as more than two seconds ago.
     */
    long mStartMills;

    /**
     * Read from the launch intent; gates both the fingerprint prompt and the press-twice-to-exit
     * behaviour.
     */
    private boolean isOnlyCB;
    /**
     * Remaining failed fingerprint attempts; each non-matching finger lowers it by one.
     */
    private int fingerCount = 3;
    private Dialog fingerDialog;

    /**
     * Only used by the pre-Lollipop flashlight path; held open while the torch is on and released
     * when it is turned off.
     */
    private Camera camera;


    /**
     * Shows a non-cancelable translucent dialog and starts fingerprint authentication; it returns
     * without any prompt if the device lacks a sensor, has no secure lock screen or has no
     * enrolled fingerprints, so the user is let through in those cases.
     */
    private void startFinge() {
        FingerprintManager mManager;
        mManager = getSystemService(FingerprintManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        if (mManager == null || !mManager.isHardwareDetected()) {
            //改设备不支持指纹
            return;
        }
        if (!keyguardManager.isKeyguardSecure()) {
            //锁屏界面没开启
            return;
        }
        if (!mManager.hasEnrolledFingerprints()) {
            //设备没有指纹
            return;
        }
        // One signal is shared by the first request and every retry started from
        // onAuthenticationFailed.
        CancellationSignal mCancellationSignal = new CancellationSignal();
        FingerprintManager.AuthenticationCallback callback = new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // 识别被取消且界面曾隐藏时重新开始识别；被锁定时提示后退出
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && isHide) {
                    // A canceled request after the activity has been paused restarts the whole
                    // flow, dismissing the old dialog first because startFinge creates and shows a
                    // new one.
                    fingerDialog.dismiss();
                    startFinge();
                } else if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    // On sensor lockout the system message is shown in a dialog that cannot be
                    // dismissed except by its button, which ends the process.
                    new AlertDialog.Builder(CBMainActivityNew.this).setCancelable(false).setTitle("提示").setMessage(errString)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    System.exit(0);
                                }
                            })
                            .show();
                }
                Log.i("test", "111");
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                Log.i("test", "111");
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                ToastUtils.showShort("指纹识别成功");
                // Persisting the pass makes initData skip the prompt on later launches for as long
                // as this flag stays true.
                SPUtils.getInstance("jpcd").put("isFingePass", true);
                fingerDialog.dismiss();
            }

            @Override
            public void onAuthenticationFailed() {
                // Starting from 3: the first failure leaves 2 and re-arms, the second leaves 1 and
                // re-arms, the third reaches 0 and forces exit.
                fingerCount--;
                if (fingerCount <= 0) {
                    new AlertDialog.Builder(CBMainActivityNew.this).setCancelable(false).setTitle("提示").setMessage("指纹识别失败次数已经达到系统限制，应用将自动退出")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    System.exit(0);
                                }
                            })
                            .show();
                } else {
                    ToastUtils.showShort("指纹识别失败，您还有" + fingerCount + "次机会");
                    // Re-arms authentication with this same callback so the retry is counted
                    // against the same fingerCount.
                    mManager.authenticate(null, mCancellationSignal, 0, this, null);
                }
            }
        };
        // Not cancelable, so it only closes on success or on the canceled-while-hidden restart
        // path.
        fingerDialog = new Dialog(this);
        fingerDialog.setCancelable(false);
        View vv = LayoutInflater.from(this).inflate(R.layout.dialog_finge, null);
        Window w = fingerDialog.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Alpha 0.7 lets the screen underneath show through the prompt.
        lp.alpha = 0.7f;
        w.setAttributes(lp);
        fingerDialog.setContentView(vv);
        fingerDialog.show();
        // Called after the dialog is shown, with no crypto object and flags 0; results arrive in
        // the callback above.
        mManager.authenticate(null, mCancellationSignal, 0, callback, null);
    }

    /**
     * Set in onPause and read by the error callback to decide whether a cancellation should
     * restart fingerprint authentication.
     */
    boolean isHide;

    @Override
    protected void onPause() {
        super.onPause();
        isHide = true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cbmain_new;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    private MyOnRefreshListener myOnRefreshListener;

    @Override
    public void initData() {
        super.initData();
        // The fingerprint prompt appears only when all three hold: launched with isOnlyCB, the
        // "startFinger" preference on, and no stored pass yet.
        isOnlyCB = getIntent().getBooleanExtra("isOnlyCB", false);
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        if (isOnlyCB && spUtils.getBoolean("startFinger", false) && !spUtils.getBoolean("isFingePass", false)) {
            startFinge();
        }
        // Must run before the refresh listener is attached, because onRefresh calls
        // myOnRefreshListener, which initFragment assigns.
        initFragment();
        initBottomTab();
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once after delegating, so the refresh indicator does
                // not wait for the work fragment's reload.
                myOnRefreshListener.onRefresh();
                binding.wave.setRefreshing(false);
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        workNewFragment = new WorkNewFragment();
        // The work fragment also serves as the pull-to-refresh target used in initData.
        myOnRefreshListener = workNewFragment;
        mFragments.add(workNewFragment);
        mFragments.add(new ComprehensiveListFragment());
        mFragments.add(new IndicationFragment());
        mFragments.add(new MineFragment());

        //初始化默认显示工作Fragment
        //将Fragment渲染到界面Id
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //创建首页Fragment并把其渲染到界面
        ft.add(R.id.frameLayout, mFragments.get(0));
        // Only the work fragment is added at start; other tabs are created as objects but attached
        // only when selected.
        ft.commitAllowingStateLoss();
    }

    private void initBottomTab() {
        // Tab order must match mFragments, since onSelected uses the tab index directly as the
        // list index.
        navigationController = binding.pagerBottomTab.material()
                .addItem(R.mipmap.tab_work_gray_icon, R.mipmap.tab_work_blue_icon, "工作")
                .addItem(R.mipmap.ic_tab_search, "查询")
                .addItem(R.mipmap.chart_icon, "指标")
                .addItem(R.mipmap.ic_tab_mine, "我的")
                .setDefaultColor(ContextCompat.getColor(this, R.color.gray_mid))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // replace removes whichever tab fragment is in the container, so only one is
                // attached at a time.
                fragmentTransaction.replace(R.id.frameLayout, mFragments.get(index));
                fragmentTransaction.commitAllowingStateLoss();
                // Pull-to-refresh only makes sense for the work tab, which is the registered
                // refresh listener.
                if (index == 0) {
                    binding.wave.setEnabled(true);
                } else {
                    binding.wave.setEnabled(false);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * Moves the tab bar to the work tab; does nothing if the tab bar has not been built yet.
     */
    public void jumpToWork() {
        if (navigationController != null) {
            navigationController.setSelect(0);
        }
    }


    @Override
    public void onBackPressed() {
        // Outside isOnlyCB mode back behaves normally; inside it a second press within two seconds
        // is needed to leave.
        if (isOnlyCB) {
            //两秒内按两次返回键退出应用
            if ((System.currentTimeMillis() - mStartMills) > 2000) {
                ToastUtils.showShort("再按一次，退出程序");
                mStartMills = System.currentTimeMillis();
            } else {
                //退出前备份数据库
                if (backupdb()) {
                    super.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 备份数据库
     */
    public boolean backupdb() {
        // The fixed-width 14-digit stamp makes file names sort in chronological order as plain
        // strings.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        boolean bfalge = false;
        try {
            String date = sDateFormat.format(new Date());
            File file = new File(Constants.SDRoot + "backup/");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The source is the database file at the app's fixed internal path; copyFile returns 0
            // only when the whole copy finished.
            int i = copyFile("/data/data/com.valbetra.mobilecb/databases/jpcd.db", Constants.SDRoot + "backup/" + date + ".db");
            if (i == 0)
                bfalge = true;
            if (bfalge) {
                // Pruning runs only after a successful copy, so a failed backup never deletes
                // older copies.
                List<File> list = Arrays.asList(new File(Constants.SDRoot + "backup/").listFiles());
                Collections.sort(list, new Comparator<File>() {
                    // 进行升序排列
                    @Override
                    public int compare(File file1, File file2) {
                        // Directories sort before files, so any directories in the folder are the
                        // first entries counted toward the excess.
                        if (file1.isDirectory() && file2.isFile())
                            return -1;
                        if (file1.isFile() && file2.isDirectory())
                            return 1;
                        return file1.getName().compareTo(file2.getName());
                    }
                });
                //删除老文件，只保留排在最后的20个
                for (int j = 0; j < list.size() - 20; j++) {
                    list.get(j).delete();
                }
            }
        } catch (Exception e) {
            // Any failure, including during pruning, is only logged; the result still reflects the
            // copy step.
            e.printStackTrace();
        }
        return bfalge;
    }

    /**
     * Streams the file in 1 KB chunks and returns 0 on success or -1 on any exception, such as a
     * missing source or an unwritable target; try-with-resources closes both streams either way.
     */
    public int copyFile(String oldPath, String newPath) {
        try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
             OutputStream fs = new FileOutputStream(newPath)) {
            int byteread = 0;
            byte[] buffer = new byte[1024];

            // read returns -1 at end of file, ending the loop.
            while ((byteread = inStream.read(buffer)) > 0) {
                fs.write(buffer, 0, byteread);
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void initViewObservable() {

        // Shows the work tab before asking it to download, since downFile runs on the fragment at
        // index 0.
        viewModel.jumpBC.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                fragmentTransaction.commitAllowingStateLoss();
                navigationController.setSelect(0);

                // Fragment commits are asynchronous, so the download call is posted 300 ms later
                // to give the replace time to attach the work fragment.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((WorkNewFragment) mFragments.get(0)).downFile(map.get("URL"), map.get("BOOKNO"));
                    }
                }, 300);
            }
        });

        // Only a true value opens the speech dialog; false values are ignored.
        viewModel.recordClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    View inflate = View.inflate(CBMainActivityNew.this, R.layout.dialog_speech, null);
                    // The dialog is created once; if it is already showing, this call returns
                    // before starting another recognition.
                    if (dialog == null)
                        dialog = new Dialog(CBMainActivityNew.this);
                    if (dialog.isShowing()) {
                        return;
                    }

                    dialog.setContentView(inflate);
                    dialog.show();
                    try {
                        GifImageView imageView = (GifImageView) inflate.findViewById(R.id.gif_speech);
                        GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.speech_animal);
                        // Caps the recording animation at 20 loops rather than letting it repeat
                        // forever.
                        gifDrawable.setLoopCount(20); // 设置循环次数
                        imageView.setImageDrawable(gifDrawable);
                        // Recognition results come back through onSpeeched; every outcome ends by
                        // dismissing the dialog.
                        SpeechUtils.initSpeech(CBMainActivityNew.this, new SpeechCallBack() {
                            @Override
                            public void onSpeeched(Boolean state, String content) {
                                // When recognition succeeds, the text is matched against keywords
                                // in this order and only the first matching branch runs, so a
                                // phrase holding both "上传" and "数据" is treated as an upload even
                                // if it also says "删除".
                                if (state) {
                                    if (!TextUtils.isEmpty(content)) {
                                        // A "下载" (download) phrase keeps only the digits as the
                                        // book id; for example "下载 12 34号" gives "1234".
                                        if (content.contains("下载")) {
                                            content = content.trim();
                                            StringBuilder sb = new StringBuilder();
                                            if (content != null && !"".equals(content)) {
                                                for (int i = 0; i < content.length(); i++) {
                                                    // 48 to 57 are the ASCII codes of '0' to '9'; other
                                                    // digit forms such as full-width numerals are
                                                    // dropped.
                                                    if ((content.charAt(i) >= 48 && content.charAt(i) <= 57)) {
                                                        sb.append(content.charAt(i));
                                                    }
                                                }
                                            }
                                            // An utterance without digits passes an empty string
                                            // here.
                                            viewModel.checkBfid(sb.toString());
                                        } else if (content.contains("查询")) {
                                            content = content.trim();
                                            StringBuilder sb = new StringBuilder();
                                            if (content != null && !"".equals(content)) {
                                                for (int i = 0; i < content.length(); i++) {
                                                    if ((content.charAt(i) >= 48 && content.charAt(i) <= 57)) {
                                                        sb.append(content.charAt(i));
                                                    }
                                                }
                                            }
                                            SPUtils instance1 = SPUtils.getInstance("jpcd");
                                            // The digits are queried together with the "manageNo"
                                            // value stored in the "jpcd" preferences.
                                            viewModel.requestDetail(sb.toString(), instance1.getString("manageNo"));
                                        } else if (content.contains("开") && (content.contains("闪光灯") || content.contains("手电"))) {
                                            setFlashlightEnabled(true);
                                        } else if (content.contains("关") && (content.contains("闪光灯") || content.contains("手电"))) {
                                            setFlashlightEnabled(false);
                                        } else if (content.contains("上传") && content.contains("数据")) {
                                            // Like the other work-tab commands, this selects the
                                            // work tab first and then posts the action 300 ms
                                            // later so the work fragment and its view model are in
                                            // place.
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((WorkViewModel) ((WorkNewFragment) mFragments.get(0)).viewModel).uploadDataOnClickCommand.execute();
                                                }
                                            }, 300);
                                        } else if (content.contains("上传") && content.contains("图片")) {
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((WorkViewModel) ((WorkNewFragment) mFragments.get(0)).viewModel).uploadMediaOnClickCommand.execute();
                                                }
                                            }, 300);
                                        } else if (content.contains("备份")) {
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (backupdb()) {
                                                        ToastUtils.showShort("备份成功");
                                                    } else {
                                                        ToastUtils.showShort("备份失败");
                                                    }
                                                }
                                            }, 300);
                                        } else if (content.contains("数据") && (content.contains("清空") || content.contains("删除"))) {
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((WorkViewModel) ((WorkNewFragment) mFragments.get(0)).viewModel).dataClearOnClickCommand.execute();
                                                }
                                            }, 300);
                                        } else if (content.contains("恢复")) {
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((WorkViewModel) ((WorkNewFragment) mFragments.get(0)).viewModel).dataRecoverOnClickCommand.execute();
                                                }
                                            }, 300);
                                        } else if (content.contains("表册调整")) {
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(R.id.frameLayout, mFragments.get(0));
                                            fragmentTransaction.commitAllowingStateLoss();
                                            navigationController.setSelect(0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((WorkNewFragment) mFragments.get(0)).startActivity(DragBookNewActivity.class);
                                                }
                                            }, 300);
                                        }
                                    }
                                } else {
                                    // On failed recognition the returned text is shown to the user
                                    // as is.
                                    ToastUtils.showShort(content);
                                }
                                // Dismissed after every result, including unmatched phrases, so
                                // the next recordClick can open a fresh session.
                                dialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        // Failures while preparing the animation or speech are logged and shown as
                        // a toast; the dialog stays open in that case.
                        e.printStackTrace();
                        ToastUtils.showShort(e.toString());
                    }
                }
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume-down skips the base handling and is reported as not handled by this activity.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 开启/关闭闪光灯(手电筒)
     *
     * @param enabled 是否开启
     */
    public void setFlashlightEnabled(boolean enabled) {
        try {
            // API 21 and later use the camera2 service; older devices fall back to the legacy
            // Camera object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CameraManager cameraManager = (CameraManager) getApplicationContext().getSystemService(CAMERA_SERVICE);
                String[] cameraIdArray = cameraManager.getCameraIdList();
                for (String cameraId : cameraIdArray) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                    //  找到后置闪光灯
                    Boolean flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                    // Only back-facing cameras that report a flash are toggled; every such camera
                    // in the list is set to the same state.
                    if (null != flashAvailable && flashAvailable && null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                        // setTorchMode 需要 M 及以上版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            cameraManager.setTorchMode(cameraId, enabled);
                        }
                    }
                }

            } else {
                // The camera opened here stays open while the torch is on; preview must run for
                // torch mode to take effect on this API.
                if (camera == null) camera = Camera.open();
                camera.startPreview();
                Camera.Parameters parameters = camera.getParameters();
                if (enabled) {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                camera.setParameters(parameters);
                // Turning the torch off also stops preview and releases the camera, so the next
                // call opens it again.
                if (!enabled) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            }
        } catch (Exception e) { //打开相机失败/相机正忙
            e.printStackTrace();
        }
    }



}
