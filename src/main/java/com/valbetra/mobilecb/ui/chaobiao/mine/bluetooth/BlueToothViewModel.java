/*
 * Backs the Bluetooth management page: attaching the title model sets its text, and the bound
 * click command posts true to bluecon, which the activity observes to open its printer dialog.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BlueToothViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public MutableLiveData<Boolean> bluecon = new MutableLiveData<>();

    public BlueToothViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("蓝牙管理");
    }

    /**
     * setValue must run on the main thread, which holds for click commands fired through data
     * binding; a background caller would need postValue.
     */
    public BindingCommand bluetoothOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bluecon.setValue(true);
        }
    });

}
