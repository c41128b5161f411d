/*
 * Row model for one YSCheckTypeBean.Item. A click opens CheckMainActivity with the parent's
 * flowFlag and the item's key and name, and the long-click command does nothing.
 */
package com.valbetra.mobilecb.ui.ysCheck.checkStatistic;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckStatisticItemViewModel extends ItemViewModel<CheckStatisticViewModel> {
    public ObservableField<YSCheckTypeBean.Item> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("flowFlag", viewModel.flowFlag);
            bundle.putString("key", entity.get().getKEY_());
            bundle.putString("menuName", entity.get().getNAME_());
            viewModel.startActivity(CheckMainActivity.class, bundle);
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The parent builds rows for both of its lists from the same item objects, so a TOTAL written
     * to an item shows up in every row that wraps it.
     */
    public CheckStatisticItemViewModel(CheckStatisticViewModel viewModel, YSCheckTypeBean.Item item) {
        super(viewModel);
        entity.set(item);
    }
}
