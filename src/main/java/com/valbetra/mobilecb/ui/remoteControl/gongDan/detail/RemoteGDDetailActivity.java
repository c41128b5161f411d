/*
 * Shows one work order's detail form: the result choice, memo and address fields, and a horizontal
 * strip of photos. initData sets the title, loads the result options and address in the view
 * model, then wires the photo strip and the cursor behaviour of the two text fields. Tapping the
 * result field posts onDealResultClick, which this activity answers with a list dialog that writes
 * the choice back to dealResult. Photos come back through onActivityResult via CameraUtil and are
 * appended to the view model's images list, which the photo adapter displays.
 */
package com.valbetra.mobilecb.ui.remoteControl.gongDan.detail;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.adapter.MyAdapterInferface;
import com.valbetra.mobilecb.adapter.SimpleListAdapter;
import com.valbetra.mobilecb.databinding.ActivityRemoteGdDetailBinding;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.camera.CameraUtil;
import com.valbetra.mobilecb.utils.camera.ImageBean;
import com.valbetra.mobilecb.utils.camera.MyRecyclerImgAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RemoteGDDetailActivity extends BaseActivity<ActivityRemoteGdDetailBinding, RemoteGDDetailViewModel> {
    /**
     * Created when the photo button is tapped and kept until onActivityResult, whose camera branch
     * reads its tempImg.
     */
    private CameraUtil cameraUtil;
    private MyRecyclerImgAdapter myRecyclerImgAdapter;//图片显示

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // Fills dealResultList, which the result dialog indexes into, and currAddr; initImageList
        // runs after and gives the adapter viewModel.images.
        viewModel.initData();
        initImageList();

        // The memo cursor stays hidden until the field is first tapped and is not hidden again
        // afterwards; the address field below follows the same rule.
        binding.etMemo.setCursorVisible(false);
        binding.etMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMemo.setCursorVisible(true);
            }
        });

        binding.etAddress.setCursorVisible(false);
        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etAddress.setCursorVisible(true);
            }
        });

    }

    public void initViewObservable() {
        super.initViewObservable();
        //处理结果选择
        viewModel.onDealResultClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Only a true value opens the dialog, and onDealResultClickCommand always posts
                // true.
                if (b) {
                    showDealResultDialog();
                }
            }
        });
    }

    private void initImageList(){
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new CameraUtil replaces any earlier one on each tap and shows its popup.
                cameraUtil = new CameraUtil(RemoteGDDetailActivity.this);
                cameraUtil.showPopWindow();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //图片显示
        myRecyclerImgAdapter = new MyRecyclerImgAdapter(this,viewModel.images,false);
        binding.rvImage.setLayoutManager(layoutManager);
        binding.rvImage.setAdapter(myRecyclerImgAdapter);
    }

    private void showDealResultDialog() {
        List<String> stringList = new ArrayList<>();
        // Each option is shown as key, dash, value, so an entity with key 2 becomes "2-" followed
        // by its value; row order matches dealResultList so a clicked position maps straight back.
        for (int i = 0; i < viewModel.dealResultList.size(); i++) {
            stringList.add(viewModel.dealResultList.get(i).getKey()+"-"+viewModel.dealResultList.get(i).getValue());
        }
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_simple_list, null);
        RecyclerView rvDetailBase = layoutView.findViewById(R.id.rv_content);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListAdapter typeAdapter = new SimpleListAdapter(this, stringList);
        typeAdapter.setOnItemClickListener(new MyAdapterInferface() {
            @Override
            public void OnItemClick(int i) {
                dialog.dismiss();
                // Position i indexes dealResultList directly because stringList was built from it
                // in the same order; setting dealResult updates anything bound to it.
                viewModel.dealResult.set(viewModel.dealResultList.get(i));
            }
        });
        rvDetailBase.setLayoutManager(layoutManager);
        rvDetailBase.setAdapter(typeAdapter);
        // The OK button only closes the dialog, leaving dealResult as it was.
        layoutView.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(layoutView);
        dialog.show();
    }

    //用来接收启动别的activity的返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 相册或相机处理
         */

        if (cameraUtil == null) {
            // If the activity was recreated while the camera or album was open, cameraUtil is null
            // here; a fresh one prevents a NullPointerException, and the camera branch then skips
            // because its tempImg is null.
            cameraUtil = new CameraUtil(this);
        }
        // Camera results carry the picture in cameraUtil.tempImg rather than in data, so only the
        // file is checked; when scaleImage returns null nothing is added.
        if (requestCode == CameraUtil.REQUEST_CAMERA && resultCode == Activity.RESULT_OK){
            if (cameraUtil.tempImg!= null){
                ImageBean imageBean = cameraUtil.scaleImage(Uri.fromFile(cameraUtil.tempImg));
                if (imageBean != null){
                    viewModel.images.add(imageBean);
                    myRecyclerImgAdapter.notifyDataSetChanged();
                }
            }

        } else if (requestCode == CameraUtil.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            // Album results carry the picked image URI in data; null data or a null scaled image
            // leaves the list unchanged, and cancelled results or other request codes have no
            // effect.
            if (data != null){
                ImageBean imageBean = cameraUtil.scaleImage(data.getData());
                if (imageBean != null){
                    viewModel.images.add(imageBean);
                    myRecyclerImgAdapter.notifyDataSetChanged();
                }
            }

        }


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_remote_gd_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
