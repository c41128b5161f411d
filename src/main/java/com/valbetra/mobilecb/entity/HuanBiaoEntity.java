/*
 * Holds a list of Item records. Each Item is a flat set of fields on a user, on two parallel sets
 * of meter details, and on the staff, times and notes for steps named send, finish, check, remove,
 * stop, recover and trans. HuanBiaoEntity only keeps the list reference it is given. Item is a
 * non-static inner class, so each Item needs an enclosing HuanBiaoEntity, as in entity.new Item().
 * No method validates, converts or relates fields: every getter returns exactly what its matching
 * setter stored.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

public class HuanBiaoEntity {

    /**
     * Null until setDtList is called, so callers must tell a missing list apart from an empty one
     * before iterating.
     */
    private List<Item> dtList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this entity.
     */
    public List<Item> getDtList() {
        return dtList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setDtList(List<Item> dtList) {
        this.dtList = dtList;
    }

    /**
     * Most Item fields are Strings stored verbatim; only scode, ecode, addWater and newCode are
     * int.
     */
    public class Item {

        /**
         * id, hireCode and billId are plain strings. Nothing here enforces a format or uniqueness,
         * so two items in dtList may share an id.
         */
        private String id;
        private String hireCode;
        private String billId;
        private String userNo;
        /**
         * userName, userAdr, connectPer and connectTel are independent text. They are not checked
         * against each other or against userTel further down.
         */
        private String userName;
        private String userAdr;
        private String connectPer;
        private String connectTel;
        /**
         * priceNo and priceNoName are separate fields, as is every code/Name pair in this class.
         * Setting one never fills or clears the other, so a caller that changes a code must also
         * set its Name.
         */
        private String priceNo;
        private String priceNoName;
        /**
         * The send, finish and check groups each hold a person code, a person name and a date or
         * time as text. No ordering between these times is checked, so a finishDate earlier than
         * sentTime is stored as given.
         */
        private String sentDept;
        private String sentTime;
        private String sentPer;
        private String sentPerName;
        private String finishDate;
        private String finishPer;
        private String finishPerName;
        /**
         * finishFlag is text, not a boolean, so its meaning rests on the values callers agree on;
         * null means it was never set.
         */
        private String finishFlag;
        private String checkPer;
        private String checkPerName;
        private String checkDate;
        private String checkMemo;
        /**
         * The fields without the Old suffix and those with it form two parallel sets covering
         * position, water code, caliber, brand, model and type. Nothing copies one set into the
         * other, so each side must be set on its own.
         */
        private String meterPosition;
        private String waterCode;
        private String caliber;
        private String caliberName;
        private String brand;
        private String brandName;
        private String model;
        private String modelName;
        private String meterPositionOld;
        private String waterCodeOld;
        private String caliberOld;
        private String caliberOldName;
        private String brandOld;
        private String brandOldName;
        private String modelOld;
        private String modelOldName;
        /**
         * removePer, removePerName and the later removePerson are three separate fields; none is
         * derived from another.
         */
        private String removePer;
        private String removePerName;
        private String removeTime;
        /**
         * removeType is free text; no set of allowed values is enforced here.
         */
        private String removeType;
        private String recoverPer;
        private String recoverPerName;
        private String recoverDate;
        private String recoverMemo;
        /**
         * The int fields scode, ecode, addWater and newCode default to 0 when never set, so a
         * missing value cannot be told from a real 0. Nothing here derives addWater from the other
         * two: with scode 120 and ecode 150, addWater stays at whatever was last set, 0 by
         * default, not 30.
         */
        private int scode;
        private int ecode;
        /**
         * readPer is a String even though it sits among the int fields. Its name and phone number
         * are held separately in readPerName and readPerPhoneNumber.
         */
        private String readPer;
        private int addWater;
        private String transPer;
        private String transPerName;
        private String transTime;
        private String transType;
        /**
         * newCode is an independent int; setting it leaves scode and ecode unchanged.
         */
        private int newCode;
        /**
         * status and processSituation are separate free-text fields, and nothing keeps them
         * consistent with finishFlag or downStatus.
         */
        private String status;
        private String memo;
        private String processSituation;
        private String meterType;
        private String meterTypeOld;
        private String meterTypeOldName;
        /**
         * bookNo, manageNo and manageNoName are plain strings; manageNoName is not filled from
         * manageNo.
         */
        private String bookNo;
        private String manageNo;
        private String manageNoName;
        private String stopPer;
        private String stopPerName;
        private String stopDate;
        /**
         * stopMode is free text, and the stop group, like the recover group, keeps its date as a
         * String with no format check.
         */
        private String stopMode;
        private String stopMemo;
        /**
         * billType and remarks are independent of memo and of every per-step memo field.
         */
        private String billType;
        private String remarks;
        private String readPerName;
        private String readPerPhoneNumber;
        /**
         * currentCaliber and currentCaliberName make a third caliber pair beside caliber and
         * caliberOld. The class does not keep any of them in step.
         */
        private String currentCaliber;
        private String currentCaliberName;
        private String removePerson;
        /**
         * valveStatus and valveMark are text values with no enforced set of states.
         */
        private String valveStatus;
        private String valveMark;
        private String mutual;
        /**
         * The nbIot fields, nbiotId and nbDeviceId are all separate strings. nbiotId differs from
         * the nbIot prefix only in the case of one letter, so the exact spelling matters wherever
         * names are matched.
         */
        private String nbIotModule;
        private String nbIotSim;
        private String nbIotImei;
        private String nbIotOperator;
        private String nbiotId;
        private String gatherNo;
        private String collectNo;
        /**
         * coefficient is a String, not a number, so any arithmetic needs it parsed first and must
         * handle null when it is unset.
         */
        private String coefficient;
        private String createPer;
        /**
         * freezeCode is text while scode, ecode and newCode are int, so mixing them in arithmetic
         * needs a conversion first.
         */
        private String freezeCode;
        private String lastReadTime;
        /**
         * downStatus and lastReadTime are stored as given, with no format check.
         */
        private String downStatus;
        private String nbDeviceId;
        private String userTel;
        private String sealNo;
        private String meterTypeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAdr() {
            return userAdr;
        }

        public void setUserAdr(String userAdr) {
            this.userAdr = userAdr;
        }

        public String getConnectPer() {
            return connectPer;
        }

        public void setConnectPer(String connectPer) {
            this.connectPer = connectPer;
        }

        public String getConnectTel() {
            return connectTel;
        }

        public void setConnectTel(String connectTel) {
            this.connectTel = connectTel;
        }

        public String getPriceNo() {
            return priceNo;
        }

        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        public String getPriceNoName() {
            return priceNoName;
        }

        public void setPriceNoName(String priceNoName) {
            this.priceNoName = priceNoName;
        }

        public String getSentDept() {
            return sentDept;
        }

        public void setSentDept(String sentDept) {
            this.sentDept = sentDept;
        }

        public String getSentTime() {
            return sentTime;
        }

        public void setSentTime(String sentTime) {
            this.sentTime = sentTime;
        }

        public String getSentPer() {
            return sentPer;
        }

        public void setSentPer(String sentPer) {
            this.sentPer = sentPer;
        }

        public String getSentPerName() {
            return sentPerName;
        }

        public void setSentPerName(String sentPerName) {
            this.sentPerName = sentPerName;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getFinishPer() {
            return finishPer;
        }

        public void setFinishPer(String finishPer) {
            this.finishPer = finishPer;
        }

        public String getFinishPerName() {
            return finishPerName;
        }

        public void setFinishPerName(String finishPerName) {
            this.finishPerName = finishPerName;
        }

        public String getFinishFlag() {
            return finishFlag;
        }

        public void setFinishFlag(String finishFlag) {
            this.finishFlag = finishFlag;
        }

        public String getCheckPer() {
            return checkPer;
        }

        public void setCheckPer(String checkPer) {
            this.checkPer = checkPer;
        }

        public String getCheckPerName() {
            return checkPerName;
        }

        public void setCheckPerName(String checkPerName) {
            this.checkPerName = checkPerName;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getCheckMemo() {
            return checkMemo;
        }

        public void setCheckMemo(String checkMemo) {
            this.checkMemo = checkMemo;
        }

        public String getMeterPosition() {
            return meterPosition;
        }

        public void setMeterPosition(String meterPosition) {
            this.meterPosition = meterPosition;
        }

        public String getWaterCode() {
            return waterCode;
        }

        public void setWaterCode(String waterCode) {
            this.waterCode = waterCode;
        }

        public String getCaliber() {
            return caliber;
        }

        public void setCaliber(String caliber) {
            this.caliber = caliber;
        }

        public String getCaliberName() {
            return caliberName;
        }

        public void setCaliberName(String caliberName) {
            this.caliberName = caliberName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getMeterPositionOld() {
            return meterPositionOld;
        }

        public void setMeterPositionOld(String meterPositionOld) {
            this.meterPositionOld = meterPositionOld;
        }

        public String getWaterCodeOld() {
            return waterCodeOld;
        }

        public void setWaterCodeOld(String waterCodeOld) {
            this.waterCodeOld = waterCodeOld;
        }

        public String getCaliberOld() {
            return caliberOld;
        }

        public void setCaliberOld(String caliberOld) {
            this.caliberOld = caliberOld;
        }

        public String getCaliberOldName() {
            return caliberOldName;
        }

        public void setCaliberOldName(String caliberOldName) {
            this.caliberOldName = caliberOldName;
        }

        public String getBrandOld() {
            return brandOld;
        }

        public void setBrandOld(String brandOld) {
            this.brandOld = brandOld;
        }

        public String getBrandOldName() {
            return brandOldName;
        }

        public void setBrandOldName(String brandOldName) {
            this.brandOldName = brandOldName;
        }

        public String getModelOld() {
            return modelOld;
        }

        public void setModelOld(String modelOld) {
            this.modelOld = modelOld;
        }

        public String getModelOldName() {
            return modelOldName;
        }

        public void setModelOldName(String modelOldName) {
            this.modelOldName = modelOldName;
        }

        public String getRemovePer() {
            return removePer;
        }

        public void setRemovePer(String removePer) {
            this.removePer = removePer;
        }

        public String getRemovePerName() {
            return removePerName;
        }

        public void setRemovePerName(String removePerName) {
            this.removePerName = removePerName;
        }

        public String getRemoveTime() {
            return removeTime;
        }

        public void setRemoveTime(String removeTime) {
            this.removeTime = removeTime;
        }

        public String getRemoveType() {
            return removeType;
        }

        public void setRemoveType(String removeType) {
            this.removeType = removeType;
        }

        /**
         * Returns 0, not null, for an Item whose scode was never set.
         */
        public int getScode() {
            return scode;
        }

        public void setScode(int scode) {
            this.scode = scode;
        }

        public int getEcode() {
            return ecode;
        }

        public void setEcode(int ecode) {
            this.ecode = ecode;
        }

        /**
         * Returns only the stored value; it is never recomputed from scode and ecode.
         */
        public int getAddWater() {
            return addWater;
        }

        /**
         * Accepts any int, including negatives, with no range check.
         */
        public void setAddWater(int addWater) {
            this.addWater = addWater;
        }

        public String getTransPer() {
            return transPer;
        }

        public void setTransPer(String transPer) {
            this.transPer = transPer;
        }

        public String getTransPerName() {
            return transPerName;
        }

        public void setTransPerName(String transPerName) {
            this.transPerName = transPerName;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public String getTransType() {
            return transType;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        /**
         * Returns 0 when never set; newCode has no link to ecode in this class.
         */
        public int getNewCode() {
            return newCode;
        }

        public void setNewCode(int newCode) {
            this.newCode = newCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getProcessSituation() {
            return processSituation;
        }

        public void setProcessSituation(String processSituation) {
            this.processSituation = processSituation;
        }

        public String getMeterType() {
            return meterType;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public String getMeterTypeOld() {
            return meterTypeOld;
        }

        public void setMeterTypeOld(String meterTypeOld) {
            this.meterTypeOld = meterTypeOld;
        }

        public String getMeterTypeOldName() {
            return meterTypeOldName;
        }

        public void setMeterTypeOldName(String meterTypeOldName) {
            this.meterTypeOldName = meterTypeOldName;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getManageNo() {
            return manageNo;
        }

        public void setManageNo(String manageNo) {
            this.manageNo = manageNo;
        }

        public String getManageNoName() {
            return manageNoName;
        }

        public void setManageNoName(String manageNoName) {
            this.manageNoName = manageNoName;
        }

        public String getStopPer() {
            return stopPer;
        }

        public void setStopPer(String stopPer) {
            this.stopPer = stopPer;
        }

        public String getStopPerName() {
            return stopPerName;
        }

        public void setStopPerName(String stopPerName) {
            this.stopPerName = stopPerName;
        }

        public String getStopDate() {
            return stopDate;
        }

        public void setStopDate(String stopDate) {
            this.stopDate = stopDate;
        }

        public String getStopMode() {
            return stopMode;
        }

        public void setStopMode(String stopMode) {
            this.stopMode = stopMode;
        }

        public String getStopMemo() {
            return stopMemo;
        }

        public void setStopMemo(String stopMemo) {
            this.stopMemo = stopMemo;
        }

        /**
         * The recover accessors follow the stop ones here even though the recover fields are
         * declared earlier; the order has no effect.
         */
        public String getRecoverPer() {
            return recoverPer;
        }

        public void setRecoverPer(String recoverPer) {
            this.recoverPer = recoverPer;
        }

        public String getRecoverPerName() {
            return recoverPerName;
        }

        public void setRecoverPerName(String recoverPerName) {
            this.recoverPerName = recoverPerName;
        }

        public String getRecoverDate() {
            return recoverDate;
        }

        public void setRecoverDate(String recoverDate) {
            this.recoverDate = recoverDate;
        }

        public String getRecoverMemo() {
            return recoverMemo;
        }

        public void setRecoverMemo(String recoverMemo) {
            this.recoverMemo = recoverMemo;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * The accessors for readPer sit here, far from its declaration among the int fields, next
         * to readPerName and readPerPhoneNumber.
         */
        public String getReadPer() {
            return readPer;
        }

        public void setReadPer(String readPer) {
            this.readPer = readPer;
        }

        public String getReadPerName() {
            return readPerName;
        }

        public void setReadPerName(String readPerName) {
            this.readPerName = readPerName;
        }

        public String getReadPerPhoneNumber() {
            return readPerPhoneNumber;
        }

        public void setReadPerPhoneNumber(String readPerPhoneNumber) {
            this.readPerPhoneNumber = readPerPhoneNumber;
        }

        public String getCurrentCaliber() {
            return currentCaliber;
        }

        public void setCurrentCaliber(String currentCaliber) {
            this.currentCaliber = currentCaliber;
        }

        public String getCurrentCaliberName() {
            return currentCaliberName;
        }

        public void setCurrentCaliberName(String currentCaliberName) {
            this.currentCaliberName = currentCaliberName;
        }

        /**
         * removePerson has its own storage, so setting it leaves removePer and removePerName as
         * they were.
         */
        public String getRemovePerson() {
            return removePerson;
        }

        public void setRemovePerson(String removePerson) {
            this.removePerson = removePerson;
        }

        public String getValveStatus() {
            return valveStatus;
        }

        public void setValveStatus(String valveStatus) {
            this.valveStatus = valveStatus;
        }

        public String getValveMark() {
            return valveMark;
        }

        public void setValveMark(String valveMark) {
            this.valveMark = valveMark;
        }

        public String getMutual() {
            return mutual;
        }

        public void setMutual(String mutual) {
            this.mutual = mutual;
        }

        public String getNbIotModule() {
            return nbIotModule;
        }

        public void setNbIotModule(String nbIotModule) {
            this.nbIotModule = nbIotModule;
        }

        public String getNbIotSim() {
            return nbIotSim;
        }

        public void setNbIotSim(String nbIotSim) {
            this.nbIotSim = nbIotSim;
        }

        public String getNbIotImei() {
            return nbIotImei;
        }

        public void setNbIotImei(String nbIotImei) {
            this.nbIotImei = nbIotImei;
        }

        public String getNbIotOperator() {
            return nbIotOperator;
        }

        public void setNbIotOperator(String nbIotOperator) {
            this.nbIotOperator = nbIotOperator;
        }

        /**
         * The accessor names follow the field's lowercase i, as in getNbiotId, unlike
         * getNbIotModule and its siblings.
         */
        public String getNbiotId() {
            return nbiotId;
        }

        public void setNbiotId(String nbiotId) {
            this.nbiotId = nbiotId;
        }

        public String getGatherNo() {
            return gatherNo;
        }

        public void setGatherNo(String gatherNo) {
            this.gatherNo = gatherNo;
        }

        public String getCollectNo() {
            return collectNo;
        }

        public void setCollectNo(String collectNo) {
            this.collectNo = collectNo;
        }

        public String getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
        }

        public String getCreatePer() {
            return createPer;
        }

        public void setCreatePer(String createPer) {
            this.createPer = createPer;
        }

        public String getFreezeCode() {
            return freezeCode;
        }

        public void setFreezeCode(String freezeCode) {
            this.freezeCode = freezeCode;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }

        public void setLastReadTime(String lastReadTime) {
            this.lastReadTime = lastReadTime;
        }

        public String getDownStatus() {
            return downStatus;
        }

        public void setDownStatus(String downStatus) {
            this.downStatus = downStatus;
        }

        public String getNbDeviceId() {
            return nbDeviceId;
        }

        public void setNbDeviceId(String nbDeviceId) {
            this.nbDeviceId = nbDeviceId;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        /**
         * meterTypeName pairs with meterType the way meterTypeOldName pairs with meterTypeOld.
         * Setting meterType leaves it untouched.
         */
        public String getMeterTypeName() {
            return meterTypeName;
        }

        public void setMeterTypeName(String meterTypeName) {
            this.meterTypeName = meterTypeName;
        }
    }
}
