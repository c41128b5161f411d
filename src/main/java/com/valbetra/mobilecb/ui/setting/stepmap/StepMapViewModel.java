/*
 * Holds the bindable state for the track screen: a shared title-bar model and three user fields
 * that start empty. StepMapActivity fills userName and trueName from preferences; tel is not set
 * there.
 */
package com.valbetra.mobilecb.ui.setting.stepmap;

import android.app.Application;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class StepMapViewModel extends BaseViewModel {
    //标题栏
    public TitleViewModel titleViewModel;

    public ObservableField<String> trueName=new ObservableField<>("");
    public ObservableField<String> userName=new ObservableField<>("");
    public ObservableField<String> tel=new ObservableField<>("");

    public StepMapViewModel(Application application) {
        super(application);
    }

    /**
     * StepMapActivity calls this from initData before the map is built. It stores the shared title
     * bar and writes this screen's heading into it.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel){

        this.titleViewModel=titleViewModel;

        titleViewModel.titleText.set("我的足迹");

    }

}
