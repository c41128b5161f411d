/*
 * Holds the user fields and title bar for the user guide screen; HelpDocActivity fills userName
 * and trueName, while tel keeps its empty start value.
 */
package com.valbetra.mobilecb.ui.setting.doc;

import android.app.Application;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HelpDocViewModel extends BaseViewModel {
    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public TitleViewModel titleViewModel;

    public HelpDocViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title is set on the argument at once, so it must not be null.
        this.titleViewModel.titleText.set("用户指南");
    }
}
