package com.valbetra.mobilecb.ui.webview;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The web page screen binds nothing from its view model.
 */
public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(Application application) {
        super(application);
    }
}
