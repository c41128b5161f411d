/*
 * Holds the bindable state for a screen headed with a privacy-policy title: a shared title-bar
 * model, a content string and three user fields.
 */
package com.valbetra.mobilecb.ui.setting.privacy;

import android.app.Application;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivacyViewModel extends BaseViewModel {
    //标题栏
    public TitleViewModel titleViewModel;

    /**
     * Unlike the three fields below, this one has no initial value, so a binding that reads it
     * gets null until something sets it.
     */
    public ObservableField<String> content=new ObservableField<>();

    public ObservableField<String> trueName=new ObservableField<>("");
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> tel=new ObservableField<>("");

    public PrivacyViewModel(Application application) {
        super(application);
    }

    /**
     * Until this is called, titleViewModel is null; it stores the shared title bar and writes this
     * screen's heading into it.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel){

        this.titleViewModel=titleViewModel;

        titleViewModel.titleText.set("隐私政策");
    }
}
