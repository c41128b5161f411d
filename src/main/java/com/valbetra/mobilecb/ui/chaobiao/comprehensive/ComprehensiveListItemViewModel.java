/*
 * Wraps one customer record for a row of the comprehensive list and exposes its click actions as
 * binding commands. A tap opens ComprehensiveDetailActivity with the record's userNo and manageNo,
 * and a long tap does nothing. The phone action hands the contact number to the parent view
 * model's phoneTel, which the list fragment observes in order to open the dialer.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.valbetra.mobilecb.db.bean.BcsCustomerDoc;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComprehensiveListItemViewModel extends ItemViewModel<ComprehensiveListViewModel> {
    //用户实体
    public ObservableField<BcsCustomerDoc.ItemsEntity> entity = new ObservableField<>();
    public ComprehensiveListItemViewModel(@NonNull ComprehensiveListViewModel viewModel, BcsCustomerDoc.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the record under the keys "userNo" and "manageNo".
            bundle.putString("userNo",entity.get().getUserNo());
            bundle.putString("manageNo",entity.get().getManageNo());
            viewModel.startActivity(ComprehensiveDetailActivity.class,bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // setValue sets phoneTel to this row's number, and the fragment's observer then builds
            // the tel: URI from it.
            viewModel.phoneTel.setValue(entity.get().getConnectTel());
        }
    });

}
