/*
 * Wraps one BcsMeterRead.ItemsEntity as a list row bound to ComprehensiveDetailViewModel. Both
 * click commands do nothing, so the row only displays the entity.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.BcsMeterRead;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComprehensiveDetailCbItemViewModel extends ItemViewModel<ComprehensiveDetailViewModel> {
    public ObservableField<BcsMeterRead.ItemsEntity> entity = new ObservableField<>();
    /**
     * Defaults to 0, and the constructor does not set it, so code that needs the row index must
     * set it.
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
    public ComprehensiveDetailCbItemViewModel(ComprehensiveDetailViewModel viewModel, BcsMeterRead.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
   
    
}
