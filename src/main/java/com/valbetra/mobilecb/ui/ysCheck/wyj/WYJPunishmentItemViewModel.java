/*
 * Wraps one adjustment row for the list binding: the constructor stores the row in an observable
 * field for the row layout to read, and the base class keeps the parent view model.
 */
package com.valbetra.mobilecb.ui.ysCheck.wyj;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.entity.WYJItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One late-fee adjustment row. Tapping it does nothing; the row is only shown.
 */
public class WYJPunishmentItemViewModel extends ItemViewModel<WYJPunishmentViewModel> {
    /**
     * Set once in the constructor, after the parent has replaced the row's method code with its
     * dictionary name where one matched.
     */
    public ObservableField<WYJItemEntity.Item> entity = new ObservableField<>();

    public WYJPunishmentItemViewModel(WYJPunishmentViewModel viewModel, WYJItemEntity.Item item) {
        super(viewModel);
        entity.set(item);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
