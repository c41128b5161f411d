/*
 * Represents one row in a service-ticket list and turns its taps into navigation. A tap opens the
 * detail screen with the row's bill code. The inherited `viewModel`'s `showSearch` flag marks the
 * row as handled or not. One command hands this item to the parent through `disDeal`. Another
 * geocodes the row's incident address and posts the coordinates to `startGuide`.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.normal;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.ui.ysCheck.kefu.detail.KeFuDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class KeFuItemViewModel extends ItemViewModel<KeFuFragmentViewModel> {
    public KeFuFragmentViewModel parentViewModel;
    /**
     * Holds the row's data so bindings and commands read the same item; the commands call
     * `entity.get()` without a null check, so the constructor must receive a non-null item.
     */
    public ObservableField<KFListEntity.Item> entity = new ObservableField<>();
    private GeoCoder geoCoder;
    public KeFuItemViewModel(KeFuFragmentViewModel viewModel, KFListEntity.Item am) {
        super(viewModel);
        entity.set(am);
        this.parentViewModel=viewModel;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen gets the bill code, plus an `isDealed` flag copied from the
            // parent's `showSearch` state at the moment of the tap.
            bundle.putString("billCode", entity.get().getBillCode());
//            判断是否是已处理的数据
            if(viewModel.showSearch.get()){
//                说明是已处理的数据
                bundle.putBoolean("isDealed", true);
            }else {
//                说明是未处理的数据
                bundle.putBoolean("isDealed", false);
            }
            viewModel.startActivity(KeFuDetailActivity.class, bundle);
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand ysCheckClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row object itself, not its data, so the parent's observer can act on the
            // exact item that was tapped.
            viewModel.disDeal.setValue(KeFuItemViewModel.this);
        }
    });

    public BindingCommand guideClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Releases any geocoder still waiting from an earlier tap before starting a new
            // lookup, so repeated taps keep only one live instance.
            if (geoCoder != null) {
                geoCoder.destroy();
            }
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(listener);
            // The city comes from the "jpcd" preference store under the key "city" and narrows the
            // lookup; the address comes from the row's `getHappendAddrDetail()`.
            geoCoder.geocode(new GeoCodeOption()
                    .city(SPUtils.getInstance("jpcd").getString("city"))
                    .address(entity.get().getHappendAddrDetail()));
        }
    });

    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        // 地理编码查询结果回调函数
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                ToastUtils.showShort("没有检索到结果");
            }else {
                // The string puts longitude first, then a comma, then latitude; a result at
                // longitude 116.4 and latitude 39.9 posts "116.4,39.9".
                viewModel.startGuide.setValue(result.getLocation().longitude+","+result.getLocation().latitude);
            }
            // Runs on both success and failure, so the geocoder is destroyed and cleared after
            // every forward result.
            if (geoCoder != null) {
                geoCoder.destroy();
                geoCoder = null;
            }
        }
        // 反地理编码查询结果回调函数
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            }else {

            }
        }
    };

}
