/*
 * Shows the customers of one meter-reading book as markers on a Baidu map. initData passes the
 * saved state to the map view and centres the map when both coordinates are stored in preferences.
 * It then asks the view model to load the book's customers. The view model's startInitMaker event
 * brings control back to initMarker, which draws one marker per customer and tags it with that
 * customer's USER_NO. The lifecycle overrides forward onResume, onPause, onSaveInstanceState and
 * onDestroy to the map view.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.map_cb;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityMapCbBinding;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MapCBActivity extends BaseActivity<ActivityMapCbBinding,MapCBViewModel> {
    private MapView mMapView;
    private BaiduMap mBaiduMap;

    private String bookNo;
    /**
     * Kept from initContentView so that initData, which runs later, can hand the same bundle to
     * the map view's onCreate.
     */
    private Bundle savedInstanceState;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_map_cb;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // LiveData gives an active observer its latest value, so the event reaches initMarker even
        // if initMapData set it before this registration. The Boolean itself is ignored.
        viewModel.startInitMaker.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStart) {
                initMarker();
            }
        });

    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        mMapView = findViewById(R.id.mapView);
        //调用onCreate方法
        mMapView.onCreate(this,savedInstanceState);
        // Null when the starting intent has no bookNo extra; it is passed to initMapData
        // unchanged.
        bookNo = getIntent().getStringExtra("bookNo");
        //获取BaiduMap 管理地图交互操作
        mBaiduMap = mMapView.getMap();

        String longitude = SPUtils.getInstance("jpcd").getString("hireLng");
        String latitude = SPUtils.getInstance("jpcd").getString("hireLat");

        // The map is centred only when both coordinates are stored. Otherwise it keeps its default view
        // at zoom 16 not applied.
        if(!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)){
            // LatLng takes latitude first, then longitude. Double.parseDouble throws on a stored
            // value that is not a number.
            LatLng startLatLng = new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude));
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.zoom(16);
            builder.target(startLatLng);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        viewModel.initMapData(bookNo);
    }

    private void initMarker(){
        List<OverlayOptions> options = new ArrayList<>();
        int index = 0;
        int i = 0;
        // Each customer adds exactly one MarkerOptions, so position k in options matches
        // locationList position k.
        for (CUSTOMER bean : viewModel.locationList) {
            i++;
            // Double.parseDouble throws if LATINFO or LNGINFO is null or not a number, which ends
            // the method before any marker is added.
            LatLng llA = new LatLng(Double.parseDouble(bean.LATINFO), Double.parseDouble(bean.LNGINFO));
            Bundle bundle = new Bundle();
            bundle.putSerializable("BEAN",bean);
            View view = View.inflate(getApplicationContext(), R.layout.marker_info_layout, null);
            TextView userName = view.findViewById(R.id.tv_name);
            TextView userNo = view.findViewById(R.id.tv_code);
            TextView readWater = view.findViewById(R.id.tv_num);
            TextView tv_biaokuang = view.findViewById(R.id.tv_biaokuang);
            userName.setText("户名："+bean.USER_NAME);
            userNo.setText("户号："+bean.USER_NO);
            readWater.setText("水量："+bean.READ_WATER);
            BitmapDescriptor simple_A = BitmapDescriptorFactory.fromResource(
                            R.mipmap.jk_zx_icon);
            OverlayOptions ooA = new MarkerOptions().position(llA).icon(simple_A);
            options.add(ooA);
        }
        // Adds all markers in one call; the loop below pairs the returned overlays with customers
        // by position.
        List<Overlay> overlays = mBaiduMap.addOverlays(options);

        // Attaches each customer's USER_NO to its overlay so the click handler can read it back
        // from the marker. Example: the third overlay gets locationList.get(2).USER_NO.
        for(;index<overlays.size();index++){
            Bundle bundle = new Bundle();
            bundle.putString("user_no",viewModel.locationList.get(index).USER_NO);
            overlays.get(index).setExtraInfo(bundle);
        }
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Intent intent = new Intent();
                // Reads back the USER_NO attached in the loop above and shows it as a short toast.
                ToastUtils.showShort(marker.getExtraInfo().getString("user_no"));
                return false;
            }
        });
    }

    //生命周期方法控制地图

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from clearing or destroying the map is printed and swallowed, so onDestroy
        // still returns normally.
        try {
            mBaiduMap.clear();
            mMapView.onDestroy();
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
