/*
 * Adapts one list record for a bound row: the constructor stores the record in an observable field
 * that the row layout reads. The click command opens the comprehensive detail screen for that
 * record's user number, adds the manageNo saved in the "jpcd" preferences, and launches through
 * the parent list view model.
 */
package com.valbetra.mobilecb.ui.chart.ysmx;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

// 单个item 的viewModel
public class IndicationYingShouItemViewModel extends ItemViewModel<IndicationYingShouMXViewModel> {
    public ObservableField<QFListEntity.Entity> entity = new ObservableField<>();

    public IndicationYingShouItemViewModel(IndicationYingShouMXViewModel viewModel, QFListEntity.Entity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转综合查询
            Bundle bundle = new Bundle();
            bundle.putString("userNo", entity.get().getUserNo());
            SPUtils su = SPUtils.getInstance("jpcd");
            bundle.putString("manageNo", su.getString("manageNo"));
            // Launching goes through the parent view model passed to the constructor.
            viewModel.startActivity(ComprehensiveDetailActivity.class, bundle);
        }
    });

    //条目的长按点击事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
