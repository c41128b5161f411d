/*
 * Backs one row of the remote list by holding the row's entity for data binding. On tap, it opens
 * the comprehensive detail screen through the parent list view model.
 */
package com.valbetra.mobilecb.ui.chart.cblist;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class RemoteCBListItemYSViewModel extends ItemViewModel<RemoteCBListYSViewModel> {

    //给RecyclerView的Item添加数据
    public ObservableField<QFListEntity.Entity> entity = new ObservableField<>();

    /**
     * Builds the extras from two sources: the user number comes from this row's entity, and the
     * manage number is read from the "jpcd" shared-preference store. The detail screen therefore
     * depends on both a bound entity and a stored manageNo.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putString("userNo", entity.get().getUserNo());
            b.putString("manageNo", SPUtils.getInstance("jpcd").getString("manageNo"));
            viewModel.startActivity(ComprehensiveDetailActivity.class, b);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public RemoteCBListItemYSViewModel(RemoteCBListYSViewModel viewModel, QFListEntity.Entity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
