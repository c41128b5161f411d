/*
 * Bundles one CUSTOMER with the option lists, readings, media and definition lists that go with
 * it, as an Android data-binding observable. All eight fields are public and also have getters and
 * setters, so values can be assigned either way. Every list starts as null.
 */
package com.valbetra.mobilecb.entity;

import android.databinding.BaseObservable;

import com.valbetra.mobilecb.db.bean.BcsFluctuantDef;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.MEDIA;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;

/**
 * Extends BaseObservable, but no setter calls notifyChange or notifyPropertyChanged. A bound view
 * therefore does not refresh when a value is replaced, and the same applies to direct field
 * assignment.
 */
public class MeterReadDetailEntity extends BaseObservable {
    public CUSTOMER customer;
    public List<IKeyAndValue> sideList;
    public List<IKeyAndValue> priceNameList;
    /**
     * Each row is a Map of string keys to string values; the keys are not defined in this class.
     */
    public List<Map<String, String>> readFaceList;
    public List<MEDIA> mediaList;
    public List<Map<String, String>> caliberList;
    public List<BcsFluctuantDef> bcsFluctuantDefList;
    /**
     * A primitive boolean, so it starts false rather than null; isForce_pic_flag reads it.
     */
    public boolean force_pic_flag;

    public CUSTOMER getCustomer() {
        return customer;
    }

    public void setCustomer(CUSTOMER customer) {
        this.customer = customer;
    }

    public List<IKeyAndValue> getSideList() {
        return sideList;
    }

    public void setSideList(List<IKeyAndValue> sideList) {
        this.sideList = sideList;
    }

    public List<IKeyAndValue> getPriceNameList() {
        return priceNameList;
    }

    public void setPriceNameList(List<IKeyAndValue> priceNameList) {
        this.priceNameList = priceNameList;
    }

    public List<Map<String, String>> getReadFaceList() {
        return readFaceList;
    }

    public void setReadFaceList(List<Map<String, String>> readFaceList) {
        this.readFaceList = readFaceList;
    }

    public List<MEDIA> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MEDIA> mediaList) {
        this.mediaList = mediaList;
    }

    public List<Map<String, String>> getCaliberList() {
        return caliberList;
    }

    public void setCaliberList(List<Map<String, String>> caliberList) {
        this.caliberList = caliberList;
    }

    public List<BcsFluctuantDef> getBcsFluctuantDefList() {
        return bcsFluctuantDefList;
    }

    public void setBcsFluctuantDefList(List<BcsFluctuantDef> bcsFluctuantDefList) {
        this.bcsFluctuantDefList = bcsFluctuantDefList;
    }

    public boolean isForce_pic_flag() {
        return force_pic_flag;
    }

    public void setForce_pic_flag(boolean force_pic_flag) {
        this.force_pic_flag = force_pic_flag;
    }

}
