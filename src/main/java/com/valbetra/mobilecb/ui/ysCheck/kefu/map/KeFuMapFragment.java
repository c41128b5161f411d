/*
 * Shows a map of work items in two flow states, "1" and "2", that the view model loads, and lets
 * the user open one item's card or start navigation to it. initData sets up the map through
 * initMap, clears its overlays and queries both states. Each result list arrives through an
 * observer and is drawn as markers by addKFMarker, whose extra info carries the item id and state.
 * A marker tap looks that pair up again in the view model's lists to fill the shared
 * currClickKeFuGD card. A tap on empty map hides the card, and the view model's toMapView signal
 * opens the navigation popup for the card's coordinates.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.map;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentKefuMapBinding;
import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.utils.MapUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class KeFuMapFragment extends BaseFragment<FragmentKefuMapBinding, KeFuMapFragmentViewModel> {
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private MyLocationListener myListener;

    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;
    private MyLocationData locData;

    /**
     * Counts visible calls so the first one, which comes after initData has already loaded, does
     * not trigger a second load.
     */
    private int visibleCount  = 0;

    //当Fragment视图可见或不可见会走这里
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
        {
            try {
                // Later visible calls clear every overlay before re-querying, because addKFMarker
                // only adds markers and would otherwise stack duplicates; any exception here, such
                // as the map not yet being set up, is printed and swallowed.
                if (visibleCount > 0) {
                    mBaiduMap.clear();
                    viewModel.queryYSCheckList("1");
                    viewModel.queryYSCheckList("2");
                }
                visibleCount++;
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void initData() {
        super.initData();
        initMap();
        // Clearing before the two queries keeps markers from an earlier load off the map; both
        // lists are requested in parallel and each draws its own markers when it arrives.
        mBaiduMap.clear();
        viewModel.queryYSCheckList("1");
        viewModel.queryYSCheckList("2");
    }

    /**
     * The map is taken from the binding only once and kept across calls. A saved position in the
     * "jpcd" preferences, read as strings, is shown as the location dot and animated to at zoom
     * 12. Listeners are then attached, and a saved service point, if present, is applied last with
     * setMapStatus and no zoom.
     */
    private void initMap() {
        if (mBaiduMap == null){
            mBaiduMap = binding.mapView.getMap();
        }

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String longitude = spUtils.getString("lng");
        String latitude = spUtils.getString("lat");

        // Both strings must be non-empty; a value that is not a number makes Double.parseDouble
        // throw here.
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            // 开启定位图层
            mBaiduMap.setMyLocationEnabled(true);
            // 构造定位数据
            locData = new MyLocationData.Builder()
                    .latitude(Double.parseDouble(latitude))
                    .longitude(Double.parseDouble(longitude)).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            LatLng cenpt = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(cenpt).zoom(12.0f);
            //改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Log.i("testMarkerClick","mapClicked");
                // Any tap on empty map hides the item card.
                viewModel.showCurrKeFuGD.set(false);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                Log.i("testMarkerClick","mapPoiClicked");
                return false;
            }
        });
        Log.i("testMarkerClick","setMarkerSucceed");

        // Finds the tapped item by the id and state stored on the marker, searching only the list
        // that matches the state; with no match the card is set to null.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.i("testMarkerClick","markerClicked");
                Bundle extraInfo = marker.getExtraInfo();
                String id = extraInfo.getString("id");
                String type = extraInfo.getString("type");
                KFListEntity.Item currClickKF = null;
                if ("1".equals(type)){
                    for (int i = 0; i < viewModel.weichuliList.getValue().size(); i++) {
                        if (viewModel.weichuliList.getValue().get(i).getId().equals(id)){
                            currClickKF = viewModel.weichuliList.getValue().get(i);
                            break;
                        }
                    }
                }else if("2".equals(type)){
                    for (int i = 0; i < viewModel.chulizhongList.getValue().size(); i++) {
                        if (viewModel.chulizhongList.getValue().get(i).getId().equals(id)){
                            currClickKF = viewModel.chulizhongList.getValue().get(i);
                            break;
                        }
                    }
                }
                viewModel.currClickKeFuGD.set(currClickKF);
                // ObservableField.set only notifies when the reference changes, so this forces the
                // bindings to refresh even when the same item is tapped again.
                viewModel.currClickKeFuGD.notifyChange();
                viewModel.showCurrKeFuGD.set(true);
                return false;
            }
        });



        //定位到服务点
        String hireLng = SPUtils.getInstance("jpcd").getString("hireLng");
        String hireLat = SPUtils.getInstance("jpcd").getString("hireLat");
        // Applied after the first centring, so when both saved positions exist this centre is set
        // last, keeping the zoom already in effect.
        if (!TextUtils.isEmpty(hireLng) && !TextUtils.isEmpty(hireLat)) {
            LatLng cenpt1 = new LatLng(Double.parseDouble(hireLat), Double.parseDouble(hireLng));
            MapStatus.Builder builder1 = new MapStatus.Builder();
            builder1.target(cenpt1);
            //改变地图状态
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        }
    }

    /**
     * Starts live positioning: GPS on, coordinates in "bd09ll", and a scan span of 10*60*1000 =
     * 600000 ms, so one fix every ten minutes goes to MyLocationListener.
     */
    private void initLocation() {



        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        myListener = new MyLocationListener();
        mLocationClient = new LocationClient(getActivity());
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // 打开gps
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        // 设置定位间隔
        option.setScanSpan(10*60*1000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }


    /**
     * Stores each fix, shows it as the location dot with its radius as accuracy, and animates the
     * map to it at zoom 12; it returns early when the fix is null or the map is not set up yet.
     */
    public class MyLocationListener implements BDLocationListener {


        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || mBaiduMap == null) {
                return;
            }

            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            // 构造定位数据
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            LatLng cenpt = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(cenpt).zoom(12.0f);
            //改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //未处理工单
        viewModel.weichuliList.observe(this, new Observer<List<KFListEntity.Item>>() {
            @Override
            public void onChanged(List<KFListEntity.Item> weichuliList) {

                addKFMarker(weichuliList,"1");
            }
        });

        //处理中工单
        viewModel.chulizhongList.observe(this, new Observer<List<KFListEntity.Item>>() {
            @Override
            public void onChanged(List<KFListEntity.Item> chulizhongList) {

                addKFMarker(chulizhongList,"2");

            }
        });

        viewModel.toMapView.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean toMap) {
                // Only a true value opens the popup, using the coordinates of the item currently
                // on the card and an empty address.
                if (toMap) {
                    showNavigationPop(viewModel.currClickKeFuGD.get().getLongitude(),viewModel.currClickKeFuGD.get().getLatitude(),"");
                }
            }
        });
    }
    /**
     * Opens a full-width, focusable popup at the bottom of the map with two navigation choices and
     * a dismiss button. The window is dimmed to 0.5 alpha while it shows and set back to 1 when it
     * is dismissed by any path. Each navigation choice builds a MapUtils and passes the captured
     * coordinates and address with the code "BD" or "GD", then closes the popup.
     */
    private void showNavigationPop(String longitude, String latitude, String address) {

        View contentView = View.inflate(getActivity(), R.layout.pw_navigation, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(binding.mapView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);

        contentView.findViewById(R.id.tv_pw_baidu_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dLongitude = longitude;
                String dLatitude = latitude;
                String location_string = address;

                MapUtils mapUtils = new MapUtils(getActivity());
                mapUtils.Navigation( dLongitude, dLatitude, location_string, "BD");

                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_guidedismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_pw_gaode_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dLongitude = longitude;
                String dLatitude = latitude;
                String location_string = address;
                MapUtils mapUtils = new MapUtils(getActivity());
                mapUtils.Navigation(dLongitude, dLatitude, location_string, "GD");

                popupWindow.dismiss();
            }
        });

        backgroundAlpha(0.5f);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Adds one marker for each item with non-empty coordinates that parse as numbers; an item that
     * fails to parse is skipped rather than ending the loop. A null or empty list adds nothing.
     * Each marker's extra info holds the item id and the flowStatus passed in, which the marker
     * tap listener reads back.
     */
    private void addKFMarker(List<KFListEntity.Item> kfList, String flowStatus) {
        if (kfList != null &&kfList.size() > 0) {

            for (int i = 0; i < kfList.size(); i++) {
                String latitude = kfList.get(i).getLatitude();
                String longitude = kfList.get(i).getLongitude();

                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    LatLng location;
                    try {
                        location = new LatLng(Double.parseDouble(kfList.get(i).getLatitude()), Double.parseDouble(kfList.get(i).getLongitude()));
                    }catch (Exception e){
                        e.printStackTrace();
                        continue;
                    }

                    Bundle extraInfo = new Bundle();
                    extraInfo.putString("id", kfList.get(i).getId());
                    extraInfo.putString("type", flowStatus);
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.kefu_map_icon);
                    MarkerOptions options = new MarkerOptions()
                            .position(location)
                            .icon(icon).extraInfo(extraInfo).title("1321").draggable(false)
                            .animateType(MarkerOptions.MarkerAnimateType.grow);//设置marker点的动画效果
                    mBaiduMap.addOverlay(options);
                }

            }
        }



    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_kefu_map;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
