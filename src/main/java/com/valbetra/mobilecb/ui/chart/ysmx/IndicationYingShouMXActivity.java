/*
 * Drives a paged list screen filtered by a month range and an account book, turning view-model
 * events into UI work. Clicks on the start month, end month and book fields reach it as LiveData
 * values. It answers with a month picker or a book dialog, writes the choice back into the view
 * model, then empties the list, resets paging to page 1 and reloads. Flipped flags on the view
 * model's uc object tell it when to stop the refresh and load-more indicators. initData seeds the
 * book, title and both months, then asks the view model to fetch the book list.
 */
package com.valbetra.mobilecb.ui.chart.ysmx;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityIndicationYingshouMxBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 应收明细
 */
public class IndicationYingShouMXActivity extends BaseActivity<ActivityIndicationYingshouMxBinding, IndicationYingShouMXViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_indication_yingshou_mx;
    }

    @Override
    public int initVariableId() {
        // 布局中viewModel变量的id
        return 4;
    }

    @Override
    public IndicationYingShouMXViewModel initViewModel() {
        return ViewModelProviders.of(this).get(IndicationYingShouMXViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听开始月份是否需要显示
        viewModel.startDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                // Only a true value opens the picker; the click command posts true, and LiveData
                // delivers each post even when the value is unchanged.
                if (needShow) {
                    TimeUtils.showTimeYM(IndicationYingShouMXActivity.this,new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Locale.US keeps the digits ASCII whatever the device language,
                            // giving a four-digit year, a dot and a two-digit month.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM", Locale.US);
                            String showYear = format.format(date);
                            viewModel.startDate.set(showYear);
                            //重新初始化list，显示新的日期的数据
                            viewModel.observableList.clear();
                            // The page must be reset before the search call, because
                            // searchYingShouList reads currentPage when it builds the request; a
                            // leftover value would start the new month range part way through.
                            viewModel.currentPage = 1;
                            viewModel.searchYingShouList();
                        }
                    });
                }
            }
        });

        //监听结束月份是否需要显示
        viewModel.endDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                if (needShow) {
                    TimeUtils.showTimeYM(IndicationYingShouMXActivity.this,new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM", Locale.US);
                            String showYear = format.format(date);
                            viewModel.endDate.set(showYear);
                            //重新初始化list，显示新的日期的数据
                            viewModel.observableList.clear();
                            viewModel.currentPage = 1;
                            viewModel.searchYingShouList();
                        }
                    });
                }
            }
        });

        //监听对账簿选择框是否需要显示
        viewModel.bookClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                // Called on every change whatever the value; the dialog itself shows a toast and
                // returns when no books have loaded yet.
                showBookDialog();
            }
        });

        // The uc flags are flipped rather than set, so every change fires this callback whatever
        // the flag's actual value.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutQfinfo.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayoutQfinfo.finishLoadmore();
            }
        });

    }

    public void searchQfData() {
    }

    // 显示对账簿的dialog
    private void showBookDialog() {
        // Each entry is the book number, a hyphen, then the book name; the view model later takes
        // the text before the first hyphen as the book number for its request.
        final List<String> list = new ArrayList<>();
        // The book list fills asynchronously from initBook, so a tap before that response arrives,
        // or after a failed one, lands here.
        if (null == viewModel.bookList || viewModel.bookList.size() == 0) {
            ToastUtils.showShort("\u672a\u83b7\u53d6\u5230\u76f8\u5173\u6570\u636e");
            return;
        }
        for (int i = 0; i < viewModel.bookList.size(); i++) {
            list.add(viewModel.bookList.get(i).getBookNo() + "-" + viewModel.bookList.get(i).getBookName());
        }
        //需要显示的对账簿，并添加点击事件
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(IndicationYingShouMXActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(IndicationYingShouMXActivity.this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        //实例化适配器
        SimpleListAdapter adapter = new SimpleListAdapter(this, list);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // The chosen string, for example "B01-Main", replaces the current book; the search
                // then sends "B01" as bookNo and the whole string as bookName.
                viewModel.currBookNoAndName.set(list.get(position));
                // 重新获取新的数据
                viewModel.observableList.clear();
                viewModel.currentPage = 1;
                viewModel.searchYingShouList();
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The OK button only closes the dialog; the book changes only through an item tap.
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void initData() {
        //使用ToolBar替换ActionBar
        setSupportActionBar(binding.include.toolbar);
        // The starting book comes from the launching intent; when the extra is missing the field
        // stays null, the search's split fails inside its try block, and requests go out without
        // bookNo or bookName.
        String currNo = getIntent().getStringExtra("bookNoName");
        viewModel.currBookNoAndName.set(currNo);
        //初始化toolbar
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        //默认日期是当前的月份
        viewModel.startDate.set(DateUtil.getCurrentDate(DateUtil.getCurrentDate("yyyy.MM")));
        viewModel.endDate.set(DateUtil.getCurrentDate(DateUtil.getCurrentDate("yyyy.MM")));
        //初始化对账簿列表的数据
        viewModel.initBook();
    }
}
