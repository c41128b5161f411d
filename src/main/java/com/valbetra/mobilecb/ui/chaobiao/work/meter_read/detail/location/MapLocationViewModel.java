/*
 * Turns the map screen's three buttons into actions. Back finishes the screen; locate and save are
 * forwarded through two LiveData fields to MapLocationActivity, which owns the map.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 设置位置: back, locate me, and save the map centre as the customer's position.
 */
public class MapLocationViewModel extends BaseViewModel {

    /**
     * Both always carry true. Observers react to each setValue, not to the value itself.
     */
    public MutableLiveData<Boolean> locationClick = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveClick = new MutableLiveData<>();

    public MapLocationViewModel(Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand locationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            locationClick.setValue(true);
        }
    });

    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveClick.setValue(true);
        }
    });
}
