/*
 * Opens the meter-reading detail for one entry of the remote reading list. initData sets the
 * toolbar and hands a title view model to the screen's view model. It then copies the entry passed
 * under the "bean" extra into the view model's entity field, and only after that calls
 * requestCbInfo, which reads the user number from that entity.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist.detail;

import android.content.Intent;
import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityRemoteCbDetailBinding;
import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemoteCBDetailActivity extends BaseActivity<ActivityRemoteCbDetailBinding, RemoteCBDetailViewModel> {

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        Intent intent = getIntent();
        // The starting screen must put a RemoteMeterCBListEntity.Item here, because requestCbInfo
        // calls getUserNo on the stored value.
        RemoteMeterCBListEntity.Item item = (RemoteMeterCBListEntity.Item) intent.getSerializableExtra("bean");
        viewModel.entity.set(item);
        viewModel.requestCbInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_cb_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
