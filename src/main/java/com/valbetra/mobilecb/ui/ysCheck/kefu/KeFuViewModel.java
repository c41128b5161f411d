/*
 * Backs KeFuActivity. It keeps the intent's flowFlag, the index of the selected outer tab in
 * currentPage, and the shared TitleViewModel whose title text it fills in.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu;

import android.app.Application;

import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class KeFuViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    public String flowFlag = "";
    public int currentPage = 0;
    private Application application;

    public KeFuViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // Setting the text here means the title follows whichever TitleViewModel the activity
        // passes in.
        titleViewModel.titleText.set("移动客服");
    }

    private int totalPage;
    private BaseResponse<YSCheckListBean> response;

    public void initData() {
    }

}
