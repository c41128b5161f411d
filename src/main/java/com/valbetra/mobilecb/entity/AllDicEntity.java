/*
 * Carries a set of dictionary lists in one object, one List of DicItem per dictionary code, plus
 * one account string. The class holds no logic: each getter hands back the stored list reference
 * and each setter replaces it, with no copying, null check or default. An unset list therefore
 * reads as null rather than empty. Every list has the same DicItem element type, so one routine
 * can read any of them the same way.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * 字典表所有信息
 * @Package com.valbetra.mobilecb.entity
 */
public class AllDicEntity {

    /**
     * Field names keep the upper-case dictionary codes as they stand, so the accessor names repeat
     * them exactly, as in getBCS_BRAND and setBCS_BRAND. A caller that refers to them by name must
     * match that spelling.
     */
    private List<DicItem> BCS_BRAND; //厂家
    private List<DicItem> BCS_MODEL; //型号
    private List<DicItem> BCS_CALIBER; //口径
    private List<DicItem> BCS_SIDE; //表侧
    private List<DicItem> BCS_CUSTTYPE; //用户类型
    private List<DicItem> BCS_METERCATEGORY; //表种类型
    private List<DicItem> EM_METERTYPE; //表具类型
    private List<DicItem> BCS_ZJLX; //自定义大表与小表之间的字典
    private List<DicItem> CHARGETYPE;
    private List<DicItem> REC_ZBLB;
    private List<DicItem> BCS_JJLX;

    /**
     * BCS_METERTYPE is a separate list from EM_METERTYPE above; the two are stored and returned
     * independently, and setting one leaves the other untouched.
     */
    private List<DicItem> BCS_METERTYPE;
    private List<DicItem> WYJJMFF;

    /**
     * The KF_GDSL_ and KF_GDCL_ lists, together with CLJG, sit beside the BCS_ ones with the same
     * DicItem element type and the same null-until-set behaviour.
     */
    private List<DicItem> KF_GDSL_FYXS; //反映形式
    private List<DicItem> KF_GDSL_FYLY;
    private List<DicItem> KF_GDSL_SQLX;
    private List<DicItem> KF_GDSL_ZYCD; //重要程度
    private List<DicItem> KF_GDSL_CLJB; //处理级别
    private List<DicItem> CLJG; //处理结果
    private List<DicItem> KF_GDCL_CLLB; //处理类别
    private List<DicItem> KF_GDCL_CLNR; //处理内容
    private List<DicItem> KF_GDCL_FSYY;
    private List<DicItem> KF_GDCL_JJCS;
    private List<DicItem> KF_GDSL_SQLB;


    /**
     * The only scalar field, carried in the same object as the lists; nothing in the class ties it
     * to any particular list.
     */
    private String userNo; //当前登录账号

    /**
     * Returns the live list, not a copy: adding to or removing from it changes what every later
     * getBCS_BRAND call sees, and the same holds for every list getter below.
     */
    public List<DicItem> getBCS_BRAND() {
        return BCS_BRAND;
    }

    /**
     * Stores the given reference as is; passing null clears this dictionary, and a list the caller
     * mutates afterwards stays shared with this object.
     */
    public void setBCS_BRAND(List<DicItem> BCS_BRAND) {
        this.BCS_BRAND = BCS_BRAND;
    }

    public List<DicItem> getBCS_MODEL() {
        return BCS_MODEL;
    }

    public void setBCS_MODEL(List<DicItem> BCS_MODEL) {
        this.BCS_MODEL = BCS_MODEL;
    }

    public List<DicItem> getBCS_CALIBER() {
        return BCS_CALIBER;
    }

    public void setBCS_CALIBER(List<DicItem> BCS_CALIBER) {
        this.BCS_CALIBER = BCS_CALIBER;
    }

    public List<DicItem> getBCS_SIDE() {
        return BCS_SIDE;
    }

    public void setBCS_SIDE(List<DicItem> BCS_SIDE) {
        this.BCS_SIDE = BCS_SIDE;
    }

    public List<DicItem> getBCS_CUSTTYPE() {
        return BCS_CUSTTYPE;
    }

    public void setBCS_CUSTTYPE(List<DicItem> BCS_CUSTTYPE) {
        this.BCS_CUSTTYPE = BCS_CUSTTYPE;
    }

    public List<DicItem> getBCS_METERCATEGORY() {
        return BCS_METERCATEGORY;
    }

    public void setBCS_METERCATEGORY(List<DicItem> BCS_METERCATEGORY) {
        this.BCS_METERCATEGORY = BCS_METERCATEGORY;
    }

    public List<DicItem> getEM_METERTYPE() {
        return EM_METERTYPE;
    }

    public void setEM_METERTYPE(List<DicItem> EM_METERTYPE) {
        this.EM_METERTYPE = EM_METERTYPE;
    }

    public List<DicItem> getBCS_ZJLX() {
        return BCS_ZJLX;
    }

    public void setBCS_ZJLX(List<DicItem> BCS_ZJLX) {
        this.BCS_ZJLX = BCS_ZJLX;
    }

    public List<DicItem> getCHARGETYPE() {
        return CHARGETYPE;
    }

    public void setCHARGETYPE(List<DicItem> CHARGETYPE) {
        this.CHARGETYPE = CHARGETYPE;
    }

    public List<DicItem> getREC_ZBLB() {
        return REC_ZBLB;
    }

    public void setREC_ZBLB(List<DicItem> REC_ZBLB) {
        this.REC_ZBLB = REC_ZBLB;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public List<DicItem> getBCS_JJLX() {
        return BCS_JJLX;
    }

    public void setBCS_JJLX(List<DicItem> BCS_JJLX) {
        this.BCS_JJLX = BCS_JJLX;
    }

    public List<DicItem> getBCS_METERTYPE() {
        return BCS_METERTYPE;
    }

    public void setBCS_METERTYPE(List<DicItem> BCS_METERTYPE) {
        this.BCS_METERTYPE = BCS_METERTYPE;
    }

    public List<DicItem> getWYJJMFF() {
        return WYJJMFF;
    }

    public void setWYJJMFF(List<DicItem> WYJJMFF) {
        this.WYJJMFF = WYJJMFF;
    }

    public List<DicItem> getKF_GDSL_FYXS() {
        return KF_GDSL_FYXS;
    }

    public void setKF_GDSL_FYXS(List<DicItem> KF_GDSL_FYXS) {
        this.KF_GDSL_FYXS = KF_GDSL_FYXS;
    }

    public List<DicItem> getKF_GDSL_FYLY() {
        return KF_GDSL_FYLY;
    }

    public void setKF_GDSL_FYLY(List<DicItem> KF_GDSL_FYLY) {
        this.KF_GDSL_FYLY = KF_GDSL_FYLY;
    }

    public List<DicItem> getKF_GDSL_SQLX() {
        return KF_GDSL_SQLX;
    }

    public void setKF_GDSL_SQLX(List<DicItem> KF_GDSL_SQLX) {
        this.KF_GDSL_SQLX = KF_GDSL_SQLX;
    }

    public List<DicItem> getKF_GDSL_ZYCD() {
        return KF_GDSL_ZYCD;
    }

    public void setKF_GDSL_ZYCD(List<DicItem> KF_GDSL_ZYCD) {
        this.KF_GDSL_ZYCD = KF_GDSL_ZYCD;
    }

    public List<DicItem> getKF_GDSL_CLJB() {
        return KF_GDSL_CLJB;
    }

    public void setKF_GDSL_CLJB(List<DicItem> KF_GDSL_CLJB) {
        this.KF_GDSL_CLJB = KF_GDSL_CLJB;
    }

    public List<DicItem> getCLJG() {
        return CLJG;
    }

    public void setCLJG(List<DicItem> CLJG) {
        this.CLJG = CLJG;
    }

    public List<DicItem> getKF_GDCL_CLLB() {
        return KF_GDCL_CLLB;
    }

    public void setKF_GDCL_CLLB(List<DicItem> KF_GDCL_CLLB) {
        this.KF_GDCL_CLLB = KF_GDCL_CLLB;
    }

    public List<DicItem> getKF_GDCL_CLNR() {
        return KF_GDCL_CLNR;
    }

    public void setKF_GDCL_CLNR(List<DicItem> KF_GDCL_CLNR) {
        this.KF_GDCL_CLNR = KF_GDCL_CLNR;
    }

    public List<DicItem> getKF_GDCL_FSYY() {
        return KF_GDCL_FSYY;
    }

    public void setKF_GDCL_FSYY(List<DicItem> KF_GDCL_FSYY) {
        this.KF_GDCL_FSYY = KF_GDCL_FSYY;
    }

    public List<DicItem> getKF_GDCL_JJCS() {
        return KF_GDCL_JJCS;
    }

    public void setKF_GDCL_JJCS(List<DicItem> KF_GDCL_JJCS) {
        this.KF_GDCL_JJCS = KF_GDCL_JJCS;
    }

    public List<DicItem> getKF_GDSL_SQLB() {
        return KF_GDSL_SQLB;
    }

    public void setKF_GDSL_SQLB(List<DicItem> KF_GDSL_SQLB) {
        this.KF_GDSL_SQLB = KF_GDSL_SQLB;
    }

    /**
     * DicItem is a non-static inner class, so Java code that builds one needs an enclosing
     * instance, as in allDic.new DicItem(). Each item also holds a hidden reference to that
     * AllDicEntity.
     */
    public class DicItem{
        /**
         * Every attribute, including showOrder, is a String. Sorting by showOrder as text puts
         * "10" before "9", so numeric order needs the values parsed first.
         */
        private String id;
        private String dicValue;
        private String dicName;
        /**
         * parentId and relateId are plain strings; the class holds no link from them to other
         * DicItem objects.
         */
        private String parentId;
        private String relateId;
        private String showOrder;
        /**
         * hireCode and sysCode are kept per item, so items in one list may carry different values;
         * the class does not check them against each other.
         */
        private String hireCode;
        private String sysCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDicValue() {
            return dicValue;
        }

        public void setDicValue(String dicValue) {
            this.dicValue = dicValue;
        }

        public String getDicName() {
            return dicName;
        }

        public void setDicName(String dicName) {
            this.dicName = dicName;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getRelateId() {
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public String getShowOrder() {
            return showOrder;
        }

        public void setShowOrder(String showOrder) {
            this.showOrder = showOrder;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getSysCode() {
            return sysCode;
        }

        public void setSysCode(String sysCode) {
            this.sysCode = sysCode;
        }
    }
}
