/*
 * Wraps one payment record for a single row of the list. A tap on the row opens the combined user
 * detail screen. The row's user number and the logged-in user's management office number are
 * passed to that screen.
 */
package com.valbetra.mobilecb.ui.chart.ssmx;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class InDicationShiShouItemViewModel extends ItemViewModel<InDicationShiShouViewModel> {

    public ObservableField<QFListEntity.Entity> entity= new ObservableField<>();

    /**
     * The parent view model is kept by ItemViewModel, which lets itemClick start an activity
     * through it.
     */
    public InDicationShiShouItemViewModel(InDicationShiShouViewModel viewModel, QFListEntity.Entity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    //用户查询按钮的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到用户信息综合查询界面
            Bundle bundle = new Bundle();
            // entity is set in the constructor, so get() returns the record this row was built
            // with.
            bundle.putString("userNo", entity.get().getUserNo());

            //获取当前登录用户的管理所编号
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String manageNo = spUtils.getString("manageNo");
            // manageNo is read from the same "jpcd" preferences that the list query uses.
            bundle.putString("manageNo", manageNo);
            viewModel.startActivity(ComprehensiveDetailActivity.class, bundle);
        }
    });

    //长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
