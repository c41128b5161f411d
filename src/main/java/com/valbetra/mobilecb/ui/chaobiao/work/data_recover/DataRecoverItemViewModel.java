/*
 * Wraps one backup file as a list row. A click publishes the row's file name through the parent's
 * fileClicked LiveData, which DataRecoverActivity observes to offer the restore.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.data_recover;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DataRecoverItemViewModel extends ItemViewModel<DataRecoverViewModel> {
    public ObservableField<DocEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the file name is sent; the file path stored in the entity is not used by the
            // restore.
            viewModel.fileClicked.setValue(entity.get().getFileName());
        }
    });

    public DataRecoverItemViewModel(DataRecoverViewModel viewModel, DocEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
