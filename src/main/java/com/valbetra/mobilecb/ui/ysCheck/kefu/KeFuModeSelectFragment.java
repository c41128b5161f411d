/*
 * Shows a nested pager of three KeFuFragment tabs, each given a "position" argument from 1 to 3.
 * initVPData builds fresh fragments and a fresh adapter on the child fragment manager. It runs
 * once from initData and again each later time the parent pager marks this fragment visible, so
 * returning to this tab rebuilds its lists. The selected inner tab index is kept in the view
 * model's currentPage, which is reset to 0 on every rebuild.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentKefuModeSelectBinding;
import com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class KeFuModeSelectFragment extends BaseFragment<FragmentKefuModeSelectBinding, KeFuModelSelectFragmentViewModel> {
    /**
     * Counts how often this fragment became visible. The first visible hint does not rebuild and
     * leaves the pager from initData in place; each later one does rebuild it.
     */
    private int visibleCount = 0;

    @Override
    public void initData() {
        super.initData();
        initVPData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                if (visibleCount > 0) {
                    initVPData();
                }
                visibleCount++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initVPData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles = {"待办", "处理中", "已处理"};
        for (int i = 0; i < 3; i++) {
            Bundle b = new Bundle();
            // Positions are 1-based: tab index 0 gets position 1 and index 2 gets position 3.
            b.putInt("position", i + 1);
            KeFuFragment checkFragment = new KeFuFragment();
            checkFragment.setArguments(b);
            fragments.add(checkFragment);
        }
        // The child manager scopes these fragments to this fragment rather than to the activity's
        // manager, which holds the outer pager.
        FragmentManager fragmentManager = getChildFragmentManager();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments);
        binding.vpCheck1.setAdapter(myFragmentPagerAdapter);
        binding.vpCheck1.setCurrentItem(0);
        // Set by hand because the listener below is attached only after setCurrentItem(0), so that
        // selection is never reported to it.
        viewModel.currentPage = 0;
        // With three tabs and a limit of 6, all KeFuFragment pages stay created.
        binding.vpCheck1.setOffscreenPageLimit(6);
        binding.slCheck1.setViewPager(binding.vpCheck1, titles);
        binding.vpCheck1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewModel.currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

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

        /**
         * Each fragment's own id goes into its tag, so a rebuilt pager takes the new fragments
         * instead of reattaching the old ones found under the tag of the same position.
         */
        @Override
        public long getItemId(int position) {
            return listfragment.get(position).hashCode();
        }

        @Override
        public int getCount() {
            return listfragment.size();
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_kefu_mode_select;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
