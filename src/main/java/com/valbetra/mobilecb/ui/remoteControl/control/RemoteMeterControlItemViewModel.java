/*
 * Row model for the valve-control list: it wraps one RemoteMeterControlListEntity.Item in an
 * observable field that the row layout binds to, and passes the parent RemoteMeterControlViewModel
 * to ItemViewModel.
 */
package com.valbetra.mobilecb.ui.remoteControl.control;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.entity.RemoteMeterControlListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteMeterControlItemViewModel extends ItemViewModel<RemoteMeterControlViewModel> {

    public ObservableField<RemoteMeterControlListEntity.Item> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {}
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {}
    });

    /**
     * data is stored exactly as given, so a null item leaves the row with an empty entity.
     */
    public RemoteMeterControlItemViewModel(@NonNull RemoteMeterControlViewModel viewModel, RemoteMeterControlListEntity.Item data) {
        super(viewModel);
        entity.set(data);
    }
}
