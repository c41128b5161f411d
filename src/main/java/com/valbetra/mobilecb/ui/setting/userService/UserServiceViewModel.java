/*
 * Holds the title and the bindable text for the user service agreement screen.
 */
package com.valbetra.mobilecb.ui.setting.userService;

import android.app.Application;
import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The user service agreement screen: its title and the agreement text that the activity builds.
 */
public class UserServiceViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;

    /**
     * Starts null, unlike the two name fields below, which start as empty strings.
     */
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");

    public UserServiceViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("用户服务协议");
    }
}
