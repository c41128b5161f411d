/*
 * Shows a Baidu map for picking a position. The map starts centred on the saved
 * "hireLng"/"hireLat" pair, the locate button starts the application's LocationService, and the
 * listener recentres the map on the first usable fix. Save takes whatever point is at the map
 * centre at that moment, so the user's panning decides the result. The MapView follows this
 * activity's lifecycle callbacks, and the location listener is removed in onDestroy.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.app.AppApplication;
import com.valbetra.mobilecb.databinding.ActivityMapLocationBinding;
import com.valbetra.mobilecb.service.LocationService;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置位置: the user moves the map under the centre mark; save returns the centre as "longitude"
 * and "latitude" (bd09ll) with RESULT_OK.
 */
public class MapLocationActivity extends BaseActivity<ActivityMapLocationBinding, MapLocationViewModel> {

    private BaiduMap baiduMap;
    private LocationService locationService;
    /**
     * Kept from initContentView because initData has no access to the bundle, and the MapView
     * needs it in onCreate.
     */
    private Bundle savedInstanceState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_map_location;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        // The MapView gets onCreate before getMap is used. onResume, onPause and onDestroy below
        // forward the rest of its lifecycle.
        binding.mvLocation.onCreate(this, savedInstanceState);
        baiduMap = binding.mvLocation.getMap();
        baiduMap.setMyLocationEnabled(true);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(18);
        String longitude = SPUtils.getInstance("jpcd").getString("hireLng");
        String latitude = SPUtils.getInstance("jpcd").getString("hireLat");
        // The stored centre is used only when both coordinates are present; otherwise the map
        // keeps its own default centre, still at zoom 18. Latitude is passed first because LatLng
        // takes it first.
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            builder.target(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        locationService = ((AppApplication) getApplication()).locationService;
        // Registering only listens: no fix arrives until the locate button calls start.
        locationService.registerListener(listener);
    }

    @Override
    public void initViewObservable() {
        viewModel.locationClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                locationService.start();
            }
        });
        viewModel.saveClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The centre is read when save is tapped, so both a recentring from a location fix
                // and any later pan are reflected in what is saved. The coordinates are returned
                // as strings.
                LatLng target = baiduMap.getMapStatus().target;
                if (target == null) {
                    ToastUtils.showShort("请先选择位置");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("longitude", String.valueOf(target.longitude));
                data.putExtra("latitude", String.valueOf(target.latitude));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results and server errors are ignored, and the service keeps running, so a
            // later fix can still arrive.
            if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                return;
            }
            // Stops after the first usable fix, so the map is recentred once per button press
            // instead of following every update.
            locationService.stop();
            baiduMap.setMyLocationData(new MyLocationData.Builder()
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .accuracy(location.getRadius())
                    .build());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(18);
            builder.target(new LatLng(location.getLatitude(), location.getLongitude()));
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        binding.mvLocation.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mvLocation.onPause();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the service stopped before the map is destroyed, because the
        // service belongs to the application and outlives this screen.
        locationService.unregisterListener(listener);
        locationService.stop();
        binding.mvLocation.onDestroy();
        super.onDestroy();
    }
}
