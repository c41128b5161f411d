/*
 * Empty view model that only passes the Application up to BaseViewModel and adds no state or
 * behaviour of its own.
 */
package com.valbetra.mobilecb.ui.map;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MapPopViewModel extends BaseViewModel {
    public MapPopViewModel(Application application) {
        super(application);
    }
}
