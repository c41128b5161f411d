/*
 * Shows the pending work order list and, when a row's guide command posts an address, opens a
 * bottom popup with two map navigation choices. initData sets up the toolbar, hands a
 * TitleViewModel to the list view model and then fills the list. initViewObservable subscribes to
 * the view model's addressGuide LiveData, which row view models write, and passes each emitted
 * address to showNavigationPop. The popup dims the window while open and restores it on every kind
 * of dismissal.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityRemoteGdListBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.MapUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemoteGDListActivity extends BaseActivity<ActivityRemoteGdListBinding, RemoteGDListViewModel> {

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // Created against this activity and handed to the list view model, which sets the title
        // text on it.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }


    public void initViewObservable() {
        super.initViewObservable();
        //获取导航的经纬度地址
        viewModel.addressGuide.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String address) {
                // Only the address is forwarded; both coordinates reach MapUtils as null.
                showNavigationPop(null, null, address);
            }
        });
    }

    private void showNavigationPop(String lon, String lat, String addr) {
        try {
            View contentView = View.inflate(this, R.layout.pw_navigation, null);
            // The final true makes the popup focusable, so it takes key events such as back, and
            // any dismissal goes through the listener set below.
            final PopupWindow popupWindow = new PopupWindow(contentView, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, true);
            // The back icon only supplies a window token; the gravity places the popup at the
            // bottom left of the screen with zero offset.
            popupWindow.showAtLocation(binding.include.ivBack, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
            TextView tv_pw_baidu_navigation = contentView.findViewById(R.id.tv_pw_baidu_navigation);
            TextView tv_pw_gaode_navigation = contentView.findViewById(R.id.tv_pw_gaode_navigation);
            TextView tv_guidedismiss = contentView.findViewById(R.id.tv_guidedismiss);
            tv_pw_baidu_navigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapUtils mapUtils = new MapUtils(RemoteGDListActivity.this);
                    // Each map button builds a new MapUtils, passes its own mode string ("BD"
                    // here, "GD" below) with the same address, then closes the popup.
                    mapUtils.Navigation(lon, lat, addr, "BD");
                    popupWindow.dismiss();
                }
            });

            tv_pw_gaode_navigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MapUtils mapUtils = new MapUtils(RemoteGDListActivity.this);
                    mapUtils.Navigation(lon, lat, addr, "GD");
                    popupWindow.dismiss();
                }
            });

            tv_guidedismiss.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    popupWindow.dismiss();
                }
            });

            // Dimming happens after the popup is shown; the dismiss listener restores full opacity
            // for the cancel button, both map buttons and system dismissal alike.
            backgroundAlpha(0.5f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {// 监听关闭事件
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_gd_list;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
