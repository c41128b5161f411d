/*
 * Wraps one MEDIA row for the detail screen's photo list; a tap tells the owning
 * MeterReadDetailViewModel which photo to preview.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import android.databinding.ObservableField;

import com.valbetra.mobilecb.db.bean.MEDIA;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One photo of the customer (a MEDIA row). A tap opens the preview, from which it can be deleted.
 */
public class MeterReadDetailMediaItemViewModel extends ItemViewModel<MeterReadDetailViewModel> {

    public ObservableField<MEDIA> entity = new ObservableField<>();

    public MeterReadDetailMediaItemViewModel(MeterReadDetailViewModel viewModel, MEDIA media) {
        super(viewModel);
        entity.set(media);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The item is stored on the parent before the preview opens, so the preview can later
            // act on this exact item. PATH is the image that gets shown.
            viewModel.meterReadDetailMediaItemViewModel = MeterReadDetailMediaItemViewModel.this;
            viewModel.pic_path.set(entity.get().PATH);
            viewModel.picPreview.setValue(true);
        }
    });
}
