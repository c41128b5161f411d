/*
 * Wraps one meter-reading record for a row of the remote reading list: the constructor stores the
 * record in an observable field the row layout can bind to, and a tap packs that record into a
 * Bundle under "bean" and asks the parent list view model to start RemoteCBDetailActivity with it.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RemoteCBListItemViewModel extends ItemViewModel<RemoteCBListViewModel> {
    public ObservableField<RemoteMeterCBListEntity.Item> entity=new ObservableField<>();
    public RemoteCBListItemViewModel(@NonNull RemoteCBListViewModel viewModel, RemoteMeterCBListEntity.Item entity) {
        super(viewModel);
        //绑定到ViewModel
        this.entity.set(entity);
    }

    public BindingCommand itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击item,跳转详情
            Bundle bundle = new Bundle();
            // The record is read at tap time, so the detail screen gets whatever entity holds
            // then; putSerializable compiles only because Item is Serializable.
            bundle.putSerializable("bean", entity.get());
            viewModel.startActivity(RemoteCBDetailActivity.class,bundle);
        }
    });
    public BindingCommand itemLongClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
