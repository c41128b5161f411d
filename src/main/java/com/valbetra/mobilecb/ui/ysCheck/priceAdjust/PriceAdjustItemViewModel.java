/*
 * Wraps one price-adjustment entry for a list row. The entry is held in an observable field so
 * that bound views read it through the entity.
 */
package com.valbetra.mobilecb.ui.ysCheck.priceAdjust;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.entity.PriceAdjustEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PriceAdjustItemViewModel extends ItemViewModel<PriceAdjustViewModel> {
    /**
     * Set once in the constructor; the row's bindings read the item through `entity.get()`.
     */
    public ObservableField<PriceAdjustEntity.Item> entity = new ObservableField<>();
    public PriceAdjustItemViewModel(PriceAdjustViewModel viewModel, PriceAdjustEntity.Item am) {
        super(viewModel);
        entity.set(am);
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
