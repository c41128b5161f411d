package com.valbetra.mobilecb.ui.remoteControl.searchMeter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivitySearchMeterBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.zxing.activity.CaptureActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 扫码搜表: scans a meter's code and opens the readings of the meter found for it. A tap on the
 * frame scans again.
 */
public class SearchMeterActivity extends BaseActivity<ActivitySearchMeterBinding, SearchMeterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_meter;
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
        binding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        scan();
    }

    private void scan() {
        startActivityForResult(new Intent(this, CaptureActivity.class), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned text arrives in the "result" extra, as for the other scanning screens.
        if (data != null) {
            String content = data.getStringExtra("result");
            if (!TextUtils.isEmpty(content)) {
                viewModel.searchMeter(content);
            }
        }
    }
}
