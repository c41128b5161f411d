/*
 * Wraps one MeterReadEntity.ItemsEntity as a list-row view model whose check state and clicks
 * report back to the parent MeterReadViewModel. The check state starts from the entity's isChecked
 * flag, where 1 means checked. The checkbox command and clicks on uploaded rows both call
 * changeuploadSellectState on the parent. Clicks on rows not uploaded instead open
 * MeterReadDetailActivity with the user number, the row position and a query rebuilt from the
 * parent's filter pieces.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.MeterReadEntity;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class MeterReadItemViewModel extends ItemViewModel<MeterReadViewModel> {

    public ObservableField<MeterReadEntity.ItemsEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    public MeterReadItemViewModel(MeterReadViewModel viewModel, MeterReadEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Any value other than 1 leaves the row unchecked. isChecked is never null after
        // construction, which the unboxing in the commands relies on.
        if(1==entity.getIsChecked()){
            isChecked.set(true);
        }else {
            isChecked.set(false);
        }
    }
    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean v) {
            isChecked.set(v);

            viewModel.changeuploadSellectState(MeterReadItemViewModel.this,isChecked.get().booleanValue());

        }
    });
    public void setChecked(boolean v){
        isChecked.set(v);
    }

    /**跳转详情*/
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rows with isUpload equal to 1 act as selectable rows: a click toggles their check
            // and reports it instead of opening the detail screen.
            if(1==entity.get().getIsUpload()){
                isChecked.set(!isChecked.get());
                viewModel.changeuploadSellectState(MeterReadItemViewModel.this,isChecked.get().booleanValue());

            }else{
                Bundle bundle = new Bundle();
                bundle.putString("USER_NO",entity.get().getUSER_NO());
                int position = entity.get().getPosition();
                bundle.putInt("position",position);
                String bfidStr = "";
                // bfidStr already holds a quoted literal from the activity, e.g. 'B01' gives " and
                // BOOK_NO in ('B01')". A null or empty value means all books and adds no clause.
                if(viewModel.bfidStr!=null&&!"".equals(viewModel.bfidStr)){
                    bfidStr = " and BOOK_NO in ("+viewModel.bfidStr+")";
                }
                // The query joins sWhere, sAnd, the book clause and sOrder in that order, so each
                // piece must carry its own leading spaces and keywords.
                bundle.putString("itemsQuerySql","select USER_NO,USER_NAME,BOOK_NO,BOOK_NAME,USER_ADR,READ_WATER,READ_OK,READ_DATE,READ_ORDER from CUSTOMER s "+viewModel.sWhere+viewModel.sAnd+bfidStr+viewModel.sOrder);
                viewModel.startActivity(MeterReadDetailActivity.class, bundle);
            }

        }
    });

    /**长按无操作*/
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
