/*
 * View model for PumpFragment; it only hands the Application to BaseViewModel and holds no state.
 */
package com.valbetra.mobilecb.ui.map;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PumpViewModel extends BaseViewModel {
    public PumpViewModel(Application application) {
        super(application);
    }
}
