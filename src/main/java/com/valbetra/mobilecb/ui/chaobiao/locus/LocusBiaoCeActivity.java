/*
 * Hosts the book list screen for the track feature on the MVVM base activity. It inflates
 * activity_locus_biao_ce, attaches the included toolbar as the action bar, and hands a new
 * TitleViewModel to LocusBiaoCeViewModel so the list's view model can drive the title.
 */
package com.valbetra.mobilecb.ui.chaobiao.locus;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityLocusBiaoCeBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LocusBiaoCeActivity extends BaseActivity<ActivityLocusBiaoCeBinding, LocusBiaoCeViewModel> {

    @Override
    public LocusBiaoCeViewModel initViewModel() {
        return ViewModelProviders.of(this).get(LocusBiaoCeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar has to be the action bar before the title view model is created and handed
        // over.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_locus_biao_ce;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
