/*
 * Backs one row of the pending work order list, holding an opaque entity and three click commands
 * that act through the parent RemoteGDListViewModel.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteGDListItemViewModel extends ItemViewModel<RemoteGDListViewModel> {
    public ObservableField<Object> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bundle is empty, so the detail screen opens without any data about the tapped
            // row.
            Bundle b = new Bundle();
            viewModel.startActivity(RemoteGDDetailActivity.class,b);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onGuideClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Writing addressGuide triggers RemoteGDListActivity's observer, which opens the
            // navigation popup with this fixed address; setValue must run on the main thread.
            viewModel.addressGuide.setValue("示例市示例区测试路");
        }
    });

    public RemoteGDListItemViewModel(RemoteGDListViewModel viewModel,Object s) {
        super(viewModel);
        entity.set(s);
    }
}
