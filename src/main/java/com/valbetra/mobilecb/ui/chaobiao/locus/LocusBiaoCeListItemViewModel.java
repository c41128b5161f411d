/*
 * Backs one row of the book list: entity holds the row's text, and a tap parses the book number
 * out of it and opens LocusActivity with it as "book_no". The long-click command is bound but does
 * nothing.
 */
package com.valbetra.mobilecb.ui.chaobiao.locus;

import android.databinding.ObservableField;
import android.os.Bundle;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LocusBiaoCeListItemViewModel extends ItemViewModel<LocusBiaoCeViewModel>{
    public ObservableField<String> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Takes the text between the full-width colon and the first hyphen, e.g. "表册：A01-东区"
            // gives "A01"; without a "：" before the first "-" the index 1 lookup throws.
            bundle.putString("book_no", entity.get().split("-")[0].split("：")[1]);
            viewModel.startActivity(LocusActivity.class, bundle);

        }
    });

    //长按
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public LocusBiaoCeListItemViewModel(LocusBiaoCeViewModel viewModel, String data) {
        super(viewModel);
        entity.set(data);
    }

}
