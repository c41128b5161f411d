/*
 * Opens a detail screen for one user. initData copies the userNo and manageNo extras into the view
 * model, asks it to load the detail, and can switch the visible panel to the qf panel. The view
 * model's five show flags pick the panel. The two uc callbacks read the same flags to find which
 * panel's TwinklingRefreshLayout to stop, so the flags must stay in step with what is on screen.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ComprehensiveDetailActivity extends BaseActivity<ActivityComprehensiveDetailBinding, ComprehensiveDetailViewModel> {
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and that null is stored unchanged
        // in the view model.
        String userNo = intent.getStringExtra("userNo");
        String manageNo = intent.getStringExtra("manageNo");

        viewModel.userNo.set(userNo);
        viewModel.manageNo.set(manageNo);

        // Both numbers are set first, so they are already in the view model when requestDetail
        // runs.
        viewModel.requestDetail();

        // Without this extra the default is false, and the view model's own default flags decide
        // the first panel.
        boolean showQF = intent.getBooleanExtra("showQFFirst",false);

        // Only qfInfoShow is left true here, so the refresh and load-more callbacks both take
        // their qf branch.
        if(showQF){
            viewModel.xxInfoShow.set(false);
            viewModel.ysInfoShow.set(false);
            viewModel.qfInfoShow.set(true);
            viewModel.jfInfoShow.set(false);
            viewModel.cbInfoShow.set(false);
        }

    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that the base class uses to bind viewModel into the layout.
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comprehensive_detail;
    }

    @Override
    public void initViewObservable() {
        //在ViewModel中UC中的finishRefreshing/finishLoadmore的值发生改变后，会执行此回调方法
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束下拉刷新
                try {
                    // Branches are checked in the order cb, jf, qf, ys, so if several flags are
                    // true only the first one's layout is stopped. xxInfoShow has no branch, so
                    // with only it true nothing is stopped.
                    if(viewModel.cbInfoShow.get()){
                        binding.icComprehensiveDetailCbinfo.twinklingRefreshLayoutCbinfo.finishRefreshing();
                    }
                    else if(viewModel.jfInfoShow.get()){
                        binding.icComprehensiveDetailJfinfo.twinklingRefreshLayoutJfinfo.finishRefreshing();
                    }
                    else if (viewModel.qfInfoShow.get()){
                        binding.icComprehensiveDetailQfinfo.twinklingRefreshLayoutQfinfo.finishRefreshing();
                    }
                    else if (viewModel.ysInfoShow.get()){
                        binding.icComprehensiveDetailYsinfo.twinklingRefreshLayoutYsinfo.finishRefreshing();
                    }
                } catch (Exception e) {
                    // Any exception in the branch is printed and dropped, leaving that layout's
                    // refresh animation running.
                    e.printStackTrace();
                }
            }
        });
        //在ViewModel中UC中的finishRefreshing/finishLoadmore的值发生改变后，会执行此回调方法
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束上拉加载
                try {
                    // Uses the same flag order as the refresh callback, here to end a load-more.
                    if(viewModel.cbInfoShow.get()){
                        binding.icComprehensiveDetailCbinfo.twinklingRefreshLayoutCbinfo.finishLoadmore();
                    }
                    else if(viewModel.jfInfoShow.get()){
                        binding.icComprehensiveDetailJfinfo.twinklingRefreshLayoutJfinfo.finishLoadmore();
                    }
                    else if (viewModel.qfInfoShow.get()){
                        binding.icComprehensiveDetailQfinfo.twinklingRefreshLayoutQfinfo.finishLoadmore();
                    }
                    else if (viewModel.ysInfoShow.get()){
                        binding.icComprehensiveDetailYsinfo.twinklingRefreshLayoutYsinfo.finishLoadmore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
