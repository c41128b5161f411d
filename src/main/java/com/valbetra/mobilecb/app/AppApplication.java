package com.valbetra.mobilecb.app;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.mapapi.SDKInitializer;
import com.valbetra.mobilecb.service.LocationService;
import com.valbetra.mobilecb.utils.RetrofitClient;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The manifest's application. The local database is left alone here: SplashViewModel copies it
 * into place before anything opens it.
 */
public class AppApplication extends Application {
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        SDKInitializer.initialize(this);
        String baseUrl = SPUtils.getInstance("jpcd").getString("baseUrl");
        if (!TextUtils.isEmpty(baseUrl)) {
            RetrofitClient.baseUrl = baseUrl;
        }
        locationService = new LocationService(getApplicationContext());
    }
}
