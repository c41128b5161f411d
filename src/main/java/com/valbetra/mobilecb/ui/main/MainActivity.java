/*
 * Builds the home screen after login: it may start a fingerprint check, binds the location
 * service, fills the view model with the user name, company name and logo URL from the "jpcd"
 * preferences, and turns the intent's "funcList" into grid items. A location client takes one fix,
 * saves the coordinates and city, stops itself, and asks the weather SDK for current conditions,
 * which end up in the view model and the weather icon. The fingerprint flow uses fingerCount,
 * fingerDialog and isHide: onPause sets isHide, and a cancelled scan while isHide is set restarts
 * the whole prompt.
 */
package com.valbetra.mobilecb.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityMainBinding;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.service.MyLocationService;
import com.valbetra.mobilecb.view.OnDragBoundListener;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @describe 主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Registered on mLocationClient in initData; its callback fires on the client's result thread
     * with each fix.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private LocationClient mLocationClient;
    /**
     * Counts down once for each unrecognised finger; when it reaches 0 the app shows a blocking
     * dialog and exits.
     */
    private int                 fingerCount = 3;
    /**
     * Replaced on every call to startFinge, so the callbacks always dismiss the dialog from the
     * latest attempt.
     */
    private Dialog fingerDialog;
    /**
     * Set to true in onPause and back to false after the prompt is started; a cancel error only
     * restarts the prompt when this is true.
     */
    private boolean isHide;

    @Override
    public void initData() {
        super.initData();
        //初始化指纹登录
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        // The prompt appears only when "startFinger" is on and "isFingePass" is still false; after
        // one success the flag stays set, so later launches skip the check.
        if (spUtils.getBoolean("startFinger", false)) {
            if (!SPUtils.getInstance("jpcd").getBoolean("isFingePass", false)) {
                startFinge();
            }
            isHide = false;
        }
        // Both callbacks are empty; the binding is kept only so that BIND_AUTO_CREATE creates the
        // service and keeps it alive while this activity stays bound.
        ServiceConnection serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(MainActivity.this, MyLocationService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        //初始化数据
        SPUtils sp = SPUtils.getInstance("jpcd");
        String hireName = sp.getString("hireName");
        viewModel.currTrueName.set(sp.getString("trueName"));
        viewModel.currCompanyName.set(hireName);
        // The logo path is joined from two stored values, e.g. baseUrl "base" and hireLogo "a.png"
        // give "base/images/a.png".
        String s = sp.getString("baseUrl") + "/images/" + sp.getString("hireLogo");
        viewModel.currCompanyLoogo.set(s);
        mLocationClient = new LocationClient(getApplicationContext()); //初始化定位
        //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        initLocation();//设置定位参数
        // initLocation must run before start so the options apply to the first fix, which arrives
        // in MyLocationListener.
        mLocationClient.start();//启动定位
        // Each role gets its list index before its item view model is built, because
        // MainItemViewModel chooses the background colour from that position.
        List<RoleEntity> fuList = (List<RoleEntity>) getIntent().getSerializableExtra("funcList");
        for (int i = 0; i < fuList.size(); i++) {
            fuList.get(i).setPosition(i);
            MainItemViewModel itemViewModel = new MainItemViewModel(viewModel, fuList.get(i));
            //双向绑定动态添加Item
            viewModel.observableList.add(itemViewModel);
        }
        //查询最新后台访问地址
        viewModel.queryMobileparams();
        //拖拽到屏幕边角
        initAttachDrag();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the screen as hidden so a fingerprint cancel caused by leaving the screen restarts
        // the prompt instead of being ignored.
        isHide = true;
    }

    private void initAttachDrag() {
        // The view reports when it is released at a screen edge and when a drag starts; the
        // matching side hint is shown or both are hidden.
        binding.attachView.setOnDragBoundListener(new OnDragBoundListener() {
            @Override
            public void onLeftBound() {
                //隐藏一段时间漏出提示
                Handler mHandler = new Handler();
                // After 600 ms the left hint becomes visible; onDrag hides it again as soon as the
                // view is moved.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.vDragLeft.setVisibility(View.VISIBLE);
                    }
                }, 600);

            }

            @Override
            public void onRightBound() {
                //隐藏一段时间漏出提示
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.vDragRight.setVisibility(View.VISIBLE);
                    }
                }, 600);
            }

            // Hides both hints so that at most one edge hint is visible after the next release.
            @Override
            public void onDrag() {
                //隐藏气泡
                binding.vDragLeft.setVisibility(View.GONE);
                binding.vDragRight.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 根据经纬度获取实时天气
     */
    private void getWeather(String lonAndLat) {
        //实时天气请求
        QWeather.getWeatherNow(this, lonAndLat, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                String s = e.toString();
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                // Temperature and condition text both come from the "now" part of the response;
                // the unit sign is appended below.
                String temp = weatherBean.getNow().getTemp();
                String text = weatherBean.getNow().getText();
                // UI updates are wrapped so that a failure, for example a missing iv_weather view,
                // only prints a stack trace.
                try {
                    viewModel.currTemperature.set(temp + "℃");
                    viewModel.currWeather.set(text);
                    ImageView imageView = findViewById(R.id.iv_weather);
                    imageView.setImageResource(setWeatherImg(text));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps the weather text to an icon by exact string match; any text not listed keeps the cloudy
     * default, and the four rain strengths share one rain icon.
     */
    private int setWeatherImg(String text) {
        int i = R.mipmap.w_cloudy;
        if ("晴".equals(text)) {
            i = R.mipmap.w_sunny;
        } else if ("多云".equals(text) || "晴转多云".equals(text)) {
            i = R.mipmap.w_cloudy;
        } else if ("阴".equals(text)) {
            i = R.mipmap.w_cloudy_low;
        } else if ("小雨".equals(text)) {
            i = R.mipmap.w_m_rain;
        } else if ("中雨".equals(text)) {
            i = R.mipmap.w_m_rain;
        } else if ("雨".equals(text)) {
            i = R.mipmap.w_m_rain;
        } else if ("大雨".equals(text) || "暴雨".equals(text)) {
            i = R.mipmap.w_m_rain;
        } else if ("雷雨".equals(text) || "雷阵雨".equals(text)) {
            i = R.mipmap.w_thunder_rain;
        } else if ("雨夹雪".equals(text)) {
            i = R.mipmap.w_rain_snow;
        } else if ("中雪".equals(text)) {
            i = R.mipmap.w_snow;
        } else if ("大雪".equals(text)) {
            i = R.mipmap.w_snow;
        }
        return i;
    }

    //实现BDLocationListener接口,BDLocationListener为结果监听接口，异步获取定位结果
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                SPUtils sp = SPUtils.getInstance("jpcd");
                sp.put("lng", longitude + "");
                sp.put("lat", latitude + "");
                sp.put("city", location.getCity());
                mLocationClient.stop();
                // The weather call expects longitude first, e.g. "120.1,30.2" for longitude 120.1
                // and latitude 30.2.
                getWeather(longitude + "," + latitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for address details so getCity has a value, turns on GPS with high accuracy mode, and
     * returns coordinates in the bd09ll system.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        mLocationClient.setLocOption(option);
    }

    /**
     * 指纹识别
     */
    private void startFinge() {
        // Returns without showing a dialog if there is no sensor, no secure lock screen, or no
        // enrolled finger, so the home screen opens unguarded in these cases.
        final FingerprintManager mManager =this.getSystemService(FingerprintManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        //判断手机是否支持指纹识别
        if (mManager == null || !mManager.isHardwareDetected()) {
            return;
        }
        //判断手机是否开启了锁屏密码
        if (!keyguardManager.isKeyguardSecure()) {
            return;
        }
        //判断是否有指纹录入
        if (!mManager.hasEnrolledFingerprints()) {
            return;
        }
        // One signal is shared by the first scan and every retry started from
        // onAuthenticationFailed.
        final CancellationSignal mCancellationSignal = new CancellationSignal();
        FingerprintManager.AuthenticationCallback authCallback = new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Canceled: after a pause the whole flow restarts with a new dialog and
                // CancellationSignal. Lockout: the system message is shown and OK exits the process.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && isHide) {
                    fingerDialog.dismiss();
                    startFinge();
                } else if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    new AlertDialog.Builder(MainActivity.this)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage(errString)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                System.exit(0);
                            }
                        }).show();
                }
                Log.i("test","111");
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                Log.i("test","111");
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                ToastUtils.showShort("指纹识别成功");
                SPUtils.getInstance("jpcd").put("isFingePass", true);
                fingerDialog.dismiss();
            }

            @Override
            public void onAuthenticationFailed() {
                // With the starting value 3, the first miss leaves 2 and a toast, the second
                // leaves 1, and the third reaches 0 and shows the exit dialog.
                fingerCount--;
                if (fingerCount <= 0) {
                    new AlertDialog.Builder(MainActivity.this)
                            .setCancelable(false)
                            .setTitle("提示")
                            .setMessage("指纹识别失败次数已经达到系统限制，应用将自动退出")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    System.exit(0);
                                }
                            }).show();
                } else {
                    ToastUtils.showShort("指纹识别失败，您还有" + fingerCount + "次机会");
                    // Listening is started again with the same signal and with this callback, so
                    // the countdown keeps going across retries.
                    mManager.authenticate(null, mCancellationSignal, 0, this, null);// 重新监听
                }
            }
        };
        // The dialog cannot be cancelled and its window is drawn at 0.7 alpha, so the screen
        // behind stays faintly visible until a scan succeeds.
        fingerDialog = new Dialog(this);
        fingerDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_finge, null);
        Window window = fingerDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        fingerDialog.setContentView(view);
        fingerDialog.show();
        // Scanning starts only after the dialog is shown; results come back through authCallback.
        mManager.authenticate(null, mCancellationSignal, 0, authCallback, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
