/*
 * Row model for one record in the list: it wraps the record for the row layout and, on tap, opens
 * the comprehensive detail screen for that record's user number.
 */
package com.valbetra.mobilecb.ui.chart.hqfhz;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * <p>
 * 用户条目的ViewModel
 */
public class InDicationQFItemViewModel extends ItemViewModel<InDicationQFViewModel> {

    /**
     * Held in an ObservableField so the row layout can bind to the record's fields.
     */
    public ObservableField<QFListEntity.Entity> entity = new ObservableField<>();

    public InDicationQFItemViewModel(InDicationQFViewModel viewModel, QFListEntity.Entity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //条目点击事件，打开用户综合详情
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The detail screen receives the row's userNo and the manageNo stored in the same
            // preferences file the parent view model reads, and the launch is routed through the
            // parent view model's startActivity.
            Bundle bundle = new Bundle();
            bundle.putString("userNo", entity.get().getUserNo());
            bundle.putString("manageNo", SPUtils.getInstance("jpcd").getString("manageNo"));
            viewModel.startActivity(ComprehensiveDetailActivity.class,bundle);
        }
    });
    //条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
