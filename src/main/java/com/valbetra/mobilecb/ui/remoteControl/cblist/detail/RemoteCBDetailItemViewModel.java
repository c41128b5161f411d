/*
 * Row model for the meter-reading detail list: it holds one reading record in an observable field
 * that the row layout binds to, and RemoteCBDetailViewModel builds one per record returned by the
 * server.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist.detail;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.db.bean.BcsMeterRead;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteCBDetailItemViewModel extends ItemViewModel<RemoteCBDetailViewModel> {

    public ObservableField<BcsMeterRead.ItemsEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {}
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {}
    });

    /**
     * The record is stored exactly as given, so a null record leaves the row with an empty entity.
     */
    public RemoteCBDetailItemViewModel(@NonNull RemoteCBDetailViewModel viewModel, BcsMeterRead.ItemsEntity data) {
        super(viewModel);
        entity.set(data);
    }
}
