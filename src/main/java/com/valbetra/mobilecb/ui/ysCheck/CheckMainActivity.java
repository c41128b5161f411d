/*
 * Hosts a set of CheckMainFragment pages for one flow menu. initData copies the intent extras
 * flowFlag, key and menuName into the view model, attaches a TitleViewModel and asks the view
 * model to load, with the page counter set to 1 first. The view model answers through its showTab
 * LiveData, and every change rebuilds the pager. When showTab is true the pager gets one fragment
 * per entry of checkTypeList and shows a tab strip; when false it gets a single fragment for the
 * intent key and hides the strip. Each fragment receives its flow id and flowFlag in its arguments
 * bundle.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityCheckMainBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CheckMainActivity extends BaseActivity<ActivityCheckMainBinding, CheckMainViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        String options = getIntent().getStringExtra("flowFlag");
        String flowKey = getIntent().getStringExtra("key");
        String title = getIntent().getStringExtra("menuName");
        viewModel.flowFlag = options;
        viewModel.key = flowKey;
        viewModel.menuName = title;
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // Set before initData is called, so the first request made through the view model asks for
        // page 1.
        viewModel.currentPage = 1;
        viewModel.initData();
    }

    /**
     * Runs from the showTab observer, so it runs again on every change and replaces the adapter
     * with newly built fragments. Example: showTab true with three check types gives three tabs
     * titled by getNAME_(), and each fragment gets its flowId from getKEY_() of the same entry.
     */
    private void initVPData(boolean showTab) {
        SlidingTabLayout tabLayout = (SlidingTabLayout) findViewById(R.id.sl_check);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_check);
        final ArrayList<Fragment> fragments = new ArrayList<>();
        String[] mTitles = null;
        if (showTab) {
            // Titles and fragments are filled in the same loop index, so tab i always labels page
            // i when SlidingTabLayout pairs them by position.
            mTitles = new String[viewModel.checkTypeList.get().size()];
            for (int i = 0; i < viewModel.checkTypeList.get().size(); i++) {
                mTitles[i] = viewModel.checkTypeList.get().get(i).getNAME_();
                Bundle bundle = new Bundle();
                bundle.putString("flowId", viewModel.checkTypeList.get().get(i).getKEY_());
                bundle.putString("flowFlag", viewModel.flowFlag);
                CheckMainFragment qfFragment = new CheckMainFragment();
                qfFragment.setArguments(bundle);
                fragments.add(qfFragment);
            }
        } else {
            tabLayout.setVisibility(View.GONE);
            // A single empty title keeps the title array the same length as the single page, even
            // though the strip is hidden.
            mTitles = new String[]{""};
            Bundle bundle = new Bundle();
            // The bundle keys flowId and flowFlag are the ones CheckMainFragment.onResume reads
            // back into its view model.
            bundle.putString("flowId", viewModel.key);
            bundle.putString("flowFlag", viewModel.flowFlag);
            CheckMainFragment qfFragment = new CheckMainFragment();
            qfFragment.setArguments(bundle);
            fragments.add(qfFragment);
        }
        FragmentManager fmanager = getSupportFragmentManager();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(fmanager, fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Pages up to six positions from the current one keep their views, so switching among up
        // to seven tabs does not tear down and rebuild a list.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setViewPager(viewPager, mTitles);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Serves the fragments already built in initVPData, looked up by position. The pager never
     * creates fragments itself, so the page count and order are exactly those of the list passed
     * in.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> listfragment;
        private FragmentManager fragmetnmanager;

        public MyFragmentPagerAdapter(FragmentManager manager, List<Fragment> fragment) {
            super(manager);
            this.fragmetnmanager = manager;
            this.listfragment = fragment;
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
    public void initViewObservable() {
        super.initViewObservable();
        // Each value pushed to showTab rebuilds the pager through initVPData, where true means one
        // tab per check type.
        viewModel.showTab.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initVPData(aBoolean);
            }
        });
    }
}
