/*
 * Runs one workflow step for late-fee adjustment: it copies the intent's flowId, stepId and
 * taskKey into the view model, starts its loading, and then reacts to three LiveData events. A
 * wyjClick value opens a confirm dialog whose OK passes that same value to commitWYJAdjust.
 * isCommit true shows a success dialog that closes the screen. showUserFlag true opens a list of
 * user names, and a tap completes the task with that user. The three fields must be set before
 * initData runs, because the requests it starts read them later.
 */
package com.valbetra.mobilecb.ui.ysCheck.wyj;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityWyjPunishmentBinding;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Late-fee adjustment screen. It reads flowId, stepId and taskKey from the intent and turns view
 * model events into dialogs.
 */
public class WYJPunishmentActivity extends BaseActivity<ActivityWyjPunishmentBinding, WYJPunishmentViewModel> {

    @Override
    public void initData() {
        // The toolbar comes from the included title layout, and the shared TitleViewModel supplies
        // its title text once it is handed to the view model.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        // Starts the dictionary, row and user queries, so it has to follow the three assignments
        // above; the row query sends flowId.
        viewModel.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "1" is treated as a send-back, and both branches pass the
                // raw value on, so commitWYJAdjust checks it again to choose its next request.
                AlertDialog.Builder dialog = new AlertDialog.Builder(WYJPunishmentActivity.this);
//                如果等于1,说明选择的是提交
                if ("1".equals(s)) {
                    dialog.setTitle("提示").setMessage("是否确认提交？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.commitWYJAdjust(s);
                        }
                    }).setNegativeButton("取消", null).show();
                } else {
//                如果是退回
                    dialog.setTitle("提示").setMessage("是否确认回退？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.commitWYJAdjust(s);
                        }
                    }).setNegativeButton("取消", null).show();
                }
            }
        });
        // Only true is acted on, and the screen stays open until the user presses OK on the
        // success dialog.
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
//                点击确定后关闭界面
                if (aBoolean) {
                    new AlertDialog.Builder(WYJPunishmentActivity.this)
                            .setTitle("提示").setMessage("操作成功")
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    }).show();
                }
            }
        });
        // Raised by getNextNod when the first next node has no role id, so a receiver has to be
        // picked by hand before the task can complete.
        viewModel.showUserFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showUserDialog();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wyj_punishment;
    }

    //弹窗选择下一环节接收人
    private void showUserDialog() {
        // Names are added in userList order, so an adapter position indexes both lists alike. An
        // empty or not yet loaded userList stops here with a toast and no dialog opens.
        List<String> list = new ArrayList<>();
        if (viewModel.userList == null || viewModel.userList.size() == 0) {
            ToastUtils.showShort("未查询到人员数据");
            return;
        }
        for (int i = 0; i < viewModel.userList.size(); i++) {
            list.add(viewModel.userList.get(i).getTrueName());
        }
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = v.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, list);
        // A tap copies the chosen user's id, user name and true name into a receiver entity. It
        // then completes the task toward stepIds, the comma-joined ids that getNextNod stored. For
        // example, the third name maps to userList.get(2).
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                ReceiveUserEntity entity = new ReceiveUserEntity();
                entity.setCheckId(viewModel.userList.get(position).getId());
                entity.setUserName(viewModel.userList.get(position).getUserName());
                entity.setTrueName(viewModel.userList.get(position).getTrueName());
                viewModel.completeTask(viewModel.stepIds, entity);
                dialog.dismiss();
            }
        });
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        // This button only closes the dialog, so no completion request is sent until a name is
        // tapped.
        v.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        dialog.show();
    }
}
