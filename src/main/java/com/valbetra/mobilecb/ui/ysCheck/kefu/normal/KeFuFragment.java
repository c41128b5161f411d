/*
 * Shows one paged work-order list for the tab position passed in the fragment arguments, with
 * pull-to-refresh, date and type filters, a cancel-claim confirmation and a map navigation sheet.
 * initData copies the arguments into KeFuFragmentViewModel and wires up the refresh layouts.
 * onResume then clears the list and loads page 1, so the first fetch happens there.
 * initViewObservable turns the view model's LiveData click events and toggled ObservableBooleans
 * into dialogs, date pickers and refresh-indicator updates. Each filter change follows the same
 * order: clear observableList, reset currentPage to 1, then query, so new results replace the old
 * rows instead of being appended.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.normal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.FragmentKefuBinding;
import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.utils.MapUtils;
import com.valbetra.mobilecb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class KeFuFragment extends BaseFragment<FragmentKefuBinding, KeFuFragmentViewModel> {

    /**
     * Tab position read from the arguments. It stays 0 when there is no bundle or no "position"
     * key, and it reaches the server as flowStatus through kfGDType.
     */
    private int position;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String currentFlowKey = null;
        // Without arguments, currentFlowKey stays null and flowFlag keeps the view model's default
        // "", so the progress dialog is still shown for requests.
        if (bundle != null) {
            currentFlowKey = bundle.getString("flowId");
            position = bundle.getInt("position");
            viewModel.flowFlag = bundle.getString("flowFlag");
        }
        // Only position 3 shows the search and filter bar; every other position, including the
        // default 0, hides it.
        if (position == 3) viewModel.showSearch.set(true);
        else viewModel.showSearch.set(false);
        viewModel.currentFlowKey = currentFlowKey;
        // Drops rows left from an earlier view of this fragment. No request is made here; onResume
        // does the loading.
        viewModel.observableList.clear();
        viewModel.kfGDType.set(position);
        // Pull-down refresh is left to the wave layout alone, while the twinkling layout is still
        // told to finish load-more through uc.finishLoadmore.
        binding.twinklingRefreshLayoutCbinfo.setEnableRefresh(false);

        binding.wave.setColorSchemeColors(Color.WHITE, Color.WHITE);//圆圈颜色更改
        // A pull reloads from page 1. The spinner stops only when queryYSCheckList completes or
        // fails and toggles uc.finishRefreshing.
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.initData();
            }
        });

        //滑动冲突
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is enabled only while the list cannot scroll further up, so
                // dragging down in the middle of the list scrolls it instead of refreshing. This
                // is checked only on scroll-state changes, for example when a fling settles at the
                // top.
                if (!recyclerView.canScrollVertically(-1)){//-1，向 上滑动且RecyclerView滑动到最顶端
                    binding.wave.setEnabled(true);
                }else {
                    binding.wave.setEnabled(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is rebuilt from page 1 each time the fragment returns
        // to the foreground, not only on first display.
        viewModel.observableList.clear();
        viewModel.currentPage = 1;
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this flag instead of setting it to true, because a set to an
        // unchanged value would not notify; only the change matters, not the value.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.wave.setRefreshing(false);
            }
        });

        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.twinklingRefreshLayoutCbinfo.finishLoadmore();
            }
        });

        viewModel.onTypeClick.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The type dialog opens only when the view model holds a non-empty type list;
                // otherwise the click does nothing.
                if (aBoolean && viewModel.checkTypeList.get() != null && viewModel.checkTypeList.get().size() > 0) {
                    showYSCheckTypeDialog(viewModel.checkTypeList.get());
                }
            }
        });

        viewModel.onStartDateClick.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The chosen day becomes the new start filter, and the list restarts at page 1
                    // with it.
                    TimeUtils.showTimeYMD(getActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Locale.US keeps the digits ASCII on any device locale, so the server
                            // gets dates such as "2024-03-05".
                            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                            viewModel.startDate.set(time);
                            viewModel.observableList.clear();
                            viewModel.currentPage = 1;
                            viewModel.queryYSCheckList();
                        }
                    });
                }
            }
        });

        viewModel.onEndDateClick.observe(getActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    TimeUtils.showTimeYMD(getActivity(), new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                            // Same flow as the start date, but it sets the end filter; clearing
                            // before or after resetting the page makes no difference because the
                            // query runs last.
                            viewModel.endDate.set(time);
                            viewModel.currentPage = 1;
                            viewModel.observableList.clear();
                            viewModel.queryYSCheckList();
                        }
                    });
                }
            }
        });

        // Asks for confirmation before cancelling a claim. Only the positive button calls
        // updateClaimState; the negative button has no listener and just closes the dialog.
        viewModel.disDeal.observe(this, new Observer<KeFuItemViewModel>() {
            @Override
            public void onChanged(KeFuItemViewModel keFuItemViewModel) {
                new AlertDialog.Builder(getActivity()).setTitle("提示").setMessage("是否确认取消领取当前工单").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        viewModel.updateClaimState(keFuItemViewModel);
                    }
                }).setNegativeButton("取消", null).show();
            }
        });

        viewModel.startGuide.observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The value must hold longitude and latitude separated by a comma, e.g.
                // "120.1,30.2" gives lon "120.1" and lat "30.2". With no comma, index 1 is out of
                // range. The place name is always passed as "".
                if (!TextUtils.isEmpty(s)){
                    showNavigationPop(s.split(",")[0],s.split(",")[1],"");
                }
            }
        });
    }


    /**
     * 显示地图导航-popupwindow
     */
    private void showNavigationPop(String lon,String lat,String name) {
        // Builds a bottom sheet whose two map buttons each pass the same coordinates with their
        // own provider code to MapUtils.Navigation and then close the sheet.
        View pwView = View.inflate(getActivity(), R.layout.pw_navigation, null);
        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        final PopupWindow popupWindow = new PopupWindow(pwView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(binding.rv, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        pwView.findViewById(R.id.tv_pw_baidu_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapUtils mapUtils = new MapUtils(getActivity());
                mapUtils.Navigation(lon, lat, name, "BD");
                popupWindow.dismiss();
            }
        });
        pwView.findViewById(R.id.tv_pw_gaode_navigation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapUtils mapUtils = new MapUtils(getActivity());
                mapUtils.Navigation(lon, lat, name, "GD");
                popupWindow.dismiss();
            }
        });
        pwView.findViewById(R.id.tv_guidedismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Background alpha drops to 0.5 when the sheet opens. Every way of closing it, including
        // the three buttons, goes through the dismiss listener, which restores 1.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    private void showYSCheckTypeDialog(final List<YSCheckTypeBean.Item> items) {
        // The names are built in the same order as items, so the adapter's click position indexes
        // items directly.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            list.add(items.get(i).getNAME_());
        }
        final Dialog dialog = new Dialog(getActivity());
        //点击外部是否关闭弹窗
        dialog.setCancelable(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_simple_list, null);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {

            @Override
            public void OnItemClick(int position) {
                // Picking a type stores its name, restarts from page 1 with an empty list,
                // re-queries and closes the dialog.
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.currYSCheckTypeStr.set(items.get(position).getNAME_());
                viewModel.queryYSCheckList();
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The OK button only closes the dialog and keeps the current type.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_kefu;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
