/*
 * Runs the remote-control home screen. initData sets up the toolbar and title, then starts the
 * chart and text-group requests on the view model, but only when a base URL is stored in the
 * "jpcd" preferences. initViewObservable watches the view model's two LiveData fields and fills a
 * line chart and four title/count text pairs as responses arrive. Results therefore show up after
 * initData returns, on whichever request finishes first.
 */
package com.valbetra.mobilecb.ui.remoteControl;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityRemoteControlMainBinding;
import com.valbetra.mobilecb.entity.BCSChartTextEntity;
import com.valbetra.mobilecb.entity.LineAndBarChartEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.ChartUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RemoteControlMainActivity extends BaseActivity<ActivityRemoteControlMainBinding, RemoteControlMainViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_control_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The title view model has to be handed over before the title text can be set, because
        // setTitleViewModel writes the text straight into it.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        // The view model checks this same key again in each request; this check gives its own
        // toast and skips both requests at once.
        String base_url = SPUtils.getInstance("jpcd").getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(base_url)) {
            ToastUtils.showShort("系统参数中未配置地址");
        } else {
            // Any exception from starting the requests, such as Retrofit rejecting a malformed
            // base URL, is logged here and the screen stays empty.
            try {
                viewModel.queryChartIdByRole();//图表内容
                viewModel.quertChartTextAndImage();//下面表格内容
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        viewModel.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //info chart
        viewModel.lineAndBarChartEntityMutableLiveData.observe(this, new Observer<LineAndBarChartEntity>() {
            // Only the first series and the first legend entry are drawn. An empty series or
            // legend list leaves the chart undrawn.
            @Override
            public void onChanged(LineAndBarChartEntity lineAndBarChartEntity) {
                //x轴坐标
                List<String> xAxisList = lineAndBarChartEntity.getxAxis().getData();
                if (lineAndBarChartEntity.getSeries().isEmpty() || lineAndBarChartEntity.getLegend().getData().isEmpty()) {
                    return;
                }
                //y轴数据
                List<String> seiresDataList = lineAndBarChartEntity.getSeries().get(0).getData();
                // The chart becomes visible only once a series and a legend entry exist, so a
                // response without them leaves it hidden.
                binding.lineChart.setVisibility(View.VISIBLE);
                //构建折线图
                ChartUtils.initLineChartWhite(getApplicationContext(), binding.lineChart, xAxisList, seiresDataList, lineAndBarChartEntity.getLegend().getData().get(0));
            }
        });

        //下面四个分组的 图表配置内容
        viewModel.BCSChartTextList.observe(this, new Observer<List<BCSChartTextEntity.Data>>() {
            @Override
            public void onChanged(List<BCSChartTextEntity.Data> datas) {
                try {
                    // Groups are filled in order, and a short list stops at the first missing
                    // index; for example, with three entries, groups 1 to 3 get the new text and
                    // group 4 keeps its old text after the IndexOutOfBoundsException is caught.
                    binding.tvChartKey1.setText(datas.get(0).getTitle());
                    binding.tvChartValue1.setText(datas.get(0).getCount());

                    binding.tvChartKey2.setText(datas.get(1).getTitle());
                    binding.tvChartValue2.setText(datas.get(1).getCount());

                    binding.tvChartKey3.setText(datas.get(2).getTitle());
                    binding.tvChartValue3.setText(datas.get(2).getCount());

                    binding.tvChartKey4.setText(datas.get(3).getTitle());
                    binding.tvChartValue4.setText(datas.get(3).getCount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-data text is cleared on every resume, so the chart area shows no message while
        // the chart is still waiting for data.
        binding.lineChart.setNoDataText("");
    }

}
