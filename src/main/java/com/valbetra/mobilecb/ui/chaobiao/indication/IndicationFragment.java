/*
 * Shows progress figures from IndicationViewModel and lets that view model send the user to the
 * host activity's work screen. Each resume asks the view model to reload. Its LiveData values act
 * only as triggers: the observers ignore the string they carry and read counts from view model
 * fields to fill two progress bars, both of which use hs_total_num as their maximum.
 */
package com.valbetra.mobilecb.ui.chaobiao.indication;

import android.arch.lifecycle.Observer;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentIndicationBinding;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IndicationFragment extends BaseFragment<FragmentIndicationBinding,IndicationViewModel> {

    protected Typeface mTfRegular;
    protected Typeface mTfLight;
    protected RectF mOnValueSelectedRectF = new RectF();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_indication;
    }



    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        // After super.onResume, every return to the fragment reloads through viewModel.initData,
        // while the fragment's own initData stays empty.
        super.onResume();

        //触发viewModel的initData()，刷新数据
        viewModel.initData();

    }

    /**
     * 为livedata和viewmodel设置观察者
     */
    @Override
    public void initViewObservable() {
        viewModel.hs_rate_show.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // Max is set before progress because ProgressBar clamps progress to the current
                // max. With an old max of 0, setting progress 5 first would store 0.
                binding.pbIndicationCbinfo.setMax(viewModel.hs_total_num.get());
                binding.pbIndicationCbinfo.setProgress(viewModel.hs_done_num.get());
            }
        });
        viewModel.normal_read_face_show.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                binding.pbIndicationReadFaceinfo.setMax(viewModel.hs_total_num.get());
                binding.pbIndicationReadFaceinfo.setProgress(viewModel.normal_read_face_num.get());

            }
        });

        viewModel.jumpToWorkFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // If the host is not CBMainActivityNew, or the fragment is detached and
                // getActivity returns null, the cast or call throws. The empty catch drops the
                // exception, so the jump does nothing.
                try {
                    CBMainActivityNew activity = (CBMainActivityNew) getActivity();
                    activity.jumpToWork();
                } catch (Exception e) {
                }

            }
        });
    }


    @Override
    public int initVariableId() {
        return 4;
    }


    private void initHorizontalbarchart() {

    }
    private void setHorizontalbarchartData(int count, float range) {

    }

}
