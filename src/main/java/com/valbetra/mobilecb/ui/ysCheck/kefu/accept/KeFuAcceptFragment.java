/*
 * Lets a user fill in and submit a form backed by KeFuAcceptViewModel, picking each field from a
 * list dialog and viewing their stored location on a map. initData seeds the address from the
 * "jpcd" preference store and starts the dictionary and department queries, while
 * initViewObservable turns each view-model click event into a dialog. Every list picker builds its
 * rows from a view-model list, writes the tapped entry into the matching curr_* field and, for a
 * parent field, clears the dependent selection and re-queries its list: fyxs feeds fyly, sqlx
 * feeds sqlb, dept feeds the dealer. Submission asks for confirmation before createKFData, and
 * saveSuccess answers with a notice.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.accept;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.FragmentKefuBinding;
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.KeFuUserBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class KeFuAcceptFragment extends BaseFragment<FragmentKefuBinding, KeFuAcceptViewModel> {

    private int position;

    @Override
    public void initData() {
        // Reads the same "jpcd" store that showLocationDialog later reads for coordinates; the
        // second argument is the default used when "currLocAddress" has never been saved.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        // 当前位置
        String addr = spUtils.getString("currLocAddress", "");
        viewModel.currAddress.set(addr);
        // These two queries fill the lists that the pickers read, so a picker tapped before its
        // list has data returns without opening anything.
        viewModel.queryByDicValue();
        viewModel.querySysDept();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each click event is observed with the fragment as lifecycle owner, and only a true value
        // opens a dialog, so a false posted by the view model does nothing.
        viewModel.onFYXSClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean)
                    showFYXSDialog();
            }
        });
        viewModel.onSQLXClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean)
                    showSQLXDialog();
            }
        });
        viewModel.onFYLYClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean)
                    showFYLYDialog();
            }
        });
        viewModel.onSQLBClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean)
                    showSQLBDialog();
            }
        });
        viewModel.onDeptClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    showDeptDialog();
                }
            }
        });
        viewModel.onDealerClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    showDealerDialog();
                }
            }
        });
        viewModel.onLocationClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    showLocationDialog();
                }
            }
        });
        // Submission needs two steps: createKFData runs only from the positive button, while the
        // negative button has no listener and just closes the prompt with nothing sent.
        viewModel.onCreateKFClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("是否确认提交当前数据？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.createKFData();
                                }
                            })
                            .setNegativeButton("取消",null)
                            .show();
                }
            }
        });
        // The success notice has an empty button listener, so pressing it only dismisses the
        // dialog and leaves the form values as they are.
        viewModel.saveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("提交数据成功")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * fyxs 字典弹框
     */
    private void showFYXSDialog() {
        // Rows are added in the same order as kf_gdsl_fyxs, so an adapter position indexes
        // straight back into that list; with three entries, tapping the second row (position 1)
        // selects kf_gdsl_fyxs.get(1).
        List<String> list = new ArrayList<>();
        // A null or empty list returns before any dialog is built, so the tap has no visible
        // effect until the data arrives.
        if (viewModel.kf_gdsl_fyxs == null || viewModel.kf_gdsl_fyxs.size() == 0)
            return;
        for (int i = 0; i < viewModel.kf_gdsl_fyxs.size(); i++) {
            list.add(viewModel.kf_gdsl_fyxs.get(i).getDicName());
        }
        Dialog dialog = new Dialog(getActivity());
        // Back or an outside touch closes the dialog without touching any curr_* field, like the
        // OK button below.
        dialog.setCancelable(true);
        // Inflated with no parent because the view becomes the dialog's content through
        // setContentView further down.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // The dialog is closed before the view model is updated, so one tap both picks and
                // dismisses.
                dialog.dismiss();
                viewModel.curr_kf_gdsl_fyxs.set(viewModel.kf_gdsl_fyxs.get(position));
                // The old fyly choice belonged to the previous fyxs, so it is replaced by a blank
                // DicItem before queryFYLY reloads kf_gdsl_fyly; the new fyxs is set first, ahead
                // of both steps.
                viewModel.curr_kf_gdsl_fyly.set(new AllDicEntity().new DicItem());
                viewModel.queryFYLY();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The OK button only closes the dialog; a value is chosen solely by tapping a row.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * fyly 字典弹框
     */
    private void showFYLYDialog() {
        List<String> list = new ArrayList<>();
        // Same guard as the fyxs picker: with no fyly entries loaded, for example before any fyxs
        // has been picked and queried, nothing opens.
        if (viewModel.kf_gdsl_fyly == null || viewModel.kf_gdsl_fyly.size() ==0)
            return;
        for (int i = 0; i < viewModel.kf_gdsl_fyly.size(); i++) {
            list.add(viewModel.kf_gdsl_fyly.get(i).getDicName());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // fyly is a leaf field here, so picking it clears nothing and starts no query.
                viewModel.curr_kf_gdsl_fyly.set(viewModel.kf_gdsl_fyly.get(position));
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 诉求类型字典弹框
     */
    private void showSQLXDialog() {
        List<String> list = new ArrayList<>();
        // Mirrors the fyxs picker, with sqlx as the parent of sqlb.
        if (viewModel.kf_gdsl_sqlx == null || viewModel.kf_gdsl_sqlx.size() ==0)
            return;
        for (int i = 0; i < viewModel.kf_gdsl_sqlx.size(); i++) {
            list.add(viewModel.kf_gdsl_sqlx.get(i).getDicName());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                viewModel.curr_kf_gdsl_sqlx.set(viewModel.kf_gdsl_sqlx.get(position));
                // Resets sqlb to a blank DicItem so a category from the previous sqlx is not kept,
                // then querySQLB reloads kf_gdsl_sqlb for the sqlb picker.
                viewModel.curr_kf_gdsl_sqlb.set(new AllDicEntity().new DicItem());
                viewModel.querySQLB();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 诉求类别字典弹框
     */
    private void showSQLBDialog() {
        List<String> list = new ArrayList<>();
        // The sqlb list is normally filled by querySQLB after an sqlx choice; while it is null or
        // empty the picker stays closed.
        if (viewModel.kf_gdsl_sqlb == null || viewModel.kf_gdsl_sqlb.size() == 0)
            return;
        for (int i = 0; i < viewModel.kf_gdsl_sqlb.size(); i++) {
            list.add(viewModel.kf_gdsl_sqlb.get(i).getDicName());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // sqlb is a leaf field, so only its own selection changes.
                viewModel.curr_kf_gdsl_sqlb.set(viewModel.kf_gdsl_sqlb.get(position));
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 处理单位选择弹框
     */
    private void showDeptDialog() {
        List<String> list = new ArrayList<>();
        // Rows show getDeptName for each deptList entry, keeping deptList order so positions map
        // back one to one.
        if (viewModel.deptList == null || viewModel.deptList.size() == 0)
            return;
        for (int i = 0; i < viewModel.deptList.size(); i++) {
            list.add(viewModel.deptList.get(i).getDeptName());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // The chosen department is stored before the dealer selection is cleared and both
                // dealer queries run, so any previously picked dealer is dropped whenever the
                // department changes.
                viewModel.curr_dept.set(viewModel.deptList.get(position));
                // 清空当前经销商选择数据
                viewModel.currkfDealer.set(new KeFuUserBean());
                viewModel.queryMainDealer();
                viewModel.queryDealer();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 经销商选择弹框
     */
    private void showDealerDialog() {
        List<String> list = new ArrayList<>();
        // Rows show getTrueName of each KeFuUserBean, in kfDealerList order.
        if (viewModel.kfDealerList == null || viewModel.kfDealerList.size() == 0)
            return;
        for (int i = 0; i < viewModel.kfDealerList.size(); i++) {
            list.add(viewModel.kfDealerList.get(i).getTrueName());
        }
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // Unlike the department picker, this keeps the chosen dealer rather than clearing
                // it, then runs the same two dealer queries with that dealer set.
                viewModel.currkfDealer.set(viewModel.kfDealerList.get(position));
                viewModel.queryMainDealer();
                viewModel.queryDealer();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 当前地址弹框
     */
    private void showLocationDialog() {
        // Coordinates come from the same "jpcd" store as the address; if either key is missing or
        // empty the method returns and no map is shown.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String lngStr = spUtils.getString("lng");
        String latStr = spUtils.getString("lat");
        if (TextUtils.isEmpty(lngStr) || TextUtils.isEmpty(latStr))
            return;
        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_location, null);
        MapView mMapView = view.findViewById(R.id.mapView);
        BaiduMap mBaiduMap = mMapView.getMap();
        // LatLng takes latitude first, so latStr is passed before lngStr even though they are read
        // in the other order; both strings must hold decimal numbers for Double.parseDouble to
        // succeed.
        LatLng point = new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
        //设置放大比例
        MapStatus.Builder builder2 = new MapStatus.Builder();
        // Centres on the stored point at zoom 16 and animates to that status rather than jumping.
        builder2.target(point).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder2.build()));

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.kefu_map_icon);

        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap)
                .title("1321")
                .draggable(true)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                String str = latLng.toString();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                String str = mapPoi.toString();
                return false;
            }
        });
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vv) {
                dialog.dismiss();
            }
        });
        // Dismissal by OK, back or an outside touch all pass through here, and each opening
        // inflates a new MapView, so every map view is destroyed when its own dialog closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                mMapView.onDestroy();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Supplies the layout resource id for the fragment's content view.
        return R.layout.fragment_kefu_accept;
    }

    @Override
    public int initVariableId(){
        return 4;
    }
}
