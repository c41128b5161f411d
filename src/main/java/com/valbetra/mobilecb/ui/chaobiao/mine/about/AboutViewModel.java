/*
 * Holds the About page's state: a title whose text is set when the title model is attached, and an
 * observable version string that starts empty until initData sets it to a label prefix plus the
 * app's local version name.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine.about;

import android.app.Application;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.DeviceUtil;

public class AboutViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> version = new ObservableField<>("");
    private Application application;

    public AboutViewModel(Application application) {
        super(application);
        // The application is kept because initData needs a context to look up the version name.
        this.application = application;
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("关于");
    }

    public void initData(){
        String ver =  DeviceUtil.getLocalVersionName(application);
        version.set("版本名称:" + ver);
    }
}
