/*
 * Wraps one BcsReceivableInfo.ItemsEntity as a list row under ComprehensiveDetailViewModel; this
 * is the same entity type the qf rows use. Both commands are empty.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.BcsReceivableInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComprehensiveDetailYSItemViewModel extends ItemViewModel<ComprehensiveDetailViewModel> {
    public ObservableField<BcsReceivableInfo.ItemsEntity> entity = new ObservableField<>();
    /**
     * Defaults to 0, and the constructor leaves it untouched.
     */
    public ObservableField<Integer> position = new ObservableField<>(0);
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
    /**
     * Passes the parent view model to the base ItemViewModel and stores the given entity as is.
     */
    public ComprehensiveDetailYSItemViewModel(ComprehensiveDetailViewModel viewModel, BcsReceivableInfo.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
   
   
}
