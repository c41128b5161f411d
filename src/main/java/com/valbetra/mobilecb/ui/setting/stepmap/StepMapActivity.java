/*
 * Replays a stored track on a Baidu map. initData copies the user names from preferences into the
 * view model and calls initMap, which parses a "|"-separated preference string (first entry a day,
 * the rest JSON points), filters the points, then centers the map, draws the polyline, places
 * start and end markers and shows total distance and start and end times. The start button runs
 * moveLooper on a background thread that walks a marker along each segment in small steps and
 * posts its position, heading and progress to the main thread through mHandler. stepMapEntityList
 * and latLngsList share indices, and onDestroy nulls mBaiduMap so that the worker and its posted
 * runnables stop.
 */
package com.valbetra.mobilecb.ui.setting.stepmap;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityStepMapBinding;
import com.valbetra.mobilecb.entity.StepMapEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class StepMapActivity extends BaseActivity<ActivityStepMapBinding, StepMapViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_step_map;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        SPUtils instance = SPUtils.getInstance("jpcd");
        String userName = instance.getString("userName");
        String trueName = instance.getString("trueName");

        viewModel.userName.set(userName);
        viewModel.trueName.set(trueName);

        initMap();
    }

    private List<StepMapEntity> stepMapEntityList=new ArrayList<>();

    /**
     * 定时间隔 ms
     */
    private static int TIME_INTERVAL = 5;
    /**
     * Length of one animation step, in degrees, measured along the segment; getXMoveDistance and
     * getYMoveDistance split it into longitude and latitude parts.
     */
    private static double DISTANCE = 0.000020;
    /**
     * 路线图标
     */
    private BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    /**
     * Volatile because the worker thread polls it for null, which is how onDestroy tells the
     * replay to stop.
     */
    private volatile BaiduMap mBaiduMap;
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.mipmap.icon_trail);
    /**
     * Created on the first replay and reused on later ones, so repeated presses move one marker
     * instead of adding new ones.
     */
    private Marker mMoveMarker;
    private Polyline mPolyline;
    private Handler mHandler;
    /**
     * Built in addLine with the same order and size as stepMapEntityList, so an index into one is
     * valid in the other.
     */
    private List<LatLng> latLngsList;

    private ImageView btn_start;

    private TextView text_distance;
    private TextView text_time_start,text_time_end;

    private String currDay;

    private void initMap() {

        btn_start = findViewById(R.id.btn_start);
        text_distance = findViewById(R.id.text_distance);
        text_time_start = findViewById(R.id.text_time_start);
        text_time_end = findViewById(R.id.text_time_end);

        if (mBaiduMap == null) {
            mBaiduMap = binding.mapView.getMap();
        }

        SPUtils instance = SPUtils.getInstance("jpcd");
        String stepLocation = instance.getString("stepLocation");

        // Entry 0 is the day; each later entry is parsed as one JSON StepMapEntity.
        String[] steps = stepLocation.split("\\|");
        Gson gson = new Gson();
        StepMapEntity stepMapEntity;

        //去掉非理性的点位
        for (int i = 0; i < steps.length; i++) {

            if (i==0){
                currDay=steps[0];
            }else {
                stepMapEntity = gson.fromJson(steps[i], StepMapEntity.class);

                // Points with a longitude outside 73.33 to 135.05 are dropped.
                if (stepMapEntity.getLng() < 73.33 || stepMapEntity.getLng() > 135.05) {
                    continue;
                }
                // A point is also dropped when the next entry has the same longitude, but this
                // check runs only while at least two entries follow it. Parsing the next entry
                // here means each such entry is parsed twice.
                if (i < steps.length - 2 && i > 0 && stepMapEntity.getLng() == gson.fromJson(steps[i + 1], StepMapEntity.class).getLng()) {
                    continue;
                }

                stepMapEntityList.add(stepMapEntity);
            }

        }

        // The order matters: addLine builds latLngsList and mPolyline, which initViewData and
        // later moveLooper depend on. When no point survives filtering, the get(0) in initCenter
        // throws and the button is disabled, so a replay is never started on an empty track.
        try {
            initCenter();
            addLine();
            addMarker();
            initViewData();
        } catch (Exception e) {
            e.printStackTrace();
            btn_start.setEnabled(false);
        }
        mHandler = new Handler();
        // Disabling the button while a replay runs keeps a second worker thread from starting; the
        // worker re-enables it when it finishes.
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveLooper();
                btn_start.setImageDrawable(getResources().getDrawable(R.mipmap.ico_pose));
                btn_start.setEnabled(false);
            }
        });
    }


    private void initViewData(){

        // Reset so that a repeated call does not add to the previous total.
        distance=0;

        // Adds the length of each consecutive pair of points. For example, segments of 300 m and
        // 450 m give 750, shown as "0.75km". A single point gives 0.
        for (int i=0;i<latLngsList.size();i++){
            if (i<latLngsList.size()-1){
                distance+= DistanceUtil.getDistance(latLngsList.get(i),latLngsList.get(i+1));
            }
        }
        text_distance.setText(String.format("%.2f",distance/1000)+"km");

        Date dateStart = new Date();
        dateStart.setTime(stepMapEntityList.get(0).getMillis());
        String timeStart = DateUtil.format(dateStart, null);
        // Keeps only the second space-separated field of the formatted date.
        text_time_start.setText(timeStart.split(" ")[1]);

        Date dateEnd = new Date();
        dateEnd.setTime(stepMapEntityList.get(stepMapEntityList.size() - 1).getMillis());
        String timeend = DateUtil.format(dateEnd, null);
        text_time_end.setText(timeend.split(" ")[1]);

    }
    // 添加绘制折线
    private void addLine() {
        // 添加绘制折线
        List<LatLng> mList = new ArrayList<LatLng>();
        for (int i=0;i<stepMapEntityList.size();i++){
            mList.add(new LatLng(stepMapEntityList.get(i).getLat(),stepMapEntityList.get(i).getLng()));
        }

        // This list holds the same points as mList. mList goes to the polyline, while this one is
        // kept for the distance total and the replay.
        latLngsList=new ArrayList<>();
        for (int i=0;i<stepMapEntityList.size();i++){
            latLngsList.add(new LatLng(stepMapEntityList.get(i).getLat(),stepMapEntityList.get(i).getLng()));
        }

        PolylineOptions mOverlayOptions = new PolylineOptions().points(mList).width(12).dottedLine(false);
        mPolyline = (Polyline) mBaiduMap.addOverlay(mOverlayOptions);
    }

    // 初始中心点
    private void initCenter() {
        LatLng cenpt = new LatLng(stepMapEntityList.get(0).getLat(), stepMapEntityList.get(0).getLng());

        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(14).build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);

        mBaiduMap.animateMapStatus(mMapStatusUpdate);
    }


    // 添加起始点图标
    private void addMarker() {
        LatLng startPt = new LatLng(stepMapEntityList.get(0).getLat(), stepMapEntityList.get(0).getLng());
        LatLng endPt = new LatLng(stepMapEntityList.get(stepMapEntityList.size()-1).getLat(), stepMapEntityList.get(stepMapEntityList.size()-1).getLng());

        BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.amap_start);
        MarkerOptions startOptions = new MarkerOptions().position(startPt).icon(startBitmap)
                .draggable(false).animateType(MarkerOptions.MarkerAnimateType.grow);

        mBaiduMap.addOverlay(startOptions);

        BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.amap_end);
        MarkerOptions endOptions = new MarkerOptions().position(endPt).icon(endBitmap)
                .draggable(false).animateType(MarkerOptions.MarkerAnimateType.grow);

        mBaiduMap.addOverlay(endOptions);

    }

    private double distance;

    /**
     * 开始轨迹移动
     */
    public void moveLooper() {
        // Runs off the main thread because it sleeps between steps. Marker and text updates go
        // through mHandler or runOnUiThread.
        new Thread() {

            @Override
            public void run() {

                try {
                    // 创建移动的图标
                    MarkerOptions markerOptions = new MarkerOptions().flat(true).anchor(0.5f, 0.5f).icon(mBitmapCar).position(latLngsList.get(0)).rotate((float) getAngle(0));
                    // The first segment's heading comes from getAngle(0), which reads the
                    // polyline's points. With fewer than two points, it throws, the catch below
                    // ends the walk and the button is still reset.
                    if (mMoveMarker == null) {
                        mMoveMarker = (Marker) mBaiduMap.addOverlay(markerOptions);
                    }

                    // 遍历路线上的每个点
                    for (int i = 0; i < latLngsList.size() - 1; i++) {
                        // Returning here, once onDestroy has nulled the map, also skips the final
                        // UI reset at the end of run.
                        if (mBaiduMap == null) {
                            return;
                        }

                        // Shared with the posted runnables, which read it when they run, so the
                        // progress they show can belong to a later segment than the one that
                        // posted them.
                        currmovePosition = i;

                        MapStatus.Builder builder1 = new MapStatus.Builder();
                        builder1.target(latLngsList.get(i));
                        // Centers the map on the start of each segment without animation.
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));

                        final LatLng startPoint = latLngsList.get(i);
                        final LatLng endPoint = latLngsList.get(i + 1);

                        // 更新车子Marker位置
                        mMoveMarker.setPosition(startPoint);

                        // 更新轨迹箭头
                        mHandler.post(new Runnable() {

                            @Override
                            public void run() {
                                // refresh marker's rotate
                                if (mBaiduMap == null) {
                                    return;
                                }
                                mMoveMarker.setRotate((float) getAngle(startPoint, endPoint));
                            }
                        });

                        // 每段动画斜率,横坐标每次改变量，纵坐标每次改变量
                        double slope = getSlope(startPoint, endPoint);

                        // 是否是正向
                        boolean isYReduce = startPoint.latitude > endPoint.latitude ? true : false;

                        // These two flags tell which way the segment runs on each axis. They set
                        // the sign of the step increments and the stop test of the loop below.
                        boolean isReduce = startPoint.longitude > endPoint.longitude ? true : false;

                        // 根据直线方程y=kx+b 求的b
                        double interception = getInterception(slope, startPoint);

                        // 得到X坐标的移动增量
                        double xMoveDistance = isReduce ? getXMoveDistance(slope) : -1*getXMoveDistance(slope);

                        // 得到Y坐标的移动增量
                        double yMoveDistance = isYReduce ? getYMoveDistance(slope) : -1*getYMoveDistance(slope);

                        // Continues until the point passes the end on either axis. For a
                        // decreasing axis it needs m > end; otherwise it needs m <= end. For
                        // identical start and end points (vertical case), m grows by DISTANCE
                        // once, then passes the end and the loop stops after one step.
                        for (double m = startPoint.latitude, n = startPoint.longitude; !((m > endPoint.latitude) ^ isYReduce)
                                && !((n > endPoint.longitude) ^ isReduce);) {

                            if (mBaiduMap == null) {
                                return;
                            }
                            // 根据斜率，当前y坐标，纵向移动距离 计算当前x坐标的值
                            LatLng latLng;
                            // The vertical case moves latitude only. When isYReduce is false,
                            // yMoveDistance is negative, so subtracting it moves north.
                            if (slope == Double.MAX_VALUE) {// 斜率不存在的情况,只改变纵坐标位置即可
                                latLng = new LatLng(m, n);
                                m -= yMoveDistance;
                            } else if (slope == 0) {// 斜率为 0的情况，只改变横坐标位置即可
                                // The horizontal case moves longitude only. n is updated inside
                                // the constructor argument, so the first drawn point is already
                                // one step past the start.
                                latLng = new LatLng(m, n -= xMoveDistance);
                            } else {
                                // Latitude advances by the step part and longitude is solved from
                                // y = kx + b as x = (y - b) / k. With slope 1 each step changes
                                // both by about 0.0000141.
                                latLng = new LatLng(m, (m - interception) / slope);
                                m -= yMoveDistance;
                            }

                            // 更新当前点位置，开启线程
                            if (latLng.latitude != 0.0D || latLng.longitude != 0.0D) {
                                // Each step posts its own runnable and then sleeps TIME_INTERVAL
                                // ms, so the pace is set by the step count. A segment of 0.001
                                // degrees takes about 50 steps, or roughly 250 ms plus posting
                                // overhead.
                                final LatLng finalLatLng = latLng;
                                mHandler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        // refresh marker's position and progress
                                        if (mBaiduMap == null) {
                                            return;
                                        }
                                        mMoveMarker.setPosition(finalLatLng);
                                        // Shows the total scaled by the fraction of points
                                        // reached. For 2000 m, 10 points and segment index 4, this
                                        // gives 2000 * 5 / 10 / 1000 = "1.00km". The end time
                                        // shown is that of the point at the same index.
                                        text_distance.setText(String.format("%.2f",distance*(currmovePosition+1)/latLngsList.size()/1000)+"km");
                                        Date dateEnd = new Date();
                                        dateEnd.setTime(stepMapEntityList.get(currmovePosition).getMillis());
                                        String timeend = DateUtil.format(dateEnd, null);
                                        text_time_end.setText(timeend.split(" ")[1]);
                                    }
                                });

                                try {
                                    Thread.sleep(TIME_INTERVAL);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after a normal finish or a caught exception, but not after an early return
                // on a null map. It restores the play icon, the full distance and the last point's
                // time.
                StepMapActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        btn_start.setImageDrawable(getResources().getDrawable(R.mipmap.ico_play));
                        btn_start.setEnabled(true);
                        text_distance.setText(String.format("%.2f",distance/1000)+"km");

                        if (!stepMapEntityList.isEmpty()) {
                            Date dateEnd = new Date();
                            dateEnd.setTime(stepMapEntityList.get(stepMapEntityList.size()-1).getMillis());
                            String timeend = DateUtil.format(dateEnd, null);
                            text_time_end.setText(timeend.split(" ")[1]);
                        }
                    }
                });
            }

        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cleared before the map view is destroyed so that the worker loop and any pending
        // runnables see null and return instead of touching the destroyed map.
        mBaiduMap = null;
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Index of the segment the worker is walking. It is written by the worker thread and read by
     * runnables on the main thread.
     */
    private int currmovePosition;
    // 根据点获取图标转的角度
    private double getAngle(int startIndex) {
        // Throws when startIndex has no following point on the polyline.
        if ((startIndex + 1) >= mPolyline.getPoints().size()) {
            throw new RuntimeException("index out of bonds");
        }
        LatLng startPoint = mPolyline.getPoints().get(startIndex);
        LatLng endPoint = mPolyline.getPoints().get(startIndex + 1);
        return getAngle(startPoint, endPoint);
    }

    // 根据两点算取图标转的角度
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        // Headings come out as 0 for north, -90 for east, 90 for west and 180 for south or for
        // identical points. Other headings follow atan(slope) in degrees minus 90, plus 180 when
        // the latitude change and the slope differ in sign.
        double slope = getSlope(fromPoint, toPoint);// 保存直线方程的斜率  y = kx+b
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
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        // Northeast at slope 1 gives 45 - 90 = -45, between north and east. Southwest gives 45 +
        // 180 - 90 = 135, between west and south.
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    // 根据点和斜率算取截距
    private double getInterception(double slope, LatLng point) {

        // Treats latitude as y and longitude as x, so b = y - kx for the line through the point.
        return point.latitude - slope * point.longitude;
    }

    // 算取斜率
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        // Double.MAX_VALUE marks equal longitudes, a vertical segment, which avoids dividing by
        // zero. Callers test for it with ==.
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);

    }

    // 计算每次X坐标移动的距离
    private double getXMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        // This equals DISTANCE / sqrt(1 + k²), the longitude part of one step along the line. For
        // k = 1 it is about 0.0000141.
        return Math.abs((DISTANCE * 1 / slope) / Math.sqrt(1 + 1 / (slope * slope)));
    }

    // 计算每次Y坐标移动的距离
    private double getYMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        // This is the latitude part of one step along the line, DISTANCE * |k| / sqrt(1 + k²).
        // Both parts together give a step of length DISTANCE.
        return Math.abs((DISTANCE * slope) / Math.sqrt(1 + slope * slope));

    }

}
