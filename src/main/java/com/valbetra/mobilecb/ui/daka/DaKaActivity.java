/*
 * Shows the attendance screen: a Baidu map centred on stored coordinates with a marker, a month
 * calendar with a few coloured, labelled days, and a confirmation dialog before a clock-in is
 * saved. initData hands a TitleViewModel to the view model and starts its rule request, then
 * builds the calendar and the map. The map view gets the activity's resume, pause and destroy
 * callbacks forwarded. The dialog opens each time DaKaViewModel.daKaClick changes, and only its
 * confirm button calls daKaSave.
 */
package com.valbetra.mobilecb.ui.daka;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityDakaBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DaKaActivity extends BaseActivity<ActivityDakaBinding, DaKaViewModel> {

    /**
     * Fetched once from the map view in initMap and null before that, which is why onDestroy
     * checks it.
     */
    private BaiduMap mBaiduMap;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daka;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The title view model is attached before viewModel.initData, so the title text is set
        // before the rule request starts.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
        // The calendar and map are built from local data only and do not wait for the network
        // request started just above.
        initCalendar();
        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView has to be resumed, paused and destroyed together with the hosting
        // activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before super.onPause, the reverse of the order used in onResume.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mBaiduMap != null) {
            // The location layer is turned off before the map view is destroyed; if initMap never
            // ran, the map is left alone.
            mBaiduMap.setMyLocationEnabled(false);
        }
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /*初始化百度地图*/
    private void initMap() {
        if (mBaiduMap == null) {
            mBaiduMap = binding.mapView.getMap();
        }
        // The coordinates are stored as strings. When either one is empty, the map keeps its
        // default view with no location dot and no marker.
        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String lng = spUtils.getString("lng");
        String lat = spUtils.getString("lat");

        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
            // 开启定位图层
            mBaiduMap.setMyLocationEnabled(true);
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(Double.parseDouble(lat))
                    .longitude(Double.parseDouble(lng))
                    .build();

            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            // LatLng takes latitude first. This single point drives both the camera target and the
            // marker.
            LatLng point = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            // 对地图状态进行操作
            MapStatus.Builder builder2 = new MapStatus.Builder();
            // The camera animates to zoom level 12 around the stored point.
            builder2.target(point).zoom(12.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                    .fromResource(R.mipmap.company_icon);

            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmapDescriptor)
                    .draggable(false)// 设置覆盖物不可拖拽
                    .animateType(MarkerOptions.MarkerAnimateType.grow);// 覆盖物设置更新动画为生长的方式
            // Every call to initMap adds another overlay, so calling it twice would stack two
            // markers on the same point.
            mBaiduMap.addOverlay(option);
        }
    }

    private void initCalendar() {
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Tapping a day that carries scheme text shows that text as a toast. Days without
                // a scheme show nothing.
                String scheme = calendar.getScheme();
                if (!TextUtils.isEmpty(scheme)){
                    ToastUtils.showShort(scheme);
                }
            }
        });

        // Each entry is keyed by the toString of a Calendar for the same day, and setSchemeDate
        // matches days by that key. Each entry therefore builds two equal Calendars: one to
        // produce the key and one to store as the value. For example, (2021, 12, 2, orange, "迟")
        // paints December 2 with that colour and label.
        Map<String, Calendar> map = new HashMap<>();
        map.put(getSchemeCalendar(2021, 12, 1, 0xFF40db25, "假").toString(),
                getSchemeCalendar(2021, 12, 1, 0xFF40db25, "假"));
        map.put(getSchemeCalendar(2021, 12, 2, 0xFFe69138, "迟").toString(),
                getSchemeCalendar(2021, 12, 2, 0xFFe69138, "迟"));
        map.put(getSchemeCalendar(2021, 12, 3, 0xFFdf1356, "缺").toString(),
                getSchemeCalendar(2021, 12, 3, 0xFFdf1356, "缺"));
        map.put(getSchemeCalendar(2021, 12, 6, 0xFFdf1356, "缺").toString(),
                getSchemeCalendar(2021, 12, 6, 0xFFdf1356, "缺"));
        map.put(getSchemeCalendar(2021, 12, 7, 0xFFdf1356, "缺").toString(),
                getSchemeCalendar(2021, 12, 7, 0xFFdf1356, "缺"));
        // Sets the scheme data that the calendar uses to mark these five dates.
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Builds a Calendar that carries only a date plus a scheme colour and text; the month is used
     * as passed, so 12 is December.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The activity is the lifecycle owner, so the dialog is shown only while it is active, and
        // every value that is set opens a new dialog.
        viewModel.daKaClick.observe(this, new Observer<String>(){
            @Override
            public void onChanged(String value) {
                new AlertDialog.Builder(DaKaActivity.this)
                        .setTitle("提示")
                        .setMessage(value)
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.daKaSave();
                            }
                        }).show();

            }
        });
    }
}
