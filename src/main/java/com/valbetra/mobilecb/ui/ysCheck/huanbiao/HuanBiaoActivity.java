/*
 * Hosts a single editing screen: it copies flowId, stepId and taskKey from the launching intent
 * into HuanBiaoViewModel, and then reacts to the view model's LiveData events with dialogs,
 * pickers and a scanner launch. Choices from the dictionary pick-lists, the date picker and the
 * scanner result are written into viewModel.entity, and each write is followed by notifyChange so
 * that the data-bound views redraw. The model list depends on the meter type: choosing a meter
 * type clears any chosen model, and the model list can only be requested once a meter type is set.
 * Submit, rollback and hand-over to a chosen person are passed back to the view model, and a true
 * isCommit event closes the screen.
 */
package com.valbetra.mobilecb.ui.ysCheck.huanbiao;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityHuanBiaoBinding;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.ui.ysCheck.Affix.MyDocAdapter;
import com.valbetra.mobilecb.utils.TimeUtils;
import com.valbetra.mobilecb.utils.camera.ImageBean;
import com.valbetra.mobilecb.zxing.activity.CaptureActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The view model owns all data and network calls; this class only turns its events into UI and
 * writes user choices back into viewModel.entity.
 */
public class HuanBiaoActivity extends BaseActivity<ActivityHuanBiaoBinding, HuanBiaoViewModel> {

    @Override
    public void initData() {
        // The toolbar from the included title layout becomes the action bar before the title view
        // model is attached, so the title view model has an action bar to work with.
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        // The three intent extras are copied into the view model before viewModel.initData() runs,
        // so that its initial loading can use them. A missing extra arrives as null and is passed
        // through unchanged.
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value chooses the action: "1" asks to confirm a submit and then calls
        // batchSave, and any other value, including null, asks to confirm a rollback and then
        // calls commitWYJAdjust. The same value is passed on to whichever method runs, and the
        // cancel button does nothing.
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HuanBiaoActivity.this);
                if ("1".equals(type)) {
                    builder.setTitle("提示").setMessage("是否确认提交？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.batchSave(type);
                        }
                    }).setNegativeButton("取消", null).show();
                } else {
                    builder.setTitle("提示").setMessage("是否确认回退？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.commitWYJAdjust(type);
                        }
                    }).setNegativeButton("取消", null).show();
                }
            }
        });


        // Only a true value shows the success dialog, and pressing its OK button finishes the
        // activity. A false value is ignored.
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCommit) {
                if (isCommit) {
                    new AlertDialog.Builder(HuanBiaoActivity.this).setTitle("提示").setMessage("操作成功").setPositiveButton("确定", new DialogInterface.OnClickListener() {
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
            public void onChanged(Boolean typeFlag) {
                if (typeFlag) {
                    showUserDialog();
                }
            }
        });

        // Each ImageBean in wellImages becomes one DocEntity carrying its file path and name, in
        // the same order; three images give a three-row list. A null or empty list shows a "no
        // attachments" toast and no dialog.
        viewModel.docClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    List<ImageBean> paths = viewModel.wellImages;
                    if (paths != null && paths.size() > 0) {
                        List<DocEntity> entities = new ArrayList<>();
                        for (int i = 0; i < paths.size(); i++) {
                            DocEntity docEntity = new DocEntity();
                            docEntity.setViewPath(paths.get(i).getFilePath());
                            docEntity.setDocName(paths.get(i).getName());
                            entities.add(docEntity);
                        }
                        showDocListDialog(entities);
                    } else {
                        ToastUtils.showShort("暂无附件信息");
                    }
                }
            }
        });

        viewModel.caliberClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCaliberDialog();
                }
            }
        });

        viewModel.brandClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showBrandDialog();
                }
            }
        });

        viewModel.meterTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showMeterTypeDialog();
                }
            }
        });

        // The model list is fetched for the currently chosen meter type value. If no meter type
        // has been chosen, the click does nothing and shows no message. This observer never opens
        // the dialog itself; that happens through the showModelDialog event.
        viewModel.modelClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (!TextUtils.isEmpty(viewModel.entity.get().getMeterType())) {
                        viewModel.queryByDicValue(viewModel.entity.get().getMeterType());
                    }
                }
            }
        });

        viewModel.showModelDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showModelDialog();
                }
            }
        });

        // The scanner is started with request code 0 on every event, whatever value it carries;
        // the scanned text comes back through onActivityResult.
        viewModel.onScanClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                startActivityForResult(new Intent(HuanBiaoActivity.this, CaptureActivity.class), 0);
            }
        });

        viewModel.onHuanBiaoDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TimeUtils.showTimeYMD(HuanBiaoActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Locale.US keeps the digits and separators fixed whatever the device
                        // language, so the stored transTime is always a four-digit year, then a
                        // two-digit month and day, joined by hyphens.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String time = sdf.format(date);
                        viewModel.entity.get().setTransTime(time);
                        viewModel.entity.notifyChange();
                    }
                });
            }
        });

        // Makes the detail section and the bottom image visible, then covers the screen with a
        // loading dialog for 500 ms. After that delay the dialog is dismissed and the scroll view
        // jumps to the bottom, so the scroll runs after the newly shown views have been laid out.
        viewModel.detailShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.llDetail.setVisibility(View.VISIBLE);
                binding.ivBottom.setVisibility(View.VISIBLE);
                showDialog("");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        binding.nsv.fullScroll(View.FOCUS_DOWN);
                    }
                }, 500);

            }
        });

    }


    /**
     * Builds the display names in the same order as modelList, so a clicked position indexes
     * straight back into modelList; for example, tapping row 2 stores modelList[2]'s dicValue as
     * the model and its dicName as the model name.
     */
    private void showModelDialog() {
        List<String> names = new ArrayList<>();
        // A null or empty list shows a toast and returns before any dialog is built.
        if (viewModel.modelList == null || viewModel.modelList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.modelList.size(); i++) {
            names.add(viewModel.modelList.get(i).getDicName());
        }

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, names);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setModel(viewModel.modelList.get(position).getDicValue());
                viewModel.entity.get().setModelName(viewModel.modelList.get(position).getDicName());
                viewModel.entity.notifyChange();
                // Picking an item closes the dialog. The OK button below closes it without
                // changing the entity.
                dialog.dismiss();
            }
        });
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * Same pick-list pattern as the model dialog, applied to meterTypeList and the entity's meter
     * type value and name.
     */
    private void showMeterTypeDialog() {
        List<String> names = new ArrayList<>();
        if (viewModel.meterTypeList == null || viewModel.meterTypeList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.meterTypeList.size(); i++) {
            names.add(viewModel.meterTypeList.get(i).getDicName());
        }

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, names);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setMeterType(viewModel.meterTypeList.get(position).getDicValue());
                viewModel.entity.get().setMeterTypeName(viewModel.meterTypeList.get(position).getDicName());
                // The model and model name are reset to empty strings whenever a meter type is
                // picked, because models are queried by meter type value. A model chosen under the
                // old type would otherwise stay on the entity alongside the new type.
                viewModel.entity.get().setModel("");
                viewModel.entity.get().setModelName("");
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same pick-list pattern, filling the entity's brand value from dicValue and its brand name
     * from dicName; nothing else on the entity changes.
     */
    private void showBrandDialog() {
        List<String> names = new ArrayList<>();
        if (viewModel.brandList == null || viewModel.brandList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.brandList.size(); i++) {
            names.add(viewModel.brandList.get(i).getDicName());
        }

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, names);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setBrand(viewModel.brandList.get(position).getDicValue());
                viewModel.entity.get().setBrandName(viewModel.brandList.get(position).getDicName());
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same pick-list pattern for caliberList, setting the entity's caliber value and caliber name
     * from the clicked row's dictionary entry.
     */
    private void showCaliberDialog() {
        List<String> names = new ArrayList<>();
        if (viewModel.caliberList == null || viewModel.caliberList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.caliberList.size(); i++) {
            names.add(viewModel.caliberList.get(i).getDicName());
        }

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, names);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setCaliber(viewModel.caliberList.get(position).getDicValue());
                viewModel.entity.get().setCaliberName(viewModel.caliberList.get(position).getDicName());
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Shows the attachment entries read-only in a vertical list; the only control this method
     * wires is the OK button, which closes the dialog.
     */
    private void showDocListDialog(List<DocEntity> filePath) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_doc_new, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_doc);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The entity list is handed to the adapter as built by the docClick observer, one row for
        // each entry.
        MyDocAdapter adapter = new MyDocAdapter(this, filePath, "");
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Lists people by their trueName, in userList order, so the clicked position maps back to the
     * same userList entry.
     */
    private void showUserDialog() {
        List<String> names = new ArrayList<>();
        // A null or empty user list shows a "no people found" toast, and no task is completed.
        if (viewModel.userList == null || viewModel.userList.size() == 0) {
            ToastUtils.showShort("未查询到人员数据");
            return;
        }
        for (int i = 0; i < viewModel.userList.size(); i++) {
            names.add(viewModel.userList.get(i).getTrueName());
        }

        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(this, names);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // The chosen person is wrapped in a new ReceiveUserEntity whose checkId is the
                // user's id, plus userName and trueName. It is passed with viewModel.stepIds to
                // completeTask, and the dialog closes right after the call is made.
                ReceiveUserEntity e = new ReceiveUserEntity();
                e.setCheckId(viewModel.userList.get(position).getId());
                e.setUserName(viewModel.userList.get(position).getUserName());
                e.setTrueName(viewModel.userList.get(position).getTrueName());
                viewModel.completeTask(viewModel.stepIds, e);
                dialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * The request code is not checked, so any result arriving with result code 0 goes through this
     * path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // the scanner hands back its result with result code 0
        if (resultCode == 0) {
            if (data != null) {
                String result = data.getStringExtra("result");
                // Only a non-empty "result" extra overwrites waterCode. A null intent or an empty
                // string leaves the current value and the bound views untouched.
                if (!TextUtils.isEmpty(result)) {
                    viewModel.entity.get().setWaterCode(result);
                    viewModel.entity.notifyChange();
                }
            }

        }
    }

    /**
     * Supplies the layout that the base activity inflates and binds to the ActivityHuanBiaoBinding
     * referenced by binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_huan_biao;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
