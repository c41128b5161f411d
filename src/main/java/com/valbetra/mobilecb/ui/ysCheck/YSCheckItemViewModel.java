/*
 * Represents one row of the approval list, wrapping its YSCheckListBean.Item in an observable
 * field. A tap opens the approval screen matching the row's flow key, passing stepId, flowId and
 * taskKey in a Bundle, but only when the item has an owner. The claim button hands the row back to
 * the parent CheckMainFragmentViewModel through updateClaimState.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangActivity;
import com.valbetra.mobilecb.ui.ysCheck.huanbiao.HuanBiaoActivity;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustActivity;
import com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeActivity;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentActivity;
import com.valbetra.mobilecb.ui.ysCheck.xiaohu.XiaoHuActivity;
import com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

//审批列表-条目
public class YSCheckItemViewModel extends ItemViewModel<CheckMainFragmentViewModel> {

    public ObservableField<YSCheckListBean.Item> entity = new ObservableField<>();

    public YSCheckItemViewModel(CheckMainFragmentViewModel viewModel, YSCheckListBean.Item item) {
        super(viewModel);
        //记录一些相关的数据
        this.entity.set(item);
    }

    //单个条目点击事件，按流程类型跳转到对应的审批页面
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty or null owner means the order is unclaimed, so approval is refused until it
            // is claimed.
            if (TextUtils.isEmpty(entity.get().getOwner())) {
                ToastUtils.showShort("请先领取当前工单再审批");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("stepId", entity.get().getStepId());
                bundle.putString("flowId", entity.get().getFlowId());
                bundle.putString("taskKey", entity.get().getTaskKey());
                // Flow keys are compared exactly. A key not listed here falls through with no
                // screen opened and no message shown.
                if ("YYSF_WYJTZ".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(WYJPunishmentActivity.class, bundle);
                } else if ("YYSF_SJBG".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(PriceAdjustActivity.class, bundle);
                } else if ("YYSF_YHXXBG".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(UserChangeActivity.class, bundle);
                } else if ("MLC_HB".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(HuanBiaoActivity.class, bundle);
                } else if ("MLC_FZ".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(FuZhuangActivity.class, bundle);
                } else if ("MLC_ZC".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(ZanChaiActivity.class, bundle);
                } else if ("MLC_XHCB".equals(entity.get().getFlowKey())) {
                    viewModel.startActivity(XiaoHuActivity.class, bundle);
                }
            }
        }
    });

    //单个条目长按事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //列表--领取
    public BindingCommand ysCheckClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Claiming is left to the parent view model. The row passes itself so the parent can
            // reach its public entity field.
            viewModel.updateClaimState(YSCheckItemViewModel.this);
        }
    });
}
