/*
 * Builds a driving-route link for one destination and opens it in an external map app. Type "BD"
 * passes the bd09ll point as given, and any other type converts it for the "GD" app first. Empty
 * coordinates or a missing app each end with a toast instead of a launch.
 */
package com.valbetra.mobilecb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 导航: hands a destination (bd09ll) to the Baidu ("BD") or Gaode ("GD") map app.
 */
public class MapUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private Context context;

    public MapUtils(Context context) {
        this.context = context;
    }

    public void Navigation(String lon, String lat, String address, String type) {
        if (TextUtils.isEmpty(lon) || TextUtils.isEmpty(lat)) {
            ToastUtils.showShort("没有位置信息");
            return;
        }
        // A null address becomes an empty name, and encoding keeps characters such as "|" or "&"
        // in it from breaking the query.
        String name = Uri.encode(address == null ? "" : address);
        String uri;
        String appName;
        if ("BD".equals(type)) {
            appName = "百度地图";
            uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + name
                    + "&coord_type=bd09ll&mode=driving";
        } else {
            appName = "高德地图";
            // 高德使用国测局坐标
            double x = Double.parseDouble(lon) - 0.0065;
            double y = Double.parseDouble(lat) - 0.006;
            double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
            double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
            uri = "amapuri://route/plan/?dlat=" + z * Math.sin(theta) + "&dlon=" + z * Math.cos(theta)
                    + "&dname=" + name + "&dev=0&t=0";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a non-activity context, such as the application, start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.showShort("请先安装" + appName);
            return;
        }
        context.startActivity(intent);
    }
}
