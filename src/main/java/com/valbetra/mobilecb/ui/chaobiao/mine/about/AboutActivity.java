/*
 * Sets up the About screen: it makes the included toolbar the action bar, hands a title model to
 * the page's view model, then asks that view model to fill in the version text.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine.about;

import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityAboutBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(AboutActivity.this, TitleViewModel.class);
        // The title model is built here and passed in so the page view model can write its title
        // into it; setTitleViewModel sets that text at once, before initData fills the version.
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 4;
    }
}
