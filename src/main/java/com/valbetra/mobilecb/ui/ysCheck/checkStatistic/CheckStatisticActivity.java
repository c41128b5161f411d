/*
 * Screen that reads the flowFlag extra, gives it and a TitleViewModel to CheckStatisticViewModel,
 * and picks the toolbar title from the flag. Each resume clears both row lists and restarts the
 * view model's query chain, so the counts reload whenever the screen comes back to the foreground.
 */
package com.valbetra.mobilecb.ui.ysCheck.checkStatistic;

import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityCheckStatisticBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckStatisticActivity extends BaseActivity<ActivityCheckStatisticBinding, CheckStatisticViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        String flowFlag = getIntent().getStringExtra("flowFlag");
        viewModel.flowFlag = flowFlag;

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        // setTitleViewModel has already written the default title, so these titles win only
        // because they are set afterwards; any other flag keeps the default.
        if("MLC".equals(flowFlag)) {
            titleViewModel.titleText.set("表务管理");
        }else if("YYSF".equals(flowFlag)) {
            titleViewModel.titleText.set("营收管理");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_statistic;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first means stale rows are not shown while the query chain is still running.
        viewModel.observableListTODO.clear();
        viewModel.observableListItem.clear();
        viewModel.initData();
    }
}
