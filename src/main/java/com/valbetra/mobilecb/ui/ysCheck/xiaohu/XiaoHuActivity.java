/*
 * Screen for one task step that reads flowId, stepId and taskKey from the launching intent, gives
 * them to the view model and starts its loading. After that it reacts to LiveData events from the
 * view model by opening dialogs: a submit or rollback confirmation, a success notice that closes
 * the screen, a user picker whose choice completes the task, an attachment list, and a date
 * picker. The activity keeps no data of its own. The user list, images, bound entity and step ids
 * are all read from the view model when each event arrives.
 */
package com.valbetra.mobilecb.ui.ysCheck.xiaohu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityXiaohuBinding;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.ui.ysCheck.Affix.MyDocAdapter;
import com.valbetra.mobilecb.utils.TimeUtils;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class XiaoHuActivity extends BaseActivity<ActivityXiaohuBinding, XiaoHuViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xiaohu;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        // The three ids are assigned before viewModel.initData() runs, so they are already set
        // when that call executes.
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the exact value "1" leads to the submit path through batchSave. Any other value,
        // including null, takes the rollback path through commitWYJAdjust. Either way the same
        // string is passed on unchanged.
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                // A new builder is made for each event. Nothing is sent until the user presses the
                // positive button, and the negative button just closes the dialog.
                AlertDialog.Builder builder1=new AlertDialog.Builder(XiaoHuActivity.this);
                if("1".equals(s)) {
                    builder1.setTitle("提示").setMessage("是否确认提交？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.batchSave(s);
                        }
                    }).setNegativeButton("取消", null).show();
                }else {
                    builder1.setTitle("提示").setMessage("是否确认回退？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.commitWYJAdjust(s);
                        }
                    }).setNegativeButton("取消", null).show();
                }
            }
        });
        // Only true shows the success dialog, and false is ignored.
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    new AlertDialog.Builder(XiaoHuActivity.this).setTitle("提示").setMessage("操作成功").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The screen closes only from this button. Dismissing the dialog any
                            // other way, such as with the back key, leaves the activity open.
                            finish();
                        }
                    }).show();
                }
            }
        });
        viewModel.showUserFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    showUserDialog();
                }
            }
        });
        viewModel.docClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // The attachment list is read when the event fires, so it reflects the view
                    // model's current wellImages.
                    List<ImageBean>  data=viewModel.wellImages;
                    if (data!=null&&data.size()>0){
                        List<DocEntity> mdata=new ArrayList<>();
                        // Each ImageBean becomes one DocEntity, with its file path as the view
                        // path and its name as the document name, keeping the list order.
                        for (int i=0;i<data.size();i++){
                            DocEntity entity=new DocEntity();
                            entity.setViewPath(data.get(i).getFilePath());
                            entity.setDocName(data.get(i).getName());
                            mdata.add(entity);
                        }
                        showDocListDialog(mdata);
                    }else {
                        ToastUtils.showShort("暂无附件信息");
                    }
                }
            }
        });
        viewModel.onRemoveDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TimeUtils.showTimeYMD(XiaoHuActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is stored as text with a four-digit year, two-digit
                        // month and two-digit day joined by hyphens. Locale.US keeps the digits
                        // ASCII whatever the device language is.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String time = sdf.format(date);
                        viewModel.entity.get().setRemoveTime(time);
                        // setRemoveTime changes the object held inside the field rather than
                        // replacing it, so notifyChange is needed for bound views to refresh.
                        viewModel.entity.notifyChange();
                    }
                });
            }
        });
    }
    /**
     * Shows the attachments in a vertical list inside a cancelable dialog. The OK button only
     * closes the dialog, and the adapter gets an empty string as its third argument.
     */
    private void showDocListDialog(List<DocEntity> mdata){
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View dview = LayoutInflater.from(this).inflate(R.layout.dialog_doc_new, null);
        RecyclerView rv_doc = dview.findViewById(R.id.rv_doc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MyDocAdapter mdaDapter = new MyDocAdapter(this, mdata, "");
        rv_doc.setLayoutManager(layoutManager);
        rv_doc.setAdapter(mdaDapter);

        dview.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dview);
        dialog.show();
    }
    //弹窗选择人员
    private void showUserDialog(){
        // Names are added in userList order, so a row's position in the adapter is the same as its
        // index in userList.
        List<String> dataList=new ArrayList<>();
        // A null or empty user list gives a toast and returns before any dialog is built.
        if (viewModel.userList!=null&&viewModel.userList.size()!=0){
            for (int i=0;i<viewModel.userList.size();i++){
                dataList.add(viewModel.userList.get(i).getTrueName());
            }
        }else {
            ToastUtils.showShort("未查询到人员数据");
            return;
        }

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View dview = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv_doc = dview.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter mdaDapter = new SimpleListAdapter(this, dataList);
        mdaDapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                ReceiveUserEntity entity=new ReceiveUserEntity();
                entity.setCheckId(viewModel.userList.get(position).getId());
                entity.setUserName(viewModel.userList.get(position).getUserName());
                entity.setTrueName(viewModel.userList.get(position).getTrueName());
                // The task is completed with the view model's stepIds, which is a separate field
                // from the stepId taken from the intent. The dialog closes after the call is made.
                viewModel.completeTask(viewModel.stepIds,entity);
                dialog.dismiss();
            }
        });
        rv_doc.setLayoutManager(layoutManager);
        rv_doc.setAdapter(mdaDapter);

        // Closing with the OK button picks no one, and completeTask is not called.
        dview.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(dview);
        dialog.show();
    }
}
