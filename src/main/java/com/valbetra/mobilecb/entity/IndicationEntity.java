/*
 * Bundles a string-to-string map in hsInfo, a list of IndicationItem in bookInfos and a list of
 * IndicationReadFaceItem in faceInfos. Each stays null until assigned.
 */
package com.valbetra.mobilecb.entity;

import android.databinding.BaseObservable;

import com.valbetra.mobilecb.db.bean.IndicationItem;
import com.valbetra.mobilecb.db.bean.IndicationReadFaceItem;

import java.util.List;
import java.util.Map;

public class IndicationEntity extends BaseObservable {

    /**
     * The public fields can be assigned directly or through the setters. Neither path calls
     * BaseObservable's notify methods, and the getters return the stored references, not copies.
     */
    public Map<String , String> hsInfo;
    public List<IndicationItem> bookInfos;
    public List<IndicationReadFaceItem> faceInfos;


    public Map<String, String> getHsInfo() {
        return hsInfo;
    }

    public void setHsInfo(Map<String, String> hsInfo) {
        this.hsInfo = hsInfo;
    }

    public List<IndicationItem> getBookInfos() {
        return bookInfos;
    }

    public void setBookInfos(List<IndicationItem> bookInfos) {
        this.bookInfos = bookInfos;
    }

    public List<IndicationReadFaceItem> getFaceInfos() {
        return faceInfos;
    }

    public void setFaceInfos(List<IndicationReadFaceItem> faceInfos) {
        this.faceInfos = faceInfos;
    }
}
