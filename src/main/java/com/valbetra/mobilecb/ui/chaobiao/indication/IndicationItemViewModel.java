/*
 * Wraps one IndicationItem as a list row bound to IndicationViewModel. The tap and long-press
 * commands are bound but do nothing, so the row only shows its entity.
 */
package com.valbetra.mobilecb.ui.chaobiao.indication;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.IndicationItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndicationItemViewModel extends ItemViewModel<IndicationViewModel> {
    public ObservableField<IndicationItem> entity = new ObservableField<>();
    /**
     * 列表单击命令绑定
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * 列表长按命令绑定
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Keeps the entity in an ObservableField, so a later set on it notifies the bindings on this
     * row.
     */
    public IndicationItemViewModel(IndicationViewModel viewModel, IndicationItem entity) {
        super(viewModel);
        this.entity.set(entity);
    }

}
