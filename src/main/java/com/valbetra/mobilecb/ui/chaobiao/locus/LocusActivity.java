/*
 * Shows one meter-reading book's customers on a Baidu map and animates a marker along a driving
 * route through their read locations. onCreate loads the customers for the "book_no" extra from
 * SQLite through initData, which fills the summary views, adds an info marker per customer and
 * collects read coordinates into latLngsList, newest read first. Half a second later reverseData
 * asks RoutePlanSearch for a driving route; its listener swaps in the route's way points, and
 * showLocus zooms by route length and draws the track. Tapping the start view runs moveLooper on a
 * background thread, which steps the marker along latLngsList through the main-thread handler
 * until the end or until onDestroy sets mDestroyed.
 */
package com.valbetra.mobilecb.ui.chaobiao.locus;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocusActivity extends Activity {

    private TextView tv_start_locus;
    private LinearLayout ll_locus_content;

    // 地图相关
    private MapView mMapView;
    //存百度地图
    private BaiduMap mBaiduMap;
    //百度路途规划
    RoutePlanSearch mSearch;
    //通过获取的经纬度顺序去百度地图路途规划中获取详细的行走路线，以获取的路线在地图上绘制
    private List<LatLng> latLngsList = new ArrayList<>();  // 轨迹点
    private Polyline mPolyline;
    private Marker mMoveMarker;

    /**
     * Length of one animation step in degrees; getXMoveDistance and getYMoveDistance split it into
     * longitude and latitude parts.
     */
    private static double DISTANCE = 0.00002;//距离基准
    /**
     * Milliseconds moveLooper sleeps per step. showLocus raises it for shorter routes, and because
     * the field is static a value set by one screen carries over to the next.
     */
    private static int TIME_INTERVAL = 5;
    private TextView tv_book, tv_nums, tv_rate, tv_face, tv_distance;

    /**
     * Filled by initData with one entry per customer row of the book; initMarker and the summary
     * counts read it.
     */
    List<CUSTOMER> customers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locus);

        mMapView = findViewById(R.id.mapView);
        mMapView.onCreate(this, savedInstanceState);
        tv_start_locus = findViewById(R.id.tv_start_locus);
        ll_locus_content = findViewById(R.id.ll_locus_content);
        ImageView back = findViewById(R.id.iv_back);
        mBaiduMap = mMapView.getMap();
        // Book number put in the extras by LocusBiaoCeListItemViewModel when a list row is tapped.
        String bookNo = getIntent().getStringExtra("book_no");
        initView();

        // Runs after initView because it writes to the summary views, and before the check below
        // because it is what fills latLngsList.
        initData(bookNo);

        // 轨迹
        String hireLng = SPUtils.getInstance("jpcd").getString("hireLng");//经度
        String hireLat = SPUtils.getInstance("jpcd").getString("hireLat");//纬度
        if (!TextUtils.isEmpty(hireLng) && !TextUtils.isEmpty(hireLat)) {
            LatLng hirepoint = new LatLng(Double.parseDouble(hireLat), Double.parseDouble(hireLng));
            MapStatus.Builder builder = new MapStatus.Builder();

            builder.target(hirepoint);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
        // 轨迹
        if (latLngsList.size() > 0) {
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLngsList.get(0));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // The only place mHandler is created; moveLooper posts its marker updates through it.
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reverseData();
                }
            }, 500);

        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mMapView.showZoomControls(false);
        // The panel is hidden while the marker moves; moveLooper makes it visible again when its
        // thread ends.
        tv_start_locus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveLooper();
                ll_locus_content.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        tv_book = findViewById(R.id.tv_book);
        tv_nums = findViewById(R.id.tv_nums);
        tv_rate = findViewById(R.id.tv_rate);
        tv_face = findViewById(R.id.tv_face);
        tv_distance = findViewById(R.id.tv_distance);
    }

    // 轨迹
    private Handler mHandler;
    /**
     * Volatile so the moveLooper thread sees the write from onDestroy; it is checked in both loops
     * and in every posted runnable.
     */
    private volatile boolean mDestroyed;

    /**
     * Queries the book's customers, with READ_FACE translated to its dictionary name and rows
     * ordered by read_date newest first. Returns early without touching the views when no database
     * is available.
     */
    private void initData(String bookNo) {

        customers.clear();
        GeneralDao<CUSTOMER> dao = new GeneralDao(LocusActivity.this);
        SQLiteDatabase matDatabase = dao.execForSql();
        if (matDatabase == null) {
            return;
        }
        Cursor matCursor = matDatabase.rawQuery("select c.user_no,c.user_name,c.book_no,c.book_name,c.READ_OK,(select dic_name from dictionary where dic_value =c.READ_FACE) as read_face,c.read_water,c.READ_LATINFO,c.READ_LNGINFO from customer c where c.book_no = ? order by read_date desc", new String[]{String.valueOf(bookNo)});
        while (matCursor.moveToNext()) {
            CUSTOMER cus = new CUSTOMER();
            cus.USER_NO = matCursor.getString(0);
            cus.USER_NAME = matCursor.getString(1);
            cus.BOOK_NO = matCursor.getString(2);
            cus.BOOK_NAME = matCursor.getString(3);
            cus.READ_OK = matCursor.getString(4);
            cus.READ_FACE = matCursor.getString(5);
            cus.READ_WATER = matCursor.getString(6);
            cus.READ_LATINFO = matCursor.getString(7);
            cus.READ_LNGINFO = matCursor.getString(8);
            customers.add(cus);
        }

        matCursor.close();

        // Example: three rows with READ_OK "1", "0", "1" and faces "正常", "表停", null give readNum 2
        // and abnormalNum 1; empty faces and "正常" are not counted as abnormal.
        if (customers.size() > 0) {
            customers.toString();
            int readNum = 0;
            int abnormalNum = 0;
            for (int i = 0; i < customers.size(); i++) {
                // Only rows with both coordinates become track points; unlike initMarker, a
                // non-numeric value is not caught here.
                if (!TextUtils.isEmpty(customers.get(i).READ_LATINFO) && !TextUtils.isEmpty(customers.get(i).READ_LNGINFO)) {
                    latLngsList.add(new LatLng(Double.parseDouble(customers.get(i).READ_LATINFO), Double.parseDouble(customers.get(i).READ_LNGINFO)));
                }
                if ("1".equals(customers.get(i).READ_OK)){
                    readNum ++;
                }
                if (!TextUtils.isEmpty(customers.get(i).READ_FACE) && !"正常".equals(customers.get(i).READ_FACE)){
                    abnormalNum ++;
                }
            }
            // Book number and name come from the first row; every row shares book_no because of
            // the query filter.
            tv_book.setText("表册：" + customers.get(0).BOOK_NO + "-" + customers.get(0).BOOK_NAME);
            tv_nums.setText("总户数：" + customers.size() + "户");
            tv_rate.setText("已抄数：" + readNum + "户");
            tv_face.setText("异常表况：" + abnormalNum + "户");

            initMarker();
        }
    }

    /**
     * Starts an asynchronous driving search from the first point to the last, with points from
     * index 1 onward as pass-by nodes, so the end point is also the last pass-by node. The result
     * arrives in listener; mSearch is kept so onDestroy can release it.
     */
    private void reverseData() {
        //实例化路径规划对象
        mSearch = RoutePlanSearch.newInstance();
        //配置路径规划结果监听者
        mSearch.setOnGetRoutePlanResultListener(listener);
        //驾车路线规划，可以替换其他类型的路线规划接口

        List<PlanNode> list = new ArrayList<>();
        for (int i = 1; i < latLngsList.size(); i++) {
            list.add(PlanNode.withLocation(new LatLng(latLngsList.get(i).latitude, latLngsList.get(i).longitude)));
        }
        //当经纬度数量大于2时，使用途经点的方式规划
        if (latLngsList.size() > 2) {
            mSearch.drivingSearch(new DrivingRoutePlanOption()
                    //起点
                    .from(PlanNode.withLocation(latLngsList.get(0)))
                    //途经点
                    .passBy(list)
                    //终点
                    .to(PlanNode.withLocation(latLngsList.get(latLngsList.size() - 1)))
            );
        } else {
            mSearch.drivingSearch(new DrivingRoutePlanOption()
                    .from(PlanNode.withLocation(latLngsList.get(0)))
                    .to(PlanNode.withLocation(latLngsList.get(latLngsList.size() - 1)))
            );
        }
    }

    //使用百度地图显示路书
    private void showLocus() {
        //手动设置地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLngsList.get(0));
        {
            double distance = 0;
            for (int i = 0; i < latLngsList.size(); i++) {
                // Stops one short of the last index so i + 1 stays in range.
                if (i < latLngsList.size() - 1) {
                    distance = distance + DistanceUtil.getDistance(latLngsList.get(i), latLngsList.get(i + 1));
                }
            }
            if (distance > 10000) {
                TIME_INTERVAL = 5;
                builder.zoom(14.0f);
            } else if (distance > 5000) {
                TIME_INTERVAL = 10;
                builder.zoom(16.0f);
            } else if (distance > 2000) {
                TIME_INTERVAL = 15;
                builder.zoom(17.0f);
            } else {
                builder.zoom(18.0f);
            }
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // 绘制轨迹
        drawPolyLine();
    }

    /**
     * Adds one marker per customer whose coordinates parse; a null or non-numeric value throws and
     * that customer is skipped. The icon is rendered from an inflated info layout, and the
     * customer rides along as the "BEAN" extra.
     */
    private void initMarker() {

        for (CUSTOMER cus : customers) {

            LatLng point;
            try {
                point = new LatLng(Double.parseDouble(cus.READ_LATINFO), Double.parseDouble(cus.READ_LNGINFO));
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("BEAN", cus);

            View view = View.inflate(getApplicationContext(), R.layout.marker_info_layout, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_code = view.findViewById(R.id.tv_code);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_biaokuang = view.findViewById(R.id.tv_biaokuang);

            tv_name.setText("户名：" + cus.USER_NAME);
            tv_code.setText("户号：" + cus.USER_NO);
            tv_num.setText("水量：" + cus.READ_WATER);
            tv_biaokuang.setText("异常情况：" + cus.READ_FACE);

            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .extraInfo(bundle)
                    .zIndex(9)
                    .draggable(true);
            mBaiduMap.addOverlay(option);
        }

    }

    /**
     * Arrow texture for the dotted track line; it and the car icon below are recycled in
     * onDestroy.
     */
    private BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.mipmap.icon_trail);

    /**
     * Returns with mPolyline and mMoveMarker left unset when there are fewer than two points. The
     * polyline must be added before the marker, because getAngle(int) reads the polyline's points
     * to rotate the marker toward the second point.
     */
    private void drawPolyLine() {
        // 添加纹理路线
        List<LatLng> points = new ArrayList<LatLng>();
        for (int index = 0; index < latLngsList.size(); index++) {
            points.add(latLngsList.get(index));
        }
        if (points.size() < 2) {
            return;
        }
        OverlayOptions overlayOptions = new PolylineOptions().points(points).width(10).customTexture(mGreenTexture).dottedLine(true);
        mPolyline = (Polyline) mBaiduMap.addOverlay(overlayOptions);

        // 添加平滑移动

        int index = 0;
        OverlayOptions moveOverlayOptions = new MarkerOptions().flat(true).anchor(0.5f, 0.5f).icon(mBitmapCar).position(points.get(index)).rotate((float) getAngle(index));
        mMoveMarker = (Marker) mBaiduMap.addOverlay(moveOverlayOptions);

        final Button button = new Button(getApplicationContext());
        button.setText("我是InfoWindow");
        InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
            }
        };

    }

    //根据轨迹数组的下标获取旋转角度
    private double getAngle(int startIndex) {
        // Needs a following point on the polyline; the last index has none and throws.
        if ((startIndex + 1) >= mPolyline.getPoints().size()) {
            throw new RuntimeException("index out of bonds");
        }
        LatLng startPoint = mPolyline.getPoints().get(startIndex);
        LatLng endPoint = mPolyline.getPoints().get(startIndex + 1);
        return getAngle(startPoint, endPoint);
    }

    //根据两点算取图标转的角度
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        double slope = getSlope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        if (slope == 0) {
            if (toPoint.longitude > fromPoint.longitude) {
                return -90;
            } else {
                return 90;
            }
        }
        float deltAngle = 0;
        // latitude change times slope has the sign of the longitude change, so a negative product
        // means westward travel, which takes the opposite half of the circle.
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    //根据点和斜率算取截距
    private double getInterception(double slope, LatLng point) {

        // Intercept b of the line latitude = slope * longitude + b through the point.
        double interception = point.latitude - slope * point.longitude;
        return interception;
    }

    //算取斜率
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        // Equal longitudes, including identical points, return Double.MAX_VALUE as a sentinel that
        // every caller tests for.
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = ((toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude));
        return slope;

    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before the map is torn down so the moving thread and any runnables already posted
        // stop touching it.
        mDestroyed = true;
        // mSearch stays null when no route search ran; that exception is caught here along with
        // the others.
        try {
            //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
            mBitmapCar.recycle();
            mGreenTexture.recycle();
            mBaiduMap.clear();
            mMapView.onDestroy();
            mSearch.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Longitude part of one step along a line of slope s, equal to DISTANCE / sqrt(1 + s²); slope
     * 1 gives about 0.0000141. The vertical and horizontal sentinels return the whole step.
     */
    private double getXMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        return Math.abs((DISTANCE * 1.0 / slope) / Math.sqrt(1.0 / (slope * slope) + 1));
    }

    /**
     * Latitude part of one step, DISTANCE * |s| / sqrt(1 + s²); for slope 1 it matches the
     * longitude part.
     */
    private double getYMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        return Math.abs((DISTANCE * slope) / Math.sqrt(1 + slope * slope));
    }


    /**
     * Only the driving callback does work; the others are required by the interface.
     */
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            //创建路线规划覆盖物
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            List<DrivingRouteLine> routeList = result.getRouteLines();

            // When a route exists, the read points are replaced by every way point of every step
            // of the first route, in order; otherwise latLngsList keeps the read points.
            if (routeList != null && routeList.size() > 0) {
                latLngsList.clear();
                //获取路线列表中第一条路线数据
                DrivingRouteLine route = routeList.get(0);
                route.getAllStep();
                for (int i = 0; i < result.getRouteLines().get(0).getAllStep().size(); i++) {
                    for (int j = 0; j < result.getRouteLines().get(0).getAllStep().get(i).getWayPoints().size(); j++) {

                        LatLng point = new LatLng(result.getRouteLines().get(0).getAllStep().get(i).getWayPoints().get(j).latitude, result.getRouteLines().get(0).getAllStep().get(i).getWayPoints().get(j).longitude);

                        latLngsList.add(point);
                    }
                }

            }
            // Runs whether or not a route came back, so the track is drawn from whichever points
            // latLngsList now holds.
            showLocus();
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };


    /**
     * For each pair of neighbouring points, centers the map on the start, places the marker there,
     * posts its rotation, then moves it toward the end in DISTANCE-sized steps with a
     * TIME_INTERVAL sleep between them.
     */
    public void moveLooper() {
        new Thread() {

            public void run() {
                try {
                        int i = 0;
                        while (!mDestroyed && i < latLngsList.size() - 1) {
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(latLngsList.get(i));
                            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                            final LatLng startPoint = latLngsList.get(i);
                            final LatLng endPoint = latLngsList.get(i + 1);
                            mMoveMarker.setPosition(startPoint);

                            mHandler.post(new Runnable() {
                                public void run() {
                                    if (mMapView == null || mDestroyed) {
                                        return;
                                    }
                                    mMoveMarker.setRotate((float) getAngle(startPoint, endPoint));

                                }
                            });
                            double slope = getSlope(startPoint, endPoint);
                            //是否反向移动（向上、向东为正向）
                            boolean isYReverse = (startPoint.latitude > endPoint.latitude);
                            boolean isXReverse = (startPoint.longitude > endPoint.longitude);
                            double intercept = getInterception(slope, startPoint);
                            // The step code subtracts these values, so they are negative when
                            // heading north or east and positive when heading back.
                            double xMoveDistance = isXReverse ? getXMoveDistance(slope) : -1 * getXMoveDistance(slope);
                            double yMoveDistance = isYReverse ? getYMoveDistance(slope) : -1 * getYMoveDistance(slope);

                            // Continues until the moving coordinate passes the end in the travel
                            // direction. Example: a north segment from lat 30.0 to 30.00006 with
                            // step -0.00002 visits 30.0, 30.00002, 30.00004 and 30.00006 in exact
                            // arithmetic. k changes only in the horizontal case, so otherwise its
                            // test stays true.
                            for (double j = startPoint.latitude, k = startPoint.longitude; !mDestroyed && !((j > endPoint.latitude) ^ isYReverse) && !((k > endPoint.longitude) ^ isXReverse); ) {

                                LatLng tempPoint;
                                if (slope == Double.MAX_VALUE) {
                                    tempPoint = new LatLng(j, k);
                                    j = j - yMoveDistance;
                                } else if (slope == 0) {
                                    // In the horizontal case longitude is stepped before use, so
                                    // the first point drawn is already one step past the start.
                                    tempPoint = new LatLng(j, k = k - xMoveDistance);
                                } else {
                                    // Longitude is solved from the line through the start for the
                                    // current latitude.
                                    tempPoint = new LatLng(j, (j - intercept) / slope);
                                    j = j - yMoveDistance;
                                }


                                // j or k has already been advanced, so skipping here does not
                                // repeat the same point.
                                if (tempPoint.latitude == 0.0 && tempPoint.longitude == 0.0) {
                                    continue;
                                }
                                final LatLng finalTempPoint = tempPoint;
                                mHandler.post(new Runnable() {
                                    public void run() {
                                        if (mMapView == null || mDestroyed) {
                                            return;
                                        }
                                        mMoveMarker.setPosition(finalTempPoint);
                                    }
                                });
                                try {
                                    Thread.sleep(TIME_INTERVAL);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            i++;
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs when the loop ends, when it stops on destroy, and after a caught exception
                // alike.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_locus_content.setVisibility(View.VISIBLE);
                    }
                });
            }

        }.start();
    }
}
