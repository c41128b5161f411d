/*
 * Shows pump-house records from the local sws_pump_house_info table on a map as clustered markers
 * and lets the user search them by name. initParam copies a custom map style from assets into app
 * storage and registers its path. initData then wires the search box, the return-to-location
 * button, the map settings, the cluster manager fed by addMarkers, and a LocationClient whose
 * listener tracks the device. A search hit or a marker click centres the map at zoom 18 and opens
 * the same overlay layout, whose buttons open the dialer or a navigation popup. Resume, pause and
 * destroy are forwarded from the fragment to the map view.
 */
package com.valbetra.mobilecb.ui.map;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.clusterutil.clustering.Cluster;
import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.clusterutil.clustering.ClusterManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentPumpBinding;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.utils.MapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements OnMapLoadedCallback so that onMapLoaded, registered in initData, can re-centre the
 * map once loading finishes.
 */
public class PumpFragment extends BaseFragment<FragmentPumpBinding, PumpViewModel> implements BaiduMap.OnMapLoadedCallback {
    private TextureMapView mMapView;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Latest fix from the location listener; both stay 0.0 until the first location arrives.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    LocationClient mLocClient;
    private int mCurrentDirection = 0;
    private float mCurrentAccracy;
    private MyLocationData locData;
    private BaiduMap mBaiduMap;
    /**
     * Cleared by the first location fix, so only that fix moves the camera to the device; later
     * fixes only move the location marker.
     */
    boolean isFirstLoc = true;
    /**
     * Asset name read from customConfigdir/ in the assets and copied under the same name into the
     * app's files directory by setMapCustomFile.
     */
    private static String PATH = "custom_config_lightblue.json";
    private boolean mEnableCustomStyle = true;
    /**
     * Starts as the map's initial target and is replaced on each location fix; the return button
     * pans here.
     */
    private LatLng mLoactionLatLng;//定位的坐标
    private ClusterManager<MyItem> mClusterManager;
    private ImageView img_location_back_origin;//返回定位点
    private SearchView searchView;
    /**
     * Shared camera state, rebuilt before each animate call by initData, the search, cluster item
     * clicks and onMapLoaded; only the latest build is kept.
     */
    MapStatus ms;
    private SearchView map_search;//检索
    @Override
    public void initParam() {
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        //使用个性化地图样式时必须设置
        setMapCustomFile(getActivity(), PATH);
    }

    @Override
    public void initData() {
        map_search = binding.mapSearch;
        map_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit only shows a toast and runs no query.
                if(TextUtils.isEmpty(query)){
                    ToastUtils.showShort("请输入查找内容");
                }else {
                    GeneralDao generalDao = new GeneralDao(getActivity().getApplication());
                    StringBuffer sql = new StringBuffer();
                    SQLiteDatabase db = generalDao.queryForSql();
                    sql.append("select ");
                    sql.append("bf_longitude,bf_latitude,bf_name,bf_detail_addr,bf_connect_telphone ");
                    sql.append("from ");
                    sql.append("sws_pump_house_info ");
                    sql.append("where ");
                    sql.append("bf_name like ?");
                    // The search text is a bound argument wrapped in %, so any name containing it
                    // matches; for the query A3 the pattern is %A3%. A percent sign or underscore
                    // typed by the user still acts as a LIKE wildcard.
                    Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%" + query + "%"});
                    if (cursor.getCount() > 0) {
                        // Only the first matching row is used, even when several names match.
                        if(cursor.moveToFirst()) {
                            double dLongitude = 0.0;
                            double dLatitude  = 0.0;
                            // Coordinates are stored as text; a null or unparsable value leaves
                            // both at 0.0, so the check below rejects the row.
                            try {
                                String longitude = cursor.getString(0);
                                String latitude = cursor.getString(1);
                                dLongitude = Double.parseDouble(longitude);
                                dLatitude = Double.parseDouble(latitude);
                            }catch (Exception e){}
                            // Zero or negative values count as missing, so a row with latitude 0
                            // or a negative longitude gets the no-coordinates toast.
                            if(dLatitude > 0 && dLongitude > 0) {
                                // The raw strings are read again so the navigation popup receives
                                // them exactly as stored, longitude first.
                                String longitude = cursor.getString(0);
                                String latitude = cursor.getString(1);
                                String bf_name = cursor.getString(2);
                                String addr = cursor.getString(3);
                                String tel = cursor.getString(4);
                                LatLng cenpt = new LatLng(dLatitude,dLongitude);
                                // Centres on the found pump house at zoom 18, overwriting the
                                // shared ms field.
                                ms = new MapStatus.Builder().target(cenpt).zoom(18).build();
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
                                // A fresh overlay view is inflated for each search hit, and its
                                // buttons capture this row's values.
                                View mViewOverlay = getLayoutInflater().inflate(
                                        R.layout.layout_overlay, null);
                                TextView addrTV = mViewOverlay.findViewById(R.id.addr);
                                TextView nameTV = mViewOverlay.findViewById(R.id.name);
                                TextView telTV = mViewOverlay.findViewById(R.id.tel);
                                nameTV.setText(bf_name);
                                addrTV.setText(addr);
                                telTV.setText(tel);

                                LinearLayout navigation_LL = mViewOverlay.findViewById(R.id.navigation_LL);
                                navigation_LL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showNavigationPop(longitude,latitude,addr);
                                        ToastUtils.showShort("导航");
                                    }
                                });
                                LinearLayout call_LL = mViewOverlay.findViewById(R.id.call_LL);
                                call_LL.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still places the call.
                                        Intent intent = new Intent("android.intent.action.DIAL", Uri
                                                .parse("tel:" + tel));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        ToastUtils.showShort("电话");
                                    }
                                });
                                // Same overlay layout and -47 y offset as the cluster item click,
                                // anchored at the found coordinate.
                                InfoWindow mInfoWindow = new InfoWindow(mViewOverlay, cenpt, -47);
                                mBaiduMap.showInfoWindow(mInfoWindow);
                            }else {
                                ToastUtils.showShort("查询的数据没有坐标信息");
                            }
                        }else {
                            ToastUtils.showShort("未查询到内容");
                        }
                    }else {
                        ToastUtils.showShort("未查询到内容");
                    }
                    // Reached on every path after the query runs, including the no-match and
                    // no-coordinates cases.
                    cursor.close();
                }
                // Returning true tells the SearchView the submit was handled by this listener.
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does nothing until submit; false leaves text changes to the SearchView's
                // default handling.
                return false;
            }
        });
        mMapView= binding.bmapView;
        img_location_back_origin=binding.imgLocationBackOrigin;
        img_location_back_origin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newLatLng pans to the last known position without changing the zoom.
                if (mLoactionLatLng!=null) {
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(mLoactionLatLng);
                    mBaiduMap.animateMapStatus(u);
                }
            }
        });
        // Turns on the custom style registered in initParam; this is a static switch on
        // TextureMapView, and onDestroyView turns it off again.
        TextureMapView.setMapCustomEnable(true);
        // 隐藏百度地图logo（位于子view下标1处）
        View child = mMapView.getChildAt(1);
        // The type check keeps the index-based lookup from hiding some other view if the child
        // order differs.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)){
            child.setVisibility(View.INVISIBLE);
        }
        //比例尺
        mMapView.showScaleControl(false);
        //隐藏缩放控件
        mMapView.showZoomControls(false);
        //地图引擎
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setCompassEnable(false);
        UiSettings mUiSettings = mBaiduMap.getUiSettings();
        //设置是否允许俯视
        mUiSettings.setOverlookingGesturesEnabled(false);
        //设置是否允许旋转手势
        mUiSettings.setRotateGesturesEnabled(false);
        // Initial camera: a fixed coordinate at zoom 13; onMapLoaded applies the same status again
        // once loading finishes.
        ms = new MapStatus.Builder().target(new LatLng(34.2777998978,108.953098279)).zoom(13).build();
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);//初始地图设置中心点
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
        // The cluster manager needs mBaiduMap, so it is built after the map is fetched and before
        // addMarkers feeds it items.
        mClusterManager = new ClusterManager<MyItem>(getActivity(), mBaiduMap);
        addMarkers();
        // The cluster manager receives camera changes and marker clicks and dispatches them to the
        // cluster and item listeners set below.
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager);
        mBaiduMap.setOnMarkerClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {
            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                // Only reports the size, for example 有5个点 for five grouped pumps; the map does not
                // zoom in.
                ToastUtils.showShort("有"+cluster.getSize()+"个点");
                return false;
            }
        });
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(final MyItem item) {
                // nameTV below gets item.getArea(), which holds bf_name, and addrTV gets
                // getName(), which holds bf_detail_addr, because addMarkers passes name and
                // address into those slots.
                ms = new MapStatus.Builder().target(item.getPosition()).zoom(18).build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
                View mViewOverlay = getLayoutInflater().inflate(
                        R.layout.layout_overlay, null);
                TextView addrTV = mViewOverlay.findViewById(R.id.addr);
                TextView nameTV = mViewOverlay.findViewById(R.id.name);
                TextView telTV = mViewOverlay.findViewById(R.id.tel);
                nameTV.setText(item.getArea());
                addrTV.setText(item.getName());
                telTV.setText(item.getTel());

                LinearLayout navigation_LL = mViewOverlay.findViewById(R.id.navigation_LL);
                navigation_LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The coordinates become strings through "" +, so showNavigationPop gets
                        // longitude then latitude, with area (the pump name) as the label.
                        double latData = item.mPosition.latitude;
                        double lonData = item.mPosition.longitude;
                        String name = item.area;
                        showNavigationPop(""+lonData,""+latData,name);
                        ToastUtils.showShort("导航");
                    }
                });
                LinearLayout call_LL = mViewOverlay.findViewById(R.id.call_LL);
                call_LL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tel = item.getTel();
                        Intent intent = new Intent("android.intent.action.DIAL", Uri
                                .parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        ToastUtils.showShort("电话");
                    }
                });
                LatLng ll = item.getPosition();
                InfoWindow mInfoWindow = new InfoWindow(mViewOverlay, ll, -47);
                mBaiduMap.showInfoWindow(mInfoWindow);
                return false;
            }
        });
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes any open overlay; POI taps are not handled.
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        mBaiduMap.setMyLocationEnabled(true);
        // 存储当前位置
        mLoactionLatLng = mBaiduMap.getMapStatus().target;
        mLocClient = new LocationClient(getActivity());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Each fix, about once a second, reaches myListener with bd09ll coordinates, the map's own
        // coordinate type.
        option.setScanSpan(1000); //设置发起定位请求的间隔时间为1000ms
        mLocClient.setLocOption(option);
        mLocClient.start();
    }
    /**
     * 使用个性化地图样式时必须设置
     */
    private void setMapCustomFile(Context context, String PATH) {
        FileOutputStream out = null;
        InputStream inputStream = null;
        String moduleName = null;
        try {
            inputStream = context.getAssets()
                    .open("customConfigdir/" + PATH);
            // available() is taken as the whole asset size, and a single read fills the buffer.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            moduleName = context.getFilesDir().getAbsolutePath();
            File f = new File(moduleName + "/" + PATH);
            // An existing copy is deleted and recreated so the asset's current content replaces
            // it.
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();
            out = new FileOutputStream(f);
            out.write(b);
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Registers the copied file's path as a static setting shared by every TextureMapView.
        TextureMapView.setCustomMapStylePath(moduleName + "/" + PATH);
    }
    /**
     * Receives fixes from mLocClient, updates the location layer and the return-button target, and
     * animates to the device on the first fix only.
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            // The accuracy radius and direction feed the location layer; mCurrentDirection is
            // never changed in this class, so the direction stays 0.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);
            mLoactionLatLng = new LatLng(mCurrentLat,
                    mCurrentLon);
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng llm = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(llm).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }

        /**
         * Left empty; POI results are not used.
         */
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
    /**
     * Cluster entry for one pump house; its position is fixed at construction, and
     * getBitmapDescriptor picks the marker icon from isPatrol.
     */
    public class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private String area;
        private String name;
        private String tel;
        private String isPatrol;

        public MyItem(LatLng latLng, String area, String name, String tel, String isPatrol) {
            this.mPosition = latLng;
            this.area = area;
            this.name = name;
            this.tel = tel;
            this.isPatrol = isPatrol;
        }

        @Override
        public LatLng getPosition() {
            return mPosition;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIsPatrol() {
            return isPatrol;
        }

        public void setIsPatrol(String isPatrol) {
            this.isPatrol = isPatrol;
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // Only the exact string "1" selects the done icon; null, "0" or any other value gets
            // the plain pump icon.
            if("1".equals(this.isPatrol)){
                return BitmapDescriptorFactory
                        .fromResource(R.mipmap.ic_pump_done);
            }else{
                return BitmapDescriptorFactory
                        .fromResource(R.mipmap.ic_pump);
            }
        }
    }

    /**
     * Loads every pump house with non-null coordinates, keeps the rows whose parsed latitude and
     * longitude are both positive, and hands them to mClusterManager in one batch. It needs
     * mClusterManager to exist, so initData calls it after building the manager.
     */
    public void addMarkers() {
        ArrayList<MyItem> list = new ArrayList<>();
        GeneralDao generalDao = new GeneralDao(this.getContext());
        StringBuffer sql = new StringBuffer();
        SQLiteDatabase db = generalDao.queryForSql();
        sql.append("select ");
        sql.append("bf_longitude,bf_latitude,bf_name,bf_detail_addr,bf_connect_telphone,isPatrol ");
        sql.append("from ");
        sql.append("sws_pump_house_info ");
        sql.append("where ");
        sql.append("bf_longitude is not null and bf_latitude is not null ");
        // No arguments are bound because the query has no placeholders.
        Cursor cursor = db.rawQuery(sql.toString(), null);
        if (cursor.getCount() > 0) {
            // moveToNext from the before-first position visits each row once.
            while (cursor.moveToNext()) {
                double dLongitude = 0.0;
                double dLatitude  = 0.0;
                try {
                    String longitude = cursor.getString(0);
                    String latitude = cursor.getString(1);
                    dLongitude = Double.parseDouble(longitude);
                    dLatitude = Double.parseDouble(latitude);
                }catch (Exception e){}
                // Same rule as the search: a row whose coordinate is unparsable, such as an empty
                // string, or not above zero, such as "0", is dropped without a message.
                if(dLatitude > 0 && dLongitude > 0) {
                    String name = cursor.getString(2);
                    String addr = cursor.getString(3);
                    String tel  = cursor.getString(4);
                    String isPatrol = cursor.getString(5);
                    LatLng cenpt = new LatLng(dLatitude, dLongitude);
                    // This argument order puts bf_name in area and bf_detail_addr in name, and the
                    // item click handler depends on that mapping.
                    MyItem myItem = new MyItem(cenpt,name,addr,tel,isPatrol);
                    list.add(myItem);
                }
            }
        }
        cursor.close();
        // An empty list still reaches addItems when no row qualifies.
        mClusterManager.addItems(list);
    }
    @Override
    public void onMapLoaded() {
        ms = new MapStatus.Builder().target(new LatLng(34.2777998978,108.953098279)).zoom(13).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
    }
    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mMapView.onResume()，实现地图生命周期管理
        mMapView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mMapView.onPause()，实现地图生命周期管理
        mMapView.onPause();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates before the map view is destroyed, so no more fixes are delivered
        // to the listener.
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // Turns off the static custom style switch set in initData.
        TextureMapView.setMapCustomEnable(false);
        mMapView.onDestroy();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pump;
    }
    @Override
    public int initVariableId() {
        return 0;
    }
    @Override
    public void backgroundAlpha(float bgAlpha)
    {
        // Applies bgAlpha to the whole activity window: 0.5 dims it while the navigation popup is
        // open, and 1 restores it on dismiss.
        WindowManager.LayoutParams lp =  getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    //导航
    private  void showNavigationPop(final String longitude, final String latitude, final String name){
        // Shows a bottom sheet with two navigation choices; each passes the coordinates and name
        // to MapUtils.Navigation and then closes the popup.
        View contentView=View.inflate(getActivity(),R.layout.pw_navigation,null);
        // A focusable popup as wide as the screen, shown at the bottom left of the map view.
        final PopupWindow mPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPop.showAtLocation(binding.bmapView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        // =========点击事件====================================================
        View baidu = contentView.findViewById(R.id.tv_pw_baidu_navigation);
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BD here and GD on the other button are the only provider codes passed; MapUtils
                // decides what each one opens.
                new MapUtils(getActivity()).Navigation(longitude,latitude,name,"BD");
                mPop.dismiss();
            }
        });
        View gaode = contentView.findViewById(R.id.tv_pw_gaode_navigation);
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MapUtils(getActivity()).Navigation(longitude,latitude,name,"GD");
                mPop.dismiss();
            }
        });
        // ====================================================================
        backgroundAlpha(0.5f);
        // 弹窗关闭时恢复背景透明度
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }
}
