/*
 * Holds one page of a list query as serializable data: four paging values and a list of Item rows,
 * where each Item is a flat set of string fields reached through getters and setters. Every field
 * is a String, including page number, page size, total and page count, so callers must parse these
 * before doing arithmetic. Both classes implement Serializable. Because Item is a non-static inner
 * class, serializing an Item also writes the RemoteMeterCBListEntity that owns it, through the
 * hidden outer reference.
 */
package com.valbetra.mobilecb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding, removing or retyping a field changes that value, and streams written before the change
 * then fail to read with an InvalidClassException.
 */
public class RemoteMeterCBListEntity implements Serializable {

    /**
     * Kept as text: a page number of "20" must be parsed before use. Compared as strings, "10"
     * sorts before "9".
     */
    private String pageNum;
    private String pageSize;
    private String total;
    private String pages;
    /**
     * Null until setList is called, and getList hands back this same list. For the whole object to
     * serialize, its elements must be Serializable, which Item is.
     */
    private List<Item> list;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<Item> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * Each Item holds a hidden reference to the RemoteMeterCBListEntity it was created in, so from
     * outside it can only be built as outer.new Item(). Serializing an Item also writes that outer
     * object and its whole list.
     */
    public class Item implements Serializable {

        /**
         * createDate, createDates and createDatee are three separate fields, and no code copies or
         * derives one from another.
         */
        private String createDate;
        private String createDates;
        private String createDatee;
        private String userNo;
        private String hireCode;
        private String meterCode;
        private String deviceType;
        private String dataType;
        private String deviceAddr;
        private String collectDate;
        private String instId;
        private String pressValue;
        private String freezeType;
        /**
         * limite and limits (further down) are two distinct fields despite the similar spelling;
         * setting one does not touch the other.
         */
        private String limite;
        private String communicateStatus;
        private String meterModel;
        private String centermacAddr;
        /**
         * normalNum and abnormalNum are strings, so joining "3" and "4" without parsing yields
         * "34", not 7.
         */
        private String normalNum;
        private String abnormalNum;
        private String userAdr;
        private String userName;
        /**
         * id is a String like every other field here, so comparing two ids must use equals, not
         * ==.
         */
        private String id;
        private String waterMeterNum;
        /**
         * collectDates and collectDatee are stored apart from collectDate, and nothing here keeps
         * the three consistent.
         */
        private String collectDates;
        private String collectDatee;
        private String orgNo;
        private String areaNos;
        private String orgNos;
        /**
         * queryStatus, sortProp, sortOrder, queryType and limits sit on each row beside the device
         * values. This class only stores them and never acts on them.
         */
        private String queryStatus;
        private String sortProp;
        private String limits;
        private String meterType;
        /**
         * ghgStatus, lowPressStatus, attackStatus and valveStatus are plain strings with no
         * allowed-value check, so any text set here is kept as is.
         */
        private String ghgStatus;
        private String lowPressStatus;
        private String attackStatus;
        private String valveStatus;
        private String collectPer;
        private String collectValue;
        private String meterBrand;
        private String protocolVersion;
        private String meterCategory;
        private String queryType;
        private String userTel;
        private String ifEffective;
        private String sortOrder;
        private String priceNo;
        /**
         * manageNoList, orgNoList and areaNoList are single Strings, not collections. This class
         * never splits or joins them, so any list encoding is up to the code that sets them.
         */
        private String manageNoList;
        private String manageNos;
        private String orgNoList;
        private String areaNoList;
        private String userDoorNo;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateDates() {
            return createDates;
        }

        public void setCreateDates(String createDates) {
            this.createDates = createDates;
        }

        public String getCreateDatee() {
            return createDatee;
        }

        public void setCreateDatee(String createDatee) {
            this.createDatee = createDatee;
        }

        public String getManageNoList() {
            return manageNoList;
        }

        public void setManageNoList(String manageNoList) {
            this.manageNoList = manageNoList;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getMeterCode() {
            return meterCode;
        }

        public void setMeterCode(String meterCode) {
            this.meterCode = meterCode;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDeviceAddr() {
            return deviceAddr;
        }

        public void setDeviceAddr(String deviceAddr) {
            this.deviceAddr = deviceAddr;
        }

        public String getCollectDate() {
            return collectDate;
        }

        public void setCollectDate(String collectDate) {
            this.collectDate = collectDate;
        }

        public String getInstId() {
            return instId;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }

        public String getPressValue() {
            return pressValue;
        }

        public void setPressValue(String pressValue) {
            this.pressValue = pressValue;
        }

        public String getFreezeType() {
            return freezeType;
        }

        public void setFreezeType(String freezeType) {
            this.freezeType = freezeType;
        }

        public String getLimite() {
            return limite;
        }

        public void setLimite(String limite) {
            this.limite = limite;
        }

        public String getCommunicateStatus() {
            return communicateStatus;
        }

        public void setCommunicateStatus(String communicateStatus) {
            this.communicateStatus = communicateStatus;
        }

        public String getMeterModel() {
            return meterModel;
        }

        public void setMeterModel(String meterModel) {
            this.meterModel = meterModel;
        }

        public String getCentermacAddr() {
            return centermacAddr;
        }

        public void setCentermacAddr(String centermacAddr) {
            this.centermacAddr = centermacAddr;
        }

        public String getNormalNum() {
            return normalNum;
        }

        public void setNormalNum(String normalNum) {
            this.normalNum = normalNum;
        }

        public String getAbnormalNum() {
            return abnormalNum;
        }

        public void setAbnormalNum(String abnormalNum) {
            this.abnormalNum = abnormalNum;
        }

        public String getManageNos() {
            return manageNos;
        }

        public void setManageNos(String manageNos) {
            this.manageNos = manageNos;
        }

        public String getUserAdr() {
            return userAdr;
        }

        public void setUserAdr(String userAdr) {
            this.userAdr = userAdr;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWaterMeterNum() {
            return waterMeterNum;
        }

        public void setWaterMeterNum(String waterMeterNum) {
            this.waterMeterNum = waterMeterNum;
        }

        public String getCollectDates() {
            return collectDates;
        }

        public void setCollectDates(String collectDates) {
            this.collectDates = collectDates;
        }

        public String getCollectDatee() {
            return collectDatee;
        }

        public void setCollectDatee(String collectDatee) {
            this.collectDatee = collectDatee;
        }

        public String getOrgNo() {
            return orgNo;
        }

        public void setOrgNo(String orgNo) {
            this.orgNo = orgNo;
        }

        public String getOrgNoList() {
            return orgNoList;
        }

        public void setOrgNoList(String orgNoList) {
            this.orgNoList = orgNoList;
        }

        public String getAreaNos() {
            return areaNos;
        }

        public void setAreaNos(String areaNos) {
            this.areaNos = areaNos;
        }

        public String getAreaNoList() {
            return areaNoList;
        }

        public void setAreaNoList(String areaNoList) {
            this.areaNoList = areaNoList;
        }

        public String getOrgNos() {
            return orgNos;
        }

        public void setOrgNos(String orgNos) {
            this.orgNos = orgNos;
        }

        public String getQueryStatus() {
            return queryStatus;
        }

        public void setQueryStatus(String queryStatus) {
            this.queryStatus = queryStatus;
        }

        public String getSortProp() {
            return sortProp;
        }

        public void setSortProp(String sortProp) {
            this.sortProp = sortProp;
        }

        public String getLimits() {
            return limits;
        }

        public void setLimits(String limits) {
            this.limits = limits;
        }

        public String getMeterType() {
            return meterType;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public String getGhgStatus() {
            return ghgStatus;
        }

        public void setGhgStatus(String ghgStatus) {
            this.ghgStatus = ghgStatus;
        }

        public String getLowPressStatus() {
            return lowPressStatus;
        }

        public void setLowPressStatus(String lowPressStatus) {
            this.lowPressStatus = lowPressStatus;
        }

        public String getAttackStatus() {
            return attackStatus;
        }

        public void setAttackStatus(String attackStatus) {
            this.attackStatus = attackStatus;
        }

        public String getValveStatus() {
            return valveStatus;
        }

        public void setValveStatus(String valveStatus) {
            this.valveStatus = valveStatus;
        }

        public String getCollectPer() {
            return collectPer;
        }

        public void setCollectPer(String collectPer) {
            this.collectPer = collectPer;
        }

        public String getCollectValue() {
            return collectValue;
        }

        /**
         * Stored as text: a value such as "123.45" is neither checked nor rounded here.
         */
        public void setCollectValue(String collectValue) {
            this.collectValue = collectValue;
        }

        public String getMeterBrand() {
            return meterBrand;
        }

        public void setMeterBrand(String meterBrand) {
            this.meterBrand = meterBrand;
        }

        public String getProtocolVersion() {
            return protocolVersion;
        }

        public void setProtocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
        }

        public String getMeterCategory() {
            return meterCategory;
        }

        public void setMeterCategory(String meterCategory) {
            this.meterCategory = meterCategory;
        }

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getIfEffective() {
            return ifEffective;
        }

        public void setIfEffective(String ifEffective) {
            this.ifEffective = ifEffective;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public String getPriceNo() {
            return priceNo;
        }

        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        /**
         * Like every getter in Item, returns null for a field never set, since no defaults are
         * assigned.
         */
        public String getUserDoorNo() {
            return userDoorNo;
        }

        public void setUserDoorNo(String userDoorNo) {
            this.userDoorNo = userDoorNo;
        }
    }
}
