/*
 * Drives a form screen whose state lives in FuZhuangViewModel. The view model exposes click and
 * result events as observable values. This activity answers each event with a confirmation, a
 * picker, a list dialog or the scanner, writes the user's choice into viewModel.entity, and calls
 * notifyChange so the bound layout refreshes. Lookup lists for caliber, brand, meter type, model
 * and users are read from view model fields when a dialog opens and again when a row is tapped.
 * Intent extras must be copied into the view model before its initData runs. A true isCommit ends
 * the screen once the user acknowledges it.
 */
package com.valbetra.mobilecb.ui.ysCheck.fuzhuang;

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
import com.valbetra.mobilecb.databinding.ActivityFuzhuangBinding;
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
 * The base class supplies the binding and viewModel fields used throughout, built from
 * activity_fuzhuang and FuZhuangViewModel.
 */
public class FuZhuangActivity extends BaseActivity<ActivityFuzhuangBinding, FuZhuangViewModel> {
    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        // A separate TitleViewModel is created with this activity as its scope and attached to the
        // page view model.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // Each extra is null when the launching intent omits it; no default is substituted, so the
        // view model receives null as is.
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        // Runs only after the three ids are set, so anything it does with them sees the values
        // from this intent.
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fuzhuang;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string picks the action. "1" confirms and then calls batchSave; any other
        // value, null included, shows a different confirmation and calls commitWYJAdjust. Both
        // calls receive the same string. Cancel has no listener, so it only closes the dialog.
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FuZhuangActivity.this);
                if("1".equals(type)){
                    builder.setTitle("提示").setMessage("是否确认提交？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.batchSave(type);
                        }
                    }).setNegativeButton("取消", null).show();
                }else {
                    builder.setTitle("提示").setMessage("是否确认回退？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewModel.commitWYJAdjust(type);
                        }
                    }).setNegativeButton("取消", null).show();

                }

            }
        });
        // Only true reacts and false is ignored. The screen finishes when the user taps the
        // acknowledgement button, not when the dialog appears.
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    new AlertDialog.Builder(FuZhuangActivity.this)
                            .setTitle("提示").setMessage("操作成功")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    FuZhuangActivity.this.finish();
                                }
                            }).show();
                }
            }
        });
        // The picker appears only on a true emission, and its rows come from viewModel.userList as
        // read inside showUserDialog.
        viewModel.showUserFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showUserDialog();
                }
            }
        });
        viewModel.docClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Each attached image becomes a DocEntity in the same order, with its file
                    // path as view path and its name as doc name. A null or empty list shows a
                    // toast instead of an empty dialog.
                    List<ImageBean> images = viewModel.wellImages;

                    if (images != null && images.size() > 0) {
                        List<DocEntity> data = new ArrayList<>();
                        for (int i = 0; i < images.size(); i++) {
                            DocEntity entity = new DocEntity();
                            entity.setViewPath(images.get(i).getFilePath());
                            entity.setDocName(images.get(i).getName());
                            data.add(entity);
                        }
                        showDocListDialog(data);
                    } else {
                        ToastUtils.showShort("暂无附件信息");
                    }
                }
            }
        });
        // Caliber, brand and meter type taps open their pickers only on true. Each picker reads
        // its list from the view model at the moment it opens.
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
        // Model choices depend on the meter type. With no meter type selected, the tap does
        // nothing and shows no message. Otherwise the view model is asked for entries matching
        // that type, and the list is shown separately when showModelDialog emits true.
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
        // Unlike the flag observers above, this observer and the next two react to every emission,
        // false included. The scanner is launched with request code 0.
        viewModel.onScanClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                startActivityForResult(new Intent(FuZhuangActivity.this, CaptureActivity.class), 0);
            }
        });
        viewModel.onHuanBiaoDateClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TimeUtils.showTimeYMD(FuZhuangActivity.this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Locale.US keeps the digits ASCII whatever the device locale, and month
                        // and day are zero-padded to two places. The entity is changed in place,
                        // so notifyChange is needed for the bound views to pick it up.
                        String dateTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                        viewModel.entity.get().setTransTime(dateTime);
                        viewModel.entity.notifyChange();
                    }
                });
            }
        });
        viewModel.detailShow.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The two views are made visible first. The scroll to the bottom is posted 500 ms
                // later so it runs after they have been laid out, and the base-class dialog shown
                // meanwhile is dismissed in that same step.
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
     * Lists the model entries by name. Tapping row n stores entry n's dicValue as the model code
     * and its dicName as the display name. The position indexes viewModel.modelList as it is at
     * tap time, so replacing that list while the dialog is open stores the wrong entry. The OK
     * button closes the dialog without changing anything.
     */
    private void showModelDialog() {
        List<String> data = new ArrayList<>();
        if (viewModel.modelList == null || viewModel.modelList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.modelList.size(); i++) {
            data.add(viewModel.modelList.get(i).getDicName());
        }
        Dialog dialog = new Dialog(FuZhuangActivity.this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(FuZhuangActivity.this, data);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setModel(viewModel.modelList.get(position).getDicValue());
                viewModel.entity.get().setModelName(viewModel.modelList.get(position).getDicName());
                // The dialog is dismissed only after the entity is updated and notified, so the
                // form already shows the choice when the dialog closes.
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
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
     * Uses the same list dialog for meter types. Choosing a type also blanks the model and model
     * name, because models are looked up per meter type and an earlier model may not belong to the
     * new one.
     */
    private void showMeterTypeDialog() {
        List<String> data = new ArrayList<>();
        if (viewModel.meterTypeList == null || viewModel.meterTypeList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.meterTypeList.size(); i++) {
            data.add(viewModel.meterTypeList.get(i).getDicName());
        }
        Dialog dialog = new Dialog(FuZhuangActivity.this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(FuZhuangActivity.this, data);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setMeterType(viewModel.meterTypeList.get(position).getDicValue());
                viewModel.entity.get().setMeterTypeName(viewModel.meterTypeList.get(position).getDicName());
                viewModel.entity.get().setModel("");
                viewModel.entity.get().setModelName("");
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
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
     * Brand picker with the same pattern: dicValue goes to brand and dicName to brandName. A null
     * or empty brandList shows a toast and no dialog.
     */
    private void showBrandDialog() {
        List<String> data = new ArrayList<>();
        if (viewModel.brandList == null || viewModel.brandList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.brandList.size(); i++) {
            data.add(viewModel.brandList.get(i).getDicName());
        }
        Dialog dialog = new Dialog(FuZhuangActivity.this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(FuZhuangActivity.this, data);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setBrand(viewModel.brandList.get(position).getDicValue());
                viewModel.entity.get().setBrandName(viewModel.brandList.get(position).getDicName());
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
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
     * Caliber picker with the same index rule: the tapped position indexes viewModel.caliberList
     * at tap time, not the snapshot of names built here.
     */
    private void showCaliberDialog() {
        List<String> data = new ArrayList<>();
        if (viewModel.caliberList == null || viewModel.caliberList.size() == 0) {
            ToastUtils.showShort("未获取到相关数据");
            return;
        }
        for (int i = 0; i < viewModel.caliberList.size(); i++) {
            data.add(viewModel.caliberList.get(i).getDicName());
        }
        Dialog dialog = new Dialog(FuZhuangActivity.this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(FuZhuangActivity.this, data);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                viewModel.entity.get().setCaliber(viewModel.caliberList.get(position).getDicValue());
                viewModel.entity.get().setCaliberName(viewModel.caliberList.get(position).getDicName());
                viewModel.entity.notifyChange();
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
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
     * A read-only attachment list with no row listener; the only action is OK, which closes it.
     */
    private void showDocListDialog(List<DocEntity> list) {
        Dialog dialog = new Dialog(FuZhuangActivity.this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_doc_new, null);
        RecyclerView rv = view.findViewById(R.id.rv_doc);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        MyDocAdapter adapter = new MyDocAdapter(FuZhuangActivity.this, list, "");
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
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
     * Lists users by true name. Choosing one builds a ReceiveUserEntity whose checkId is that
     * user's id and which carries their user name and true name. The task is then completed with
     * viewModel.stepIds for that recipient. Closing with OK or by cancelling completes nothing.
     */
    private void showUserDialog() {
        List<String> data = new ArrayList<>();
        if (viewModel.userList == null || viewModel.userList.size() == 0) {
            ToastUtils.showShort("未查询到人员数据");
            return;
        }
        for (int i = 0; i < viewModel.userList.size(); i++) {
            data.add(viewModel.userList.get(i).getTrueName());
        }
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(FuZhuangActivity.this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rv = view.findViewById(R.id.rv_content);
        LinearLayoutManager manager = new LinearLayoutManager(FuZhuangActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter adapter = new SimpleListAdapter(FuZhuangActivity.this, data);
        adapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                // A new entity is built on each tap, so nothing from an earlier choice carries
                // over.
                ReceiveUserEntity user = new ReceiveUserEntity();
                user.setCheckId(viewModel.userList.get(position).getId());
                user.setUserName(viewModel.userList.get(position).getUserName());
                user.setTrueName(viewModel.userList.get(position).getTrueName());
                viewModel.completeTask(viewModel.stepIds, user);
                dialog.dismiss();
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanned code is applied only when resultCode is 0 and an intent came back.
        // requestCode is not examined, so any result meeting those two conditions takes this path.
        super.onActivityResult(requestCode, resultCode, data);
        // the scanner hands back the scanned code under "result"
        if(resultCode==0&&data!=null){
            String result = data.getStringExtra("result");
            // An empty or missing code leaves the current water code untouched. Otherwise the
            // entity is updated in place and notified so the bound field shows the new value.
            if(!TextUtils.isEmpty(result)){
                viewModel.entity.get().setWaterCode(result);
                viewModel.entity.notifyChange();
            }
        }
    }
}
