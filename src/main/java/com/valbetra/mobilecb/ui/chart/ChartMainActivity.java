/*
 * Shows a statistics screen with a line chart and four title/count pairs, both filled from data
 * the view model loads. initData sets up the toolbar and title, then starts two independent loads.
 * initViewObservable registers one observer per LiveData field, and each observer redraws its part
 * of the screen whenever a new value is published.
 */
package com.valbetra.mobilecb.ui.chart;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityChartMainBinding;
import com.valbetra.mobilecb.entity.BCSChartTextEntity;
import com.valbetra.mobilecb.entity.LineAndBarChartEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.ChartUtils;
import com.valbetra.mobilecb.view.RunningTextView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 统计
 */
public class ChartMainActivity extends BaseActivity<ActivityChartMainBinding, ChartMainViewModel> {

    private RunningTextView rtv;
    private Handler handler;
    double money = 21632974.32;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chart_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    /**
     * The title view model is attached before the loads start. queryChartIdByRole chains a second
     * request that yields the chart, and quertChartTextAndImage fills the text pairs on its own.
     */
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();

        viewModel.queryChartIdByRole();
        viewModel.quertChartTextAndImage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.lineAndBarChartEntityMutableLiveData.observe(this, new Observer<LineAndBarChartEntity>() {
            @Override
            public void onChanged(LineAndBarChartEntity lineAndBarChartEntity) {
                List<String> xAxisData = lineAndBarChartEntity.getxAxis().getData();
                // Nothing is drawn when the series or legend list is empty, because element 0 of
                // each is used below; the chart then keeps its current visibility.
                if (lineAndBarChartEntity.getSeries().isEmpty() || lineAndBarChartEntity.getLegend().getData().isEmpty()) {
                    return;
                }
                // Only the first series is plotted, labelled with the first legend entry; any
                // further series are ignored.
                List<String> yData = lineAndBarChartEntity.getSeries().get(0).getData();
                binding.lineChart.setVisibility(View.VISIBLE);
                ChartUtils.initLineChartWhite(getApplicationContext(), binding.lineChart, xAxisData, yData, lineAndBarChartEntity.getLegend().getData().get(0));
            }
        });

        viewModel.BCSChartTextList.observe(this, new Observer<List<BCSChartTextEntity.Data>>() {
            @Override
            public void onChanged(List<BCSChartTextEntity.Data> data) {
                // Items are read by the fixed indexes 0 to 3. With a two-item list, pairs 1 and 2
                // are set, get(2) throws, and the catch leaves pairs 3 and 4 showing their
                // previous text.
                try {
                    binding.tvChartKey1.setText(data.get(0).getTitle());
                    binding.tvChartValue1.setText(data.get(0).getCount());

                    binding.tvChartKey2.setText(data.get(1).getTitle());
                    binding.tvChartValue2.setText(data.get(1).getCount());

                    binding.tvChartKey3.setText(data.get(2).getTitle());
                    binding.tvChartValue3.setText(data.get(2).getCount());

                    binding.tvChartKey4.setText(data.get(3).getTitle());
                    binding.tvChartValue4.setText(data.get(3).getCount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
