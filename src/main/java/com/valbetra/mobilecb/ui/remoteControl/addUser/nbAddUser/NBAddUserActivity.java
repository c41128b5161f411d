/*
 * A form screen for registering a remote meter account. It runs in scan mode (type 0) or manual
 * mode (type 1), as set by the launching intent, and can be prefilled from a serialized
 * RemoteMeterIMEIBean.Item extra. Field values live in observable fields of NBAddUserViewModel,
 * and the activity reacts to three of its events. A scan request starts CaptureActivity for a
 * result, an area request opens a two-level organisation picker, and a save success shows a dialog
 * that closes the screen. A scanned code fills the serial and caliber fields and triggers an IMEI
 * lookup. The picker reads orgList and orgAndChildList, which must be filled before the area event
 * fires.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityNbAddUserBinding;
import com.valbetra.mobilecb.entity.RemoteMeterIMEIBean;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @ClassName: NBAddUserActivity
 */
public class NBAddUserActivity extends BaseActivity<ActivityNbAddUserBinding, NBAddUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nb_add_user;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is missing, so a launch without "type" behaves like the
        // scan entry.
        int type = getIntent().getIntExtra("type",0);
        RemoteMeterIMEIBean.Item bean = (RemoteMeterIMEIBean.Item) getIntent().getSerializableExtra("bean");
        // The prefill happens before viewModel.initData runs, so the bean's values are already in
        // the fields at that point.
        if (bean!=null){
            viewModel.snCode.set(bean.getMeterCode());
            viewModel.IMEI.set(bean.getImei());
            viewModel.connectPer.set(bean.getConnectPer());
            viewModel.connectTel.set(bean.getConnectTel());
            viewModel.userName.set(bean.getUserName());
            viewModel.locAddress.set(bean.getUserAdr());
            viewModel.searchAreaNo.set(bean.getOrgNo());
        }
        viewModel.type.set(type);
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.titleText.set(title);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onScanClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                Intent intent = new Intent(NBAddUserActivity.this, CaptureActivity.class);
                // Uses request code 0, but onActivityResult switches on the result code rather
                // than on this request code.
                startActivityForResult(intent, 0);
            }
        });
        viewModel.onAreaClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showAreaDialog();
            }
        });
        viewModel.saveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new AlertDialog.Builder(NBAddUserActivity.this)
                        .setTitle("提示")
                        .setMessage("立户成功")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
            }
        });
    }

    private void showAreaDialog() {
        List<String> dataList = new ArrayList<>();
        // Names are added in orgList order, so a clicked position indexes straight back into
        // orgList in the click handler.
        for (int i = 0; i < viewModel.orgList.size(); i++) {
            dataList.add(viewModel.orgList.get(i).getOrgName());
        }

        Dialog dialog = new Dialog(NBAddUserActivity.this);
        dialog.setCancelable(true);
        LayoutInflater inflater = LayoutInflater.from(NBAddUserActivity.this);
        View view = inflater.inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NBAddUserActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(NBAddUserActivity.this, dataList);
        simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                // The first-level pick only narrows the list. Nothing is stored in the view model
                // until a child organisation is chosen.
                showChildAreaDialog(viewModel.orgList.get(position));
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
    }

    private void showChildAreaDialog(RemoteOrganizationEntity pbean) {
        List<String> dataList = new ArrayList<>();

        String parentNo = pbean.getOrgNo();
        for (int i = 0; i < viewModel.orgAndChildList.size(); i++) {
            // Keeps only entries whose parent id equals the chosen organisation's number. If none
            // match, the dialog shows an empty list.
            if (parentNo.equals(viewModel.orgAndChildList.get(i).getOrgPid())) {
                // Each row reads "number-name", for example "0102-North". The click handler
                // recovers the number from this text.
                dataList.add(viewModel.orgAndChildList.get(i).getOrgNo() + "-" + viewModel.orgAndChildList.get(i).getOrgName());
            }
        }

        Dialog dialog = new Dialog(NBAddUserActivity.this);
        dialog.setCancelable(true);
        LayoutInflater inflater = LayoutInflater.from(NBAddUserActivity.this);
        View view = inflater.inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NBAddUserActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter simpleListAdapter = new SimpleListAdapter(NBAddUserActivity.this, dataList);
        simpleListAdapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int position) {
                dialog.dismiss();
                for (int i = 0; i < viewModel.orgAndChildList.size(); i++) {
                    String parame = dataList.get(position);
                    // Only the text before the first hyphen is compared, so "0102-North" yields
                    // "0102".
                    String orgNo = parame.split("-")[0];
                    // The loop does not stop at a match, so if several entries share the number,
                    // the last one becomes the selected area.
                    if (orgNo.equals(viewModel.orgAndChildList.get(i).getOrgNo()) ) {
                        viewModel.area.set(viewModel.orgAndChildList.get(i));
                    }
                }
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 0 is handled. Any other result code leaves the form unchanged.
        switch (resultCode) {

            case 0:
                if (data != null) {
                    String content = data.getStringExtra("result");
                    if (!TextUtils.isEmpty(content)) {
                        viewModel.snCode.set(content);
                        try {
                            // The caliber is the two characters at indexes 5 and 6 of the scanned
                            // text; for "ABCDE15XYZ" that is "15". A code shorter than seven
                            // characters throws here. The exception is caught, so the serial stays
                            // set and the IMEI lookup still runs.
                            viewModel.caliber.set(content.substring(5, 7));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Looks up the IMEI for the serial just written to snCode, so that field
                        // must be filled first.
                        viewModel.getNBMeterIMEI();
                    }
                }
                break;
        }
    }
}
