/*
 * Drives the remote meter-reading list screen: initData wires the title, lets the view model
 * initialise, runs the first page query and sets up pull-to-refresh. The view model signals taps
 * through LiveData and ObservableBoolean flags, and initViewObservable turns them into dialogs,
 * date pickers, toasts or a fresh query. Both refresh and search follow the same order: reset
 * currentPage to 1, clear observableList, then call queryCurrentDataByPage, so new results never
 * land after stale rows. Choices made in the three list dialogs and the date pickers are written
 * back into the view model's observable fields.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbListBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 远程采集的抄表数据列表
 */

public class RemoteCBListActivity extends BaseActivity<ActivityRemoteCbListBinding, RemoteCBListViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(RemoteCBListActivity.this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
        // The first page is loaded here, after the view model has its title and initial data;
        // later loads come from pull-to-refresh or the search button.
        viewModel.queryCurrentDataByPage();
        initWipe();
    }

    private void initWipe() {
        // The twinkling layout's own pull-to-refresh is switched off so a pull-down is handled
        // only by the wave layout; the twinkling layout is still told to finish load-more whenever
        // the view model flips finishLoadmore.
        binding.twinklingRefreshLayoutCbinfo.setEnableRefresh(false);
        // new Handler() binds to the looper of the thread running initData, and the delayed
        // refresh runnable runs on that same thread.
        Handler hander = new Handler();
        binding.wave.setColorSchemeColors(
                ((int) 0xFFFFFFFF),
                ((int) 0xFFFFFFFF)
        );
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload waits one second after the pull; the spinner is stopped first, then
                // paging restarts at page 1 with an emptied list before queryCurrentDataByPage.
                hander.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.wave.setRefreshing(false);
                        viewModel.currentPage = 1;
                        viewModel.observableList.clear();
                        viewModel.queryCurrentDataByPage();
                    }
                }, 1000);
            }

        });
        // Pull-to-refresh is allowed only at the top: canScrollVertically(-1) is false when the
        // list cannot move further up, so the wave layout is enabled there and disabled elsewhere,
        // letting a downward drag mid-list scroll instead of refresh. The check runs only when the
        // scroll state changes.
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.wave.setEnabled(true);
                } else {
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
    public void initViewObservable() {
        super.initViewObservable();
        // Both flag callbacks ignore the new value and react to any change, so the flag only needs
        // flipping to trigger them.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.wave.setRefreshing(false);
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutCbinfo.finishLoadmore();
            }
        });
        viewModel.onSearchTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showSearchTypeDialog();
            }
        });
        // A search tap runs the same reset-and-query sequence as pull-to-refresh, but without the
        // one-second delay.
        viewModel.onSearchClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.currentPage=1;
                viewModel.observableList.clear();
                viewModel.queryCurrentDataByPage();
            }
        });
        viewModel.onSearchContentClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showSearchContentDialog();
            }
        });
        viewModel.onDataTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showDataTypeDialog();
            }
        });
        viewModel.onStartDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true event opens anything; the picker is refused with a toast while the
                // selected data type has key "1", and otherwise the TimeUtils.showTimeYMD picker
                // writes the chosen date into startDate.
                if (aBoolean) {
                    if(viewModel.dataType.get().getKey().equals("1")){
                        ToastUtils.showShort("选择最新数据时无法选择时间");
                    }else{
                        TimeUtils.showTimeYMD(RemoteCBListActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // Locale.US keeps the formatted digits ASCII whatever the device
                                // locale, and yyyy-MM-dd matches the pattern the add-user screen
                                // uses for its default dates.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                String time = sdf.format(date);
                                viewModel.startDate.set(time);
                            }
                        });
                    }

                }
            }
        });
        // Same rule and date format as the start-date handler, writing into endDate.
        viewModel.onEndDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    if(viewModel.dataType.get().getKey().equals("1")){
                        ToastUtils.showShort("选择最新数据时无法选择时间");
                    }else{
                        TimeUtils.showTimeYMD(RemoteCBListActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                String time = sdf.format(date);
                                viewModel.endDate.set(time);
                            }
                        });
                    }

                }
            }
        });
    }
    /**
     * Builds a single-choice list from the display values of viewModel.dataTypes in index order,
     * so the tapped position indexes straight back into dataTypes; tapping a row dismisses the
     * dialog and stores that entry, while the confirm button only closes the dialog without
     * changing anything.
     */
    private void showDataTypeDialog() {
        List<String> list = new ArrayList<>();
        for(int i = 0;i<viewModel.dataTypes.size();i++){
            list.add(viewModel.dataTypes.get(i).getValue());
        }

        final Dialog dialog = new Dialog(this);
        // Cancelable, so the back key closes the dialog without a selection.
        dialog.setCancelable(true);
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        LinearLayoutManager manger = new LinearLayoutManager(this);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();

                viewModel.dataType.set(viewModel.dataTypes.get(position));
            }
        });
        rvContent.setLayoutManager(manger);
        rvContent.setAdapter(adapter);
        View btConfirm = content.findViewById(R.id.bt_ok);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(content);
        dialog.show();
    }
    /**
     * Content options depend on the current search type: for key "orgNos" they are the org names
     * from orgList in order; for "meterBrand" or any other key the list stays empty and the dialog
     * shows no rows. A tap stores the displayed string itself, not an entry object, in
     * searchContent.
     */
    private void showSearchContentDialog() {
        List<String> list = new ArrayList<>();
        if(viewModel.searchType.get().getKey().equals("orgNos")){
            for(int i = 0;i<viewModel.orgList.size();i++){
                list.add(viewModel.orgList.get(i).getOrgName());
            }
        }else  if(viewModel.searchType.get().getKey().equals("meterBrand")){

        }
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        LinearLayoutManager manger = new LinearLayoutManager(this);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();

                viewModel.searchContent.set(list.get(position));
            }
        });
        rvContent.setLayoutManager(manger);
        rvContent.setAdapter(adapter);
        View btConfirm = content.findViewById(R.id.bt_ok);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(content);
        dialog.show();
    }
    /**
     * Lets the user pick a search type from searchTypes, again matching the tapped position to the
     * list index.
     */
    private void showSearchTypeDialog() {
        List<String> list = new ArrayList<>();
        for(int i = 0;i<viewModel.searchTypes.size();i++){
            list.add(viewModel.searchTypes.get(i).getValue());
        }

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = content.findViewById(R.id.rv_content);
        LinearLayoutManager manger = new LinearLayoutManager(this);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this,list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();

                viewModel.searchType.set(viewModel.searchTypes.get(position));

                // Clearing searchContent on a type change keeps a value chosen under the old type,
                // such as an org name, from being searched under the new one.
                viewModel.searchContent.set("");
            }
        });
        rvContent.setLayoutManager(manger);
        rvContent.setAdapter(adapter);
        View btConfirm = content.findViewById(R.id.bt_ok);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(content);
        dialog.show();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_cb_list;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model into activity_remote_cb_list through this variable
        // id.
        return 4;
    }
}
