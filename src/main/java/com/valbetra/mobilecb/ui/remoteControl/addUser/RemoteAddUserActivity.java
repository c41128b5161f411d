/*
 * Hosts the remote account-setup screen. It inflates the layout and installs the toolbar. It then
 * creates a TitleViewModel and hands it to the screen's view model before calling that model's
 * initData, so the title text is set before any initialisation runs. The view model's click
 * commands handle all navigation.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser;

import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityRemoteAddUserBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @ClassName: RemoteAddUserActivity
 * @Description: 远传立户
 */
public class RemoteAddUserActivity extends BaseActivity<ActivityRemoteAddUserBinding, RemoteAddUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_add_user;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
