/*
 * Hosts a three-tab customer service screen. initData sets up the toolbar, passes the intent's
 * flowFlag and a shared title model to KeFuViewModel, then builds a ViewPager of KeFuMapFragment,
 * KeFuModeSelectFragment and KeFuAcceptFragment behind a SlidingTabLayout. The pager's page-change
 * listener writes the selected index into viewModel.currentPage, so the view model tracks which
 * tab is showing. The inner adapter only serves the prebuilt fragment list, so the list order
 * fixes the tab order and has to match the titles array.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityKefuBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.kefu.accept.KeFuAcceptFragment;
import com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class KeFuActivity extends BaseActivity<ActivityKefuBinding, KeFuViewModel> {
    private ViewPager vpCheck;

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // getStringExtra returns null when the extra is missing, and that null then replaces the
        // empty-string default held in KeFuViewModel.
        String flowFlag = getIntent().getStringExtra("flowFlag");
        viewModel.flowFlag = flowFlag;
        // The title model is created here and handed over before viewModel.initData, so
        // setTitleViewModel sets its title text during startup.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
        initVPData();
    }

    private void initVPData() {
        SlidingTabLayout sl_check = (SlidingTabLayout) findViewById(R.id.sl_check);
        vpCheck = (ViewPager) findViewById(R.id.vp_check);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Titles pair with fragments by index, so titles[0] labels KeFuMapFragment; the two lists
        // must stay the same length.
        String[] titles = {"工单概览", "工单列表", "工单受理"};
        fragments.add(new KeFuMapFragment());
        fragments.add(new KeFuModeSelectFragment());
        fragments.add(new KeFuAcceptFragment());

        FragmentManager fragmentManager = getSupportFragmentManager();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments);
        vpCheck.setAdapter(myFragmentPagerAdapter);
        vpCheck.setCurrentItem(0);
        // A limit of 6 is larger than the three pages, so every tab stays created once built
        // instead of being destroyed when it is scrolled out of view.
        vpCheck.setOffscreenPageLimit(6);
        sl_check.setViewPager(vpCheck, titles);
        vpCheck.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only changes are reported here; the first page relies on currentPage's default
                // of 0 in KeFuViewModel.
                viewModel.currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fragmetnmanager;
        private List<Fragment> listfragment;

        public MyFragmentPagerAdapter( FragmentManager fragmetnmanager, List<Fragment> listfragment) {
            super(fragmetnmanager);
            this.fragmetnmanager = fragmetnmanager;
            this.listfragment = listfragment;
        }
        @Override
        public Fragment getItem(int position) {
            return listfragment.get(position);
        }

        @Override
        public int getCount() {
            return listfragment.size();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kefu;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
