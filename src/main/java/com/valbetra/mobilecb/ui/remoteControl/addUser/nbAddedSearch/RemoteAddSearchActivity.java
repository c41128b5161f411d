/*
 * Runs the search screen for added records. On setup it installs the toolbar, gives the screen's
 * view model a title view model and starts the first load. Whenever the check toggle changes, it
 * reloads the list.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityRemoteAddSearchBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemoteAddSearchActivity extends BaseActivity<ActivityRemoteAddSearchBinding, RemoteAddSearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_add_search;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // The title model is created here and handed over, so the view model can set the screen
        // title on it before loading.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
        binding.rbToCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Written before the reload because getAddedNBMeter reads toChecked to pick
                // waitStatus: true sends "0", false sends "1".
                viewModel.toChecked.set(b);
                try {
                    // Cleared first because getAddedNBMeter only appends, so without this the new
                    // query's rows would follow the old ones.
                    viewModel.observableList.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewModel.getAddedNBMeter();
            }
        });
    }

    @Override
    public void initViewObservable() { super.initViewObservable(); }

    @Override
    protected void onResume() { super.onResume(); }
}
