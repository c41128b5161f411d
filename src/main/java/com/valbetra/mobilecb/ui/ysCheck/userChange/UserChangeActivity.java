/*
 * Screen for one step of a flow, opened with the intent extras flowId, stepId and taskKey, which
 * are handed to UserChangeViewModel before its data loads. The view model exposes LiveData flags
 * that this activity observes to open dialogs. Confirmation dialogs lead to batchSave or
 * commitWYJAdjust, and a true isCommit then shows a success dialog that closes the screen. Picker
 * dialogs list the view model's user, area and dictionary lists: a chosen user is passed to
 * completeTask, while other choices are written into the shared entity and announced with
 * notifyChange. A separate dialog lists the attachments in wellImages.
 */
package com.valbetra.mobilecb.ui.ysCheck.userChange;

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
import com.valbetra.mobilecb.databinding.ActivityUserChangeBinding;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.ui.ysCheck.Affix.MyDocAdapter;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserChangeActivity extends BaseActivity<ActivityUserChangeBinding, UserChangeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class; its generated binding type is
        // ActivityUserChangeBinding, which gives access to binding.include.toolbar.
        return R.layout.activity_user_change;
    }

    @Override
    public int initVariableId() {
        // Value returned to the base activity as the binding variable id; it must agree with the
        // variable declared in the layout for the view model to be bound.
        return 4;
    }

    @Override
    public void initData() {
        // The toolbar comes from an included layout, so it is reached through binding.include
        // rather than directly from the root binding.
        setSupportActionBar(binding.include.toolbar);
        // A separate TitleViewModel is created against this activity and handed to the main view
        // model, which can then drive the title bar.
        TitleViewModel titleViewModel =  createViewModel(UserChangeActivity.this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // getStringExtra returns null for any extra the caller did not put in the intent, so these
        // three fields may be null.
        String flowId = getIntent().getStringExtra("flowId");
        String stepId = getIntent().getStringExtra("stepId");
        String taskKey = getIntent().getStringExtra("taskKey");
        // The fields are assigned before viewModel.initData() runs, so anything that method reads
        // from them is already set when it starts.
        viewModel.flowId = flowId;
        viewModel.stepId = stepId;
        viewModel.taskKey = taskKey;
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string picks the action: "1" means submit, and any other value, null
        // included, means roll back. The same value is passed on to whichever view model call the
        // user confirms.
        viewModel.wyjClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String value) {
               AlertDialog.Builder dialog =  new AlertDialog.Builder(UserChangeActivity.this) ;
               // Comparing with the literal on the left cannot throw on a null value; a null
               // simply falls into the rollback branch.
               if ("1".equals(value)) {
                   // Asks the user to confirm submission. Only the positive button calls
                   // batchSave; the negative button has a null listener, so it just closes the
                   // dialog.
                   dialog.setTitle("提示").setMessage("是否确认提交？").setPositiveButton("确定", new DialogInterface
                           .OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                           viewModel.batchSave(value);
                       }
                   }).setNegativeButton("取消",null).show();
               } else {
                   // Asks the user to confirm the rollback, and commitWYJAdjust runs only after
                   // the positive button is pressed.
                   dialog.setTitle("提示").setMessage("是否确认回退？").setPositiveButton("确定", new DialogInterface
                           .OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                           viewModel.commitWYJAdjust(value);
                       }
                   }).setNegativeButton("取消",null).show();
               }
            }
        });
        // A true value means the view model finished an operation. The success dialog has only a
        // confirm button, and pressing it finishes the activity and returns to the previous
        // screen.
        viewModel.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(UserChangeActivity.this) ;
                    alertDialog.setTitle("提示").setMessage("操作成功").setPositiveButton("确定", new DialogInterface
                            .OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
                }
            }
        });
        // Each Boolean click flag below opens its own picker dialog when it becomes true. Picker
        // choices update the view model, so the flags only trigger the display and carry no data.
        viewModel.showUserFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showUserDialog();
                }
            }
        });
        viewModel.areaClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showAreaDialog();
                }
            }
        });
        viewModel.sideClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showSideDialog();
                }
            }
        });
        viewModel.custTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCustTypeDialog();
                }
            }
        });
        viewModel.zjTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showzjTypeDialog();
                }
            }
        });
        viewModel.jjTypeClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showjjTypeDialog();
                }
            }
        });
        // Turns the view model's image list into DocEntity rows, each with a file path as the view
        // path and a name as the document name. With a null or empty list it only shows a toast
        // saying there are no attachments.
        viewModel.docClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    List<ImageBean> files = viewModel.wellImages;
                    if (files != null && files.size() > 0) {
                        List<DocEntity> list = new ArrayList<>();
                        // Entities are added in the same order as wellImages, so row i of the
                        // dialog matches image i.
                        for (int i = 0; i < files.size(); i++) {
                            DocEntity entity = new DocEntity();
                            entity.setViewPath(files.get(i).getFilePath());
                            entity.setDocName(files.get(i).getName());
                            list.add(entity);
                        }
                        showDocListDialog(list);
                    } else {
                        ToastUtils.showShort("暂无附件信息");
                    }
                }
            }
        });
    }
    /**
     * Builds a cancelable plain Dialog around the dialog_doc_new layout. The layout holds a
     * vertical RecyclerView driven by MyDocAdapter and an OK button whose only job is to dismiss.
     * Because the dialog is cancelable, the back key also closes it.
     */
    private void showDocListDialog(List<DocEntity> list) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_doc_new, null);
        RecyclerView rvDoc = (RecyclerView) view.findViewById(R.id.rv_doc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets the list that was just built, so the dialog shows a fixed snapshot
        // taken when it opened.
        MyDocAdapter docAdapter = new MyDocAdapter(this, list, "");
        rvDoc.setLayoutManager(linearLayoutManager);
        rvDoc.setAdapter(docAdapter);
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
     * Lists users by their true name. Tapping one builds a ReceiveUserEntity from that user and
     * sends it, together with viewModel.stepIds, to completeTask, then closes the dialog. A null
     * or empty userList shows a "no personnel data" toast instead.
     */
    private void showUserDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.userList != null && viewModel.userList.size() != 0) {
            // Labels are built in userList order, so a clicked adapter position is also a valid
            // index into userList. That holds only while userList is not replaced while the dialog
            // is open.
            for (int i = 0; i < viewModel.userList.size(); i++) {
                list.add(viewModel.userList.get(i).getTrueName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // Copies three fields from the clicked user: getId becomes the check id, and
                    // the user name and true name are copied as they are. For example, a tap on
                    // the third row (position 2) reads userList.get(2).
                    ReceiveUserEntity userEntity = new ReceiveUserEntity();
                    userEntity.setCheckId(viewModel.userList.get(position).getId());
                    userEntity.setUserName(viewModel.userList.get(position).getUserName());
                    userEntity.setTrueName(viewModel.userList.get(position).getTrueName());
                    // completeTask runs first and the dialog is dismissed afterwards, so the
                    // dialog closes whatever the outcome of the task call.
                    viewModel.completeTask(viewModel.stepIds,userEntity);

                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            ToastUtils.showShort("未查询到人员数据");
        }
    }
    /**
     * Same dialog layout and pattern as the user picker, but a choice edits the shared entity
     * instead of calling the view model.
     */
    private void showAreaDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.areaList != null && viewModel.areaList.size() != 0) {
            for (int i = 0; i < viewModel.areaList.size(); i++) {
                // Each label is the parent name and the area name joined by a hyphen. A parent
                // named "North" with an area named "Zone 1" shows as "North-Zone 1".
                list.add(viewModel.areaList.get(i).getParentName() + "-" + viewModel.areaList.get(i).getAreaName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // Stores the area number as the code and only the area name, without the
                    // parent prefix, as the display name.
                    viewModel.entity.get().setAreaNo(viewModel.areaList.get(position).getAreaNo());
                    viewModel.entity.get().setAreaNoName(viewModel.areaList.get(position).getAreaName());
                    // The setters change the object held inside the observable field, not the
                    // field itself, so notifyChange is needed to make bound views re-read the new
                    // values.
                    viewModel.entity.notifyChange();
                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            // Reached when areaList is null or empty; no dialog is created.
            ToastUtils.showShort("未获取到相关数据");
        }
    }

    /**
     * Picker for the side value. Rows show each dictionary entry's name, and a choice stores both
     * that entry's value and its name on the entity.
     */
    private void showSideDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.sideList != null && viewModel.sideList.size() != 0) {
            for (int i = 0; i < viewModel.sideList.size(); i++) {
                list.add(viewModel.sideList.get(i).getDicName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // The dictionary value goes into the code field and the name into the display
                    // field. Row 2 (position 1) copies sideList.get(1).getDicValue() and
                    // getDicName().
                    viewModel.entity.get().setSide(viewModel.sideList.get(position).getDicValue());
                    viewModel.entity.get().setSideName(viewModel.sideList.get(position).getDicName());
                    // As in the area picker, the views only refresh because of this explicit
                    // notification after the in-place edits.
                    viewModel.entity.notifyChange();
                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            ToastUtils.showShort("未获取到相关数据");
        }
    }

    /**
     * Customer-type picker built from custtypeList. It follows the same steps as the side picker
     * but writes custType and custTypeName.
     */
    private void showCustTypeDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.custtypeList != null && viewModel.custtypeList.size() != 0) {
            for (int i = 0; i < viewModel.custtypeList.size(); i++) {
                list.add(viewModel.custtypeList.get(i).getDicName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // The position indexes custtypeList directly, which relies on the labels
                    // having been built from that list in order.
                    viewModel.entity.get().setCustType(viewModel.custtypeList.get(position).getDicValue());
                    viewModel.entity.get().setCustTypeName(viewModel.custtypeList.get(position).getDicName());
                    viewModel.entity.notifyChange();
                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            ToastUtils.showShort("未获取到相关数据");
        }
    }

    /**
     * Picker over zjTypeList whose choice fills papersType with the dictionary value and
     * papersTypeName with the name.
     */
    private void showzjTypeDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.zjTypeList != null && viewModel.zjTypeList.size() != 0) {
            for (int i = 0; i < viewModel.zjTypeList.size(); i++) {
                list.add(viewModel.zjTypeList.get(i).getDicName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // Both setters read the same list position, which keeps the stored code and
                    // the shown name from the same entry.
                    viewModel.entity.get().setPapersType(viewModel.zjTypeList.get(position).getDicValue());
                    viewModel.entity.get().setPapersTypeName(viewModel.zjTypeList.get(position).getDicName());
                    viewModel.entity.notifyChange();
                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            // An absent or empty zjTypeList gives the generic "no related data" toast shared by
            // the dictionary pickers.
            ToastUtils.showShort("未获取到相关数据");
        }
    }

    /**
     * Picker over jjTypeList whose choice fills chargMode and chargModeName on the entity.
     */
    private void showjjTypeDialog() {
        List<String> list = new ArrayList<>();
        if (viewModel.jjTypeList != null && viewModel.jjTypeList.size() != 0) {
            for (int i = 0; i < viewModel.jjTypeList.size(); i++) {
                list.add(viewModel.jjTypeList.get(i).getDicName());
            }
            final Dialog dialog = new Dialog(this);
            dialog.setCancelable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
            RecyclerView rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SimpleListAdapter simpleListAdapter = new SimpleListAdapter(this, list);

            simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
                @Override
                public void OnItemClick(int position) {
                    // The code and the name come from the same tapped entry. The entity is then
                    // notified and the dialog dismissed, in the same order as the other pickers.
                    viewModel.entity.get().setChargMode(viewModel.jjTypeList.get(position).getDicValue());
                    viewModel.entity.get().setChargModeName(viewModel.jjTypeList.get(position).getDicName());
                    viewModel.entity.notifyChange();
                    dialog.dismiss();
                }

            });
            rvContent.setLayoutManager(linearLayoutManager);
            rvContent.setAdapter(simpleListAdapter);
            // Like every picker here, the OK button just closes the dialog without changing the
            // entity; only a row tap makes a selection.
            view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.show();
        } else {
            // Shown when jjTypeList is null or empty, in which case no dialog is built.
            ToastUtils.showShort("未获取到相关数据");
        }
    }
}
