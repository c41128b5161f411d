/*
 * Hosts the "mine" tab. It watches the view model's LiveData events and turns each one into a UI
 * action: a toast, a confirmation before switching user, starting the Bluetooth, track or payment
 * screen, a single-choice dialog that saves the search mode or hand mode to the "jpcd"
 * preferences, or the app-update prompt. Every observer is registered with this fragment as the
 * lifecycle owner, so events are delivered only while its lifecycle is active.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.FragmentMineBinding;
import com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeActivity;
import com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.pay.PayActivity;
import com.valbetra.mobilecb.utils.AppUpdate;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 我的: profile, version, switch user, Bluetooth printer, reading track, search mode, hand mode and
 * on-site payment.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // The view model is bound under binding variable id 4, which must match the variable in
        // fragment_mine.
        return 4;
    }

    @Override
    public void initViewObservable() {
        viewModel.noticemsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        //切换用户
        viewModel.exitmsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // viewModel.doExit runs only when 确定 is tapped; 取消 has a null listener, so it just
                // closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.doExit();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
        viewModel.bluetoothmsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The Boolean carried by the event is ignored; any posted value opens the screen.
                startActivity(BlueToothActivity.class);
            }
        });
        viewModel.locusmsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                startActivity(LocusBiaoCeActivity.class);
            }
        });
        //抄表列表搜索方式，与抄表列表菜单里的切换相同
        viewModel.cbListSearchOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The default is true when nothing has been saved, so 跳转模式 (index 0) is
                // preselected on first use.
                boolean searchJump = SPUtils.getInstance("jpcd").getBoolean("searchJump", true);
                new AlertDialog.Builder(getActivity())
                        .setTitle("抄表列表搜索方式")
                        .setSingleChoiceItems(new String[]{"跳转模式", "筛选模式"}, searchJump ? 0 : 1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping an item saves the choice and closes the dialog at once;
                                // index 0 stores true and index 1 stores false.
                                SPUtils.getInstance("jpcd").put("searchJump", which == 0);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        //左右手模式，与抄表界面菜单里的切换相同
        viewModel.handOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Defaults to true when unset, so 左手模式 starts selected.
                boolean leftHand = SPUtils.getInstance("jpcd").getBoolean("leftHand", true);
                new AlertDialog.Builder(getActivity())
                        .setTitle("键盘位置")
                        .setSingleChoiceItems(new String[]{"左手模式", "右手模式"}, leftHand ? 0 : 1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This uses the same "leftHand" key in the same preferences file,
                                // so a change made here is visible wherever that key is read.
                                SPUtils.getInstance("jpcd").put("leftHand", which == 0);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        viewModel.qfOnlineOnClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                startActivity(PayActivity.class);
            }
        });
        viewModel.downApkUrl.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                // Passes the update map received from the view model, together with the current
                // activity, to AppUpdate.show, which presents the update.
                AppUpdate.show(getActivity(), map, null);
            }
        });
    }
}
