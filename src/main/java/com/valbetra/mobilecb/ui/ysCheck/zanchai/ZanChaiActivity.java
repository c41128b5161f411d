/*
 * Screen that takes a flow id, step id and task key from its intent, passes them to its view
 * model, and turns the view model's live-data events into dialogs. Observers registered in
 * initViewObservable show confirmation dialogs that call batchSave or commitWYJAdjust, a success
 * dialog that closes the screen, an attachment list built from wellImages, a user picker that
 * calls completeTask, and a date picker that writes the chosen date into the bound entity. The
 * view model holds all shared state (userList, wellImages, entity, stepIds), and the activity
 * reads it only when an event fires.
 */
package com.valbetra.mobilecb.ui.ysCheck.zanchai;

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
import com.valbetra.mobilecb.databinding.ActivityZanChaiBinding;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.ui.ysCheck.Affix.MyDocAdapter;
import com.valbetra.mobilecb.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ZanChaiActivity extends BaseActivity<ActivityZanChaiBinding, ZanChaiViewModel> {
    @Override
    public void initData() {
        // The toolbar becomes the action bar, then the TitleViewModel is created through the base
        // class and handed to the screen's view model.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        // The three extras are stored on the view model before viewModel.initData() is called, so
        // they are already set when it runs; a missing extra leaves its field null.
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        viewModel.initData();


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zan_chai;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ZanChaiActivity.this);
                // Any value other than "1", including null (equals is called on the literal),
                // takes the rollback branch. So "1" leads to batchSave and "2" leads to
                // commitWYJAdjust. Either call happens only after the positive button is pressed,
                // and the negative button just closes the dialog.
                if ("1".equals(s)) {
                    builder.setTitle("提示").setMessage("是否确认提交？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.batchSave(s);
                                }
                            }).setNegativeButton("取消", null).show();
                } else {
                    builder.setTitle("提示").setMessage("是否确认回退？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    viewModel.commitWYJAdjust(s);
                                }
                            }).setNegativeButton("取消", null).show();
                }
            }
        });
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true shows the success dialog, and finish() runs only when its button is
                // pressed, so the screen stays open until the user acknowledges the result.
                if (aBoolean) {
                    new AlertDialog.Builder(ZanChaiActivity.this).setTitle("提示")
                            .setMessage("操作成功").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
                }
            }
        });
        viewModel.showUserFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true opens the picker; showUserDialog itself shows a toast and returns when
                // userList is null or empty.
                if (aBoolean) {
                    showUserDialog();
                }
            }
        });
        viewModel.docClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Each wellImages item becomes a DocEntity, in the same order, with its file
                    // path as the view path and its name as the document name; with no images a
                    // toast is shown instead of an empty dialog.
                    if(viewModel.wellImages!=null&&viewModel.wellImages.size()>0) {
                        List<DocEntity> docEntities=new ArrayList<>();
                        for(int i=0;i<viewModel.wellImages.size();i++){
                            DocEntity docEntity=new DocEntity();
                            docEntity.setViewPath(viewModel.wellImages.get(i).getFilePath());
                            docEntity.setDocName(viewModel.wellImages.get(i).getName());
                            docEntities.add(docEntity);
                        }
                        showDocListDialog(docEntities);
                    }else{
                        ToastUtils.showShort("暂无附件信息");
                    }

                }
            }
        });
        viewModel.onRemoveDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The date picker opens on every emission, whatever the Boolean value is.
                TimeUtils.showTimeYMD(ZanChaiActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //点击日期，把日期告诉viewModel
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String format = sDateFormat.format(date);
                        viewModel.entity.get().setRemoveTime(format);
                        // setRemoveTime changes the object held inside the ObservableField instead
                        // of replacing it, so notifyChange is needed for bound views to re-read
                        // the entity.
                        viewModel.entity.notifyChange();
                    }
                });
            }
        });
    }
    /**
     * Builds a cancelable dialog with a vertical list of the given documents; the back key or
     * bt_ok dismisses it, and nothing is reported back to the view model.
     */
    private void showDocListDialog(List<DocEntity> docEntities) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_doc_new, null);
        RecyclerView rv_doc = inflate.findViewById(R.id.rv_doc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MyDocAdapter myDocAdapter = new MyDocAdapter(this, docEntities, "");
        rv_doc.setLayoutManager(layoutManager);
        rv_doc.setAdapter(myDocAdapter);
        inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }


    private void showUserDialog() {
        List<String> listData = new ArrayList<>();
        if(viewModel.userList==null||viewModel.userList.size()==0){
            ToastUtils.showShort("未查询到人员数据");
            return;

        }
        // listData is filled in userList order, so a row's adapter position is also its index into
        // userList, which is what lets OnItemClick look the user up by position.
        for (int i = 0;i < viewModel.userList.size() ;i++){
            listData.add(viewModel.userList.get(i).getTrueName());
        }
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv_content = inflate.findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        final SimpleListAdapter adapter = new SimpleListAdapter(this, listData);
        adapter.setOnItemClickListener(new MyAdapterInferface() {

            @Override
            public void OnItemClick(int position) {
                // The picked user's id goes into checkId along with user name and true name, and
                // completeTask receives viewModel.stepIds rather than stepId; the dialog is
                // dismissed right after the call.
                ReceiveUserEntity user = new ReceiveUserEntity();
                user.setCheckId(viewModel.userList.get(position).getId());
                user.setUserName(viewModel.userList.get(position).getUserName());
                user.setTrueName(viewModel.userList.get(position).getTrueName());
                viewModel.completeTask(viewModel.stepIds,user);
                dialog.dismiss();
            }
        });
        rv_content.setLayoutManager(layoutManager);
        rv_content.setAdapter(adapter);
        // bt_ok closes the picker without choosing anyone, so completeTask is not called.
        inflate.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
    }
}
