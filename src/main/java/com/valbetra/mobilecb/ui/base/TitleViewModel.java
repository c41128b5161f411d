package com.valbetra.mobilecb.ui.base;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The shared title bar (layout_toolbar). Screens create it with createViewModel and set titleText;
 * the back arrow closes the screen. No screen uses the right-hand text, so it starts hidden and
 * has no click command.
 */
public class TitleViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableInt rightTextVisibility = new ObservableInt(View.GONE);

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand rightTextOnClickCommand;

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }
}
