/*
 * Wraps one role entry as a tile on the home grid. The constructor rewrites the entry's image path
 * against RetrofitClient.baseUrl and gives it a background colour by its position. A click either
 * opens a native activity whose class name is in menuUrl or opens the web view with that URL.
 */
package com.valbetra.mobilecb.ui.main;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.ui.webview.WebViewActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainItemViewModel extends ItemViewModel<MainViewModel> {
    /**
     * Holds the role this tile was built from; the click handler reads its transType, menuUrl and
     * menuName when tapped.
     */
    public ObservableField<RoleEntity> entity = new ObservableField<>();
    /**
     * 组件单机事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //很据传过来的值判断跳原生页面，还是webview
            String transType = entity.get().getTransType();//1：原生transTyp
            String menuUrl = entity.get().getMenuUrl();//原生的全路径
            String menuName = entity.get().getMenuName();
            Bundle bundle = new Bundle();
            // An empty or null menuUrl stops here with a toast, so neither branch below runs.
            if (TextUtils.isEmpty(menuUrl)) {
                ToastUtils.showShort("该功能未开放");
                return;
            }
            // transType "1" means menuUrl is a full class name; any other value, null included,
            // goes to the web view branch.
            if ("1".equals(transType)) {
                Class aClass = null;
                try {
                    aClass = Class.forName(menuUrl);
                    // flowFlag is set only when the name contains one of the two markers; other
                    // native pages open with an empty bundle.
                    if (menuName.contains("营收")){
                        bundle.putString("flowFlag", "YYSF");
                    }else if (menuName.contains("表务")){
                        bundle.putString("flowFlag", "MLC");
                    }
                    viewModel.startActivity(aClass, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                bundle.putString("url", menuUrl);
                viewModel.startActivity(WebViewActivity.class, bundle);
            }
        }
    });
    /**
     * 组件长按事件
     */
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //Item的ViewModel
    public MainItemViewModel(MainViewModel viewModel, RoleEntity role) {
        super(viewModel);
        //很据position设置背景色
        entity.set(role);
        // Drops the last character of baseUrl and strips every backslash from the image path, e.g.
        // "base/" and "\/img\/a.png" give "base/img/a.png".
        role.setMenuImage(RetrofitClient.baseUrl.substring(0,RetrofitClient.baseUrl.length()-1) + role.getMenuImage().replaceAll("\\\\", ""));
        Resources resources =viewModel.getApplication().getResources();
        int[] colors = new int[]{R.color.background_color1, R.color.background_color2, R.color.background_color3, R.color.background_color4, R.color.background_color5, R.color.background_color6, R.color.background_color7,
            R.color.background_color8, R.color.background_color9, R.color.background_color10, R.color.background_color11, R.color.background_color12};
        // Position must already be set by the caller; with 12 colours, position 13 uses index 1,
        // background_color2.
        int position = role.getPosition();
        // 超过颜色数量时循环使用
        int color = resources.getColor(colors[position % colors.length]);
        role.setBackground(color);
    }
}
