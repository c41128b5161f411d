/*
 * Wraps one returned meter record as a list row and keeps it in an observable field for the row
 * layout to bind. A tap opens NBAddUserActivity with the record under "bean" and type 2, started
 * through the parent view model. A long press does nothing.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.RemoteMeterIMEIBean;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteAddSearchItemViewModel extends ItemViewModel<RemoteAddSearchViewModel> {
    public ObservableField<RemoteMeterIMEIBean.Item> entity = new ObservableField<>();
    public RemoteAddSearchItemViewModel(RemoteAddSearchViewModel viewModel, RemoteMeterIMEIBean.Item item) {
        super(viewModel);
        entity.set(item);
    }

    //打开立户详情页面，type 为 2
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The record travels in the Bundle as a Serializable, so RemoteMeterIMEIBean.Item must
            // implement Serializable for this call to compile.
            bundle.putSerializable("bean", entity.get());
            bundle.putInt("type", 2);
            viewModel.startActivity(NBAddUserActivity.class, bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
