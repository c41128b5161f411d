/*
 * Holds state for KeFuModeSelectFragment: currentPage is the index of its selected inner tab,
 * written by the fragment's pager listener and reset to 0 on each rebuild.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu;

import android.app.Application;

import com.valbetra.mobilecb.entity.YSCheckListBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class KeFuModelSelectFragmentViewModel extends BaseViewModel {
    public KeFuModelSelectFragmentViewModel(Application application) {
        super(application);
    }

    private BaseResponse<YSCheckListBean> response;
    public int currentPage = 0;
    
}
