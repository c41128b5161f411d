/*
 * Runs as a foreground service that asks the Baidu location client for a high-accuracy fix once a
 * minute and handles each fix in the inner listener. A fix whose longitude falls in the accepted
 * band is appended to a per-day track kept in the "jpcd" preferences. It is also posted to the
 * server whose base URL and token come from those same preferences, and cached as the latest
 * longitude, latitude, address and city. onCreate shows the notification, registers the listener
 * and applies the options before start; onDestroy unregisters and stops the same client.
 */
package com.valbetra.mobilecb.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KFRecordEntity;
import com.valbetra.mobilecb.entity.StepMapEntity;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyLocationService extends Service {

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private LocationClient mLocationClient = null;
    /**
     * Kept as a field so the very instance registered in onCreate is the one unregistered in
     * onDestroy.
     */
    private MyLocationListener myListener = new MyLocationListener();
    private NotificationManager notificationManager = null;
    /**
     * Set once the channel exists, so a later buildNotification call on this instance skips
     * creating it again.
     */
    boolean isCreateChannel = false;
    @Override
    public void onCreate() {
        super.onCreate();

        // Entered before the location client starts, so updates only begin once the service
        // already shows its ongoing notification.
        startForeground(12124, buildNotification());

        mLocationClient = new LocationClient(getApplicationContext());     //声明LocationClient类
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        // Options are applied before start() so the first request already uses them.
        initLocation();
        mLocationClient.start();
    }
    /**
     * Builds the request options: address lookup, GPS on, high-accuracy mode, BD09LL coordinates
     * and a 1 × 1000 × 60 = 60000 ms interval, that is one fix per minute.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);//获取详细地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                /*Battery_Saving
                仅使用低功耗定位，定位SDK内部是一个网络定位（NetWork）算法。

                Device_Sensors
                仅使用设备（GPS）定位，只有勾选 LocationClientOption.setOpenGps 接口的开关，此定位方法才是可用的。

                Hight_Accuracy*/
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；

        option.setCoorType(Utils.CoorType_BD09LL);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setScanSpan(1 * 1000 * 60);
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效

        mLocationClient.setLocOption(option);
    }
    /**
     * 存储分时地图数据
     * @param longitude
     * @param latitude
     */
    private void saveStepLocation(double longitude, double latitude) {
        // The stored track is one string: the day of month, then one JSON point per segment, all
        // joined by '|', e.g. "5|{A}|{B}".
        String stepLocation = SPUtils.getInstance("jpcd").getString("stepLocation",null) ;
        String targetStr = null;
        StepMapEntity mapEntity = new StepMapEntity();
        mapEntity.setLng(longitude);
        mapEntity.setLat(latitude);
        mapEntity.setMillis(System.currentTimeMillis());
        Gson gson =  new Gson();
        String s = gson.toJson(mapEntity);
        // Only the day of month is written as the first token, so the same number recurs every
        // month; isLastPointToday adds the full year and day-of-year check.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if(TextUtils.isEmpty(stepLocation)){
            targetStr = day+"|"+s;
        }else{
            String save = stepLocation.split("\\|")[0];
            // Both tests must hold to extend the track; with "5|{A}" stored and a fix on the 5th
            // of a later month, the day matches but the last point's date does not, so the track
            // restarts as "5|{B}".
            if(save.equals(day+"") && isLastPointToday(stepLocation)){
                //取最后一个点
                String[] split = stepLocation.split("\\|");
                String lastData = split[split.length-1];
                Gson gosn = new Gson();
                StepMapEntity lastStepMap =  gosn.fromJson(lastData,StepMapEntity.class);
                // Distance in meters between the new fix and the last saved point: a move of 80 m
                // from A gives "5|{A}|{B}", while 30 m leaves the string unchanged, so standing
                // still adds no points.
                double distance = DistanceUtil.getDistance(new LatLng(latitude, longitude), new LatLng(lastStepMap.getLat(), lastStepMap.getLng()));
                if(distance>50){//超过50米才写入一次
                    targetStr = stepLocation + "|" +s;
                }else{
                    targetStr = stepLocation;
                }
            }else{//每天第一次存储
                targetStr = day+"|"+s;
            }
        }
        // The whole string is written back on every fix, even when it did not change.
        SPUtils.getInstance("jpcd").put("stepLocation",targetStr);
    }
    /**
     * Parses only the final segment and compares its timestamp's year and day-of-year with now;
     * saveStepLocation always leaves a StepMapEntity JSON in that last position.
     */
    private boolean isLastPointToday(String stepLocation) {
        String[] split = stepLocation.split("\\|");
        StepMapEntity last = new Gson().fromJson(split[split.length-1], StepMapEntity.class);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(last.getMillis());
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
    /**
     * Sends one fix to the server; token, tenant and user values are read from preferences on each
     * call, and the method returns without a request when no base URL is stored.
     */
    public void uploadLocation(double lng, double lat){
        try {
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String access_token = spUtils.getString("access_token");
            String hireCode = spUtils.getString("hireCode");
            String userName = spUtils.getString("userName");
            String baseUrl = spUtils.getString("baseUrl");
            if(TextUtils.isEmpty(baseUrl)){
                return;
            }

            Map<String,String> header = new HashMap<>();
            // The same token goes out twice, as a bearer header and again as a form parameter.
            header.put("Authorization","bearer "+access_token);

            Map<String,String> params=new HashMap<>();
            params.put("hireCode",hireCode);
            params.put("access_token",access_token);
            params.put("userId",userName);
            params.put("uploadTime",DateUtil.getCurrentDate(null));
            // Coordinates are sent as Java's default double text.
            params.put("longitude",lng+"");
            params.put("latitude",lat+"");
            // The request runs through the shared scheduler and exception transformers; the result
            // code is checked with no action following, and failures are only printed, so a lost
            // upload is not retried.
            RetrofitClient.getInstance().create(ApiService.class)
                    .uploadLocation(header,params)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseQueryResponse< KFRecordEntity>>() {
                        @Override
                        public void accept(BaseQueryResponse<KFRecordEntity> response) throws Exception {
                            if("ok".equals(response.getResultcode())){

                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {}
                    });
        } catch (Exception e) {
            // Catches failures thrown while building the request so one bad fix does not escape
            // into the listener.
            e.printStackTrace();
        }
    }
    /**
     * 实现实时定位回调
     *
     */
    public class MyLocationListener implements BDLocationListener {

        /**
         * Called by the client per fix, about once a minute given the scan span; any exception is
         * printed and that fix is dropped.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                Log.i("locationTest",lat+","+lng+"");
                //这里需要判断 是否是中国大陆范围内的点
                if(lng>=73.33&&lng<=135.05){
                    // The track is updated first, then the upload is issued, then the latest
                    // values are cached as strings.
                    saveStepLocation(lng,lat);
                    uploadLocation(lng,lat);
                    SPUtils spUtils = SPUtils.getInstance("jpcd");
                    spUtils.put("lng",lng+"");
                    spUtils.put("lat",lat+"");
                    spUtils.put("currLocAddress",location.getAddrStr());
                    spUtils.put("city",location.getCity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 26 and above a channel keyed by the package name is created at most once per instance
     * before building; older versions use the builder without a channel.
     */
    private Notification buildNotification() {
        String NOTIFICATION_CHANNEL_ID = null;
        Notification.Builder builder = null;
        Notification notification = null;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            //创建通知渠道
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            NOTIFICATION_CHANNEL_ID = getPackageName();

            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true);//是否在久按桌面图标时显示此渠道的通知
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.jpcd_logo_new)
                .setContentTitle("外勤作业")
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());
        // build() exists from API 16; older versions fall back to getNotification().
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }
    @Override
    public void onDestroy() {
        // The client is null only if onCreate stopped before creating it; the listener is removed
        // before the client stops.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
