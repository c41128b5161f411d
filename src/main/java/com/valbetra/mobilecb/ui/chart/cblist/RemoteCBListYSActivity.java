/*
 * Runs a paged list screen with pull-to-refresh and filter pickers, on top of
 * RemoteCBListYSViewModel. The view model raises click events and completion flags, and the
 * activity observes them, opens list dialogs or a date picker, and writes the choices back into
 * the view model's observable fields. Both refresh and search use the same sequence: reset
 * currentPage to 1, clear observableList, then call queryCurrentDataByPage. The pull-down gesture
 * is served by the outer wave layout, while the inner twinkling layout has its own refresh turned
 * off and is only told when load-more ends.
 */
package com.valbetra.mobilecb.ui.chart.cblist;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbYsListBinding;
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

public class RemoteCBListYSActivity extends BaseActivity<ActivityRemoteCbYsListBinding, RemoteCBListYSViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_cb_ys_list;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 4;
    }

    @Override
    public void initData() {
        // The TitleViewModel is created and handed to the page view model before that view model's
        // initData runs; only after that are the refresh and scroll behaviours wired.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();

        initWipe();
    }

    private void initWipe() {

        // Refresh is disabled on the inner layout so that a pull-down gesture reaches only the
        // outer wave layout.
        binding.twinklingRefreshLayoutCbinfo.setEnableRefresh(false);
        final Handler handler = new Handler();
        binding.wave.setColorSchemeColors(Color.WHITE, Color.WHITE);
        binding.wave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted one second later through the handler created above. When it
                // runs, the wave indicator is stopped first, and then paging restarts at page 1
                // with an emptied list, so the first page is not appended after the old rows.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.wave.setRefreshing(false);
                        viewModel.currentPage = 1;
                        viewModel.observableList.clear();
                        viewModel.queryCurrentDataByPage();
                    }
                }, 1_000);
            }
        });

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is enabled only while the list cannot scroll further up, that
                // is, while it sits at its top; anywhere else, a downward drag scrolls the list
                // instead. The check runs only when the scroll state changes, not on every
                // scrolled pixel.
                if (recyclerView.canScrollVertically(-1)) {
                    binding.wave.setEnabled(false);
                } else {
                    binding.wave.setEnabled(true);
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

        // Any property change on these two flags ends the matching animation, whatever value the
        // flag now holds.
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
            public void onChanged(Boolean aBoolean) {
                showSearchTypeDialog();
            }
        });

        viewModel.onSearchClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A search reuses the refresh sequence (page 1, empty list, then query), so new
                // filters apply from the first page.
                viewModel.currentPage = 1;
                viewModel.observableList.clear();
                viewModel.queryCurrentDataByPage();
            }
        });

        viewModel.onSearchContentClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showSearchContentDialog();
            }
        });

        viewModel.onBookClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showBookDialog();
            }
        });

        viewModel.onStartDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true event opens anything. When the chosen book entry has key "1", the
                // date is locked and a short toast is shown instead of the picker; bookEntity must
                // already hold a value, or get().getKey() throws. The picked date is formatted as
                // yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the device
                // language.
                if (aBoolean) {
                    if (viewModel.bookEntity.get().getKey().equals("1")) {
                        ToastUtils.showShort("选择最新数据时无法选择时间");
                    } else {
                        TimeUtils.showTimeYMD(RemoteCBListYSActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String oper_time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                                viewModel.startDate.set(oper_time);
                            }
                        });
                    }
                }
            }
        });

        viewModel.onEndDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same lock and format rules as the start date, but the result goes into endDate.
                if (aBoolean) {
                    if (viewModel.bookEntity.get().getKey().equals("1")) {
                        ToastUtils.showShort("选择最新数据时无法选择时间");
                    } else {
                        TimeUtils.showTimeYMD(RemoteCBListYSActivity.this, new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String oper_time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                                viewModel.endDate.set(oper_time);
                            }
                        });
                    }
                }
            }
        });
    }

    private void showBookDialog() {
        // Each label joins key and value with a hyphen; for example, key 2 and value X give "2-X".
        // The tapped position indexes straight back into bookList, so the labels and bookList must
        // keep the same order and length.
        final List<String> bookNames = new ArrayList<>();
        for (int i = 0; i < viewModel.bookList.size(); i++) {
            bookNames.add(viewModel.bookList.get(i).getKey() + "-" + viewModel.bookList.get(i).getValue());
        }
        // All three dialogs share the dialog_simple_list layout, which holds a vertical
        // RecyclerView of labels and an OK button, and each can be cancelled with back.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv_content = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SimpleListAdapter adapter = new SimpleListAdapter(this, bookNames);

        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // Picking a row closes the dialog and stores the whole book entry, which the date
                // handlers then check for key "1".
                dialog.dismiss();
                viewModel.bookEntity.set(viewModel.bookList.get(position));
            }
        });

        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(adapter);

        // OK only closes the dialog and keeps the previous selection.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private void showSearchContentDialog() {
        final List<String> names = new ArrayList<>();
        // The choices depend on the current search type, which must already be set: only the
        // "orgNos" type fills the list, using organisation names from orgList.
        if (viewModel.searchType.get().getKey().equals("orgNos")) {
            for (int i = 0; i < viewModel.orgList.size(); i++) {
                names.add(viewModel.orgList.get(i).getOrgName());
            }
        } else if (viewModel.searchType.get().getKey().equals("meterBrand")) {

        }

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv_content = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SimpleListAdapter adapter = new SimpleListAdapter(this, names);

        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // The name text itself, not an org entity, becomes searchContent; it is read from
                // the local names list built when the dialog opened.
                viewModel.searchContent.set(names.get(position));
            }
        });

        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(adapter);

        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private void showSearchTypeDialog() {
        // Labels show only each type's value, and the tapped position maps back into searchTypes
        // by index.
        final List<String> search_type = new ArrayList<>();
        for (int i = 0; i < viewModel.searchTypes.size(); i++) {
            search_type.add(viewModel.searchTypes.get(i).getValue());
        }
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv_content = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        SimpleListAdapter adapter = new SimpleListAdapter(this, search_type);

        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                viewModel.searchType.set(viewModel.searchTypes.get(position));
                // Content chosen under the previous type would not match the new one, so it is
                // cleared whenever the type changes.
                viewModel.searchContent.set("");
            }
        });

        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(adapter);

        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }
}
