/*
 * Wraps one BcsPayment.ItemsEntity as a list row. A tap sends the row's paid id to the parent view
 * model's qf1019, while a long-press does nothing.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.BcsPayment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComprehensiveDetailJfItemViewModel extends ItemViewModel<ComprehensiveDetailViewModel> {
    public ObservableField<BcsPayment.ItemsEntity> entity = new ObservableField<>();
    /**
     * Defaults to 0 and is not set by the constructor.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);
    /**
     * Reads entity at tap time, so a row built with a null entity throws a NullPointerException
     * when tapped.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //缴费信息单击，根据交易号查询详细信息
            viewModel.qf1019(entity.get().getPaidId());
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public ComprehensiveDetailJfItemViewModel(ComprehensiveDetailViewModel viewModel, BcsPayment.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
   
    public void setBackGround(){
        
    }
    
}
