/*
 * Shows a paged list of received payments, filtered by book and by a start and end date. The
 * screen turns the view model's click events into pickers and a dialog. Each new filter value is
 * written back to the view model, which clears the list, resets to page 1 and queries again. Two
 * toggled flags in the view model tell the activity when to stop the pull-to-refresh and load-more
 * animations on the refresh layout.
 */
package com.valbetra.mobilecb.ui.chart.ssmx;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityIndicationShishouBinding;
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

public class InDicationShiShouActivity extends BaseActivity<ActivityIndicationShishouBinding, InDicationShiShouViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_indication_shishou;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public InDicationShiShouViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InDicationShiShouViewModel.class);
    }


    /**
     * Registers every observer the screen needs. It runs with the view model already bound, so the
     * LiveData and ObservableBoolean fields below exist.
     */
    @Override
    public void initViewObservable() {

        /*开始时间筛选*/
        viewModel.startDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    TimeUtils.showTimeYMD(InDicationShiShouActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Locale.US keeps the digits ASCII whatever the device locale is, so
                            // the string matches the yyyy-MM-dd form the query sends.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            String startDate = simpleDateFormat.format(date);
                            // The list is cleared and the page reset before searching, so the new
                            // results replace the old rows instead of being appended after them.
                            viewModel.startDate.set(startDate);
                            //清空列表数据
                            viewModel.observableList.clear();
                            //查询明细
                            viewModel.currentPage = 1;
                            viewModel.searchShiShouList();
                        }
                    });
                }
            }
        });

        /*结束时间筛选*/
        viewModel.endDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // The flag is only ever set to true by onEndDateclick, so this guard just skips a
                // false value.
                if (flag) {
                    TimeUtils.showTimeYMD(InDicationShiShouActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            String endDate = simpleDateFormat.format(date);
                            viewModel.endDate.set(endDate);
                            //清空列表数据
                            viewModel.observableList.clear();
                            //查询明细
                            viewModel.currentPage = 1;
                            viewModel.searchShiShouList();
                        }
                    });
                }
            }
        });

        /*帐簿筛选按钮事件监听*/
        viewModel.bookClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is ignored, and every change opens the dialog.
                showBookDialog();
            }
        });

        //刷新和加载  列表
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on each flip of finishRefreshing, because the view model
                // toggles the value rather than setting it to true.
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

    /**
     * 显示帐簿列表自定义弹窗
     */
    private void showBookDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.bookList == null || viewModel.bookList.size() == 0)
            ToastUtils.showShort("未获取到相关数据");
        else {
            for (int i = 0; i < viewModel.bookList.size(); i++) {
                list.add(viewModel.bookList.get(i).getBookNo() + "-" + viewModel.bookList.get(i).getBookName());
            }

            final Dialog dialog = new Dialog(InDicationShiShouActivity.this);
            dialog.setCancelable(true);
            View contentView = LayoutInflater.from(InDicationShiShouActivity.this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rv_content = contentView.findViewById(R.id.rv_content);
            LinearLayoutManager manager = new LinearLayoutManager(InDicationShiShouActivity.this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(InDicationShiShouActivity.this, list);
            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // Picking a book stores the whole label, then restarts the query from page 1
                    // with an empty list before closing the dialog.
                    viewModel.currBookNoAndName.set(list.get(position));
                    viewModel.observableList.clear();
                    viewModel.currentPage = 1;
                    viewModel.searchShiShouList();
                    dialog.dismiss();
                }
            });

            rv_content.setLayoutManager(manager);
            rv_content.setAdapter(simpleListAdapter);
            // The OK button only closes the dialog and leaves the current book unchanged.
            contentView.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(contentView);

            dialog.show();
        }
    }

    @Override
    public void initData() {

        //添加 toolbar
        setSupportActionBar(binding.include.toolbar);

        //获取intent 中传递的帐簿号
        Intent intent = getIntent();
        // The extra is expected to hold a label in the same bookNo-bookName form that the dialog
        // builds. If it is absent, currBookNoAndName stays null and the query sends no book
        // parameters.
        String bookNoName = intent.getStringExtra("bookNoName");

        //初始化 当前 帐簿号和帐簿名称
        viewModel.currBookNoAndName.set(bookNoName);

        // The title view model is handed to the view model, which sets the screen title through
        // it.
        TitleViewModel titleModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleModel);

        // 初始化 起止时间
        viewModel.startDate.set(DateUtil.getCurrentDate(DateUtil.getCurrentDate("yyyy-MM-dd")));
        // The start date and the end date both begin as the current day, so the first query covers
        // a single day.
        viewModel.endDate.set(DateUtil.getCurrentDate(DateUtil.getCurrentDate("yyyy-MM-dd")));

        //从服务器获取帐簿列表
        viewModel.initBook();

    }


    public void searchQfData() {

    }
}
