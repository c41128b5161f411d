/*
 * Wraps one IndicationReadFaceItem as a list row under IndicationViewModel. Its tap and long-press
 * commands are empty, so the row only displays its entity.
 */
package com.valbetra.mobilecb.ui.chaobiao.indication;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.IndicationReadFaceItem;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndicationReadFaceItemViewModel extends ItemViewModel<IndicationViewModel> {
    public ObservableField<IndicationReadFaceItem> entity = new ObservableField<>();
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
     * Passes the parent view model to ItemViewModel and stores the entity in an ObservableField;
     * nothing else is set up.
     */
    public IndicationReadFaceItemViewModel(IndicationViewModel viewModel, IndicationReadFaceItem entity) {
        super(viewModel);
        this.entity.set(entity);
    }

}
