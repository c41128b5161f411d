/*
 * Holds one page of meter-read records: the outer class carries paging counters and the item list,
 * and the nested ItemsEntity carries the fields of a single record. The outer class is a plain
 * holder with no parceling of its own. Each item can be passed between Android components as a
 * Parcelable: writeToParcel emits every field in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. That shared order is the contract
 * the code depends on. Accessors do no conversion, so every value stays as the String or list that
 * was stored.
 */
package com.valbetra.mobilecb.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The paging counters can be reached two ways: directly, because the fields are public, and
 * through getters and setters that add no checks. Both routes read and write the same field.
 */
public class BcsMeterRead {

    /**
     * The four counters are independent ints that default to 0. Nothing here derives pages from
     * total and pageSize or relates pageNum to pages, so the values are whatever the producer set,
     * even if they disagree with each other.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    /**
     * The list stays null until setList is called, so code that iterates over it must handle null
     * as well as an empty list.
     */
    private List<ItemsEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes to the returned
     * list are seen by this object and by anyone else holding the list.
     */
    public List<ItemsEntity> getList() {
        return list;
    }

    /**
     * Keeps the given list without copying it, and accepts null. Later changes the caller makes to
     * that list show up here.
     */
    public void setList(List<ItemsEntity> list) {
        this.list = list;
    }

    /**
     * Only the item type implements Parcelable, so a whole page cannot be written to a Parcel
     * directly and has to travel as its individual items.
     */
    public static class ItemsEntity implements Parcelable {

        /**
         * Every field is a String, except manageList, which is a list of Strings. Any field that
         * holds a number is kept as text and needs parsing by whoever uses it, and any field may
         * be null.
         */
        private String id;//主键id
        private String hireCode;
        private String readId; // 抄表id
        private String readMonth; // 抄表年月
        private String manageNo; // 管理机构
        private String manageNoName; //  管理机构名称
        private String areaNo; // 片区编号
        private String areaNoName; // 片区编号名称
        private String bookNo; // 帐册编号
        private String readBatch; // 抄表批次
        private String planRearday; // 应抄表日期
        private String readOrder; // 本次序时户号
        private String userNo;// 用水户号
        private String tradeNo; // 行业分类
        private String tradeNoName; // 行业分类名称
        private String userPno; // 原用水户号
        private String meterClass; // 抄表例日
        private String readOk; // 本次抄表状态
        private String readOkName; // 本次抄表状态
        private String readDate; // 本次抄表日期
        private String readPer; // 本次抄表员工号
        private String readPerName; // 本次抄表员姓名
        private String preadDate; // 上次抄表日期
        private String readScode; // 上次示数
        private String readEcode; // 本次示数
        private String readWater;
        private String readFace; // 抄表面情况
        private String readFaceName; // 抄表面情况名称
        private String ifSubmit; // 是否已递交
        private String ifSubmitName;//  是否已递交名称
        private String ifHalt; // 换表计费类型
        private String ifHaltName; // 换表计费类型名称
        private String dataSource; // 数据来源
        private String dataSourceName;// 数据来源名称
        private String chargMode; // 计费方式
        private String chargModeName; // 计费方式名称
        private String memo; // 摘要
        private String mrifgu;// 抄表组号
        private String ifCharge; // 是否计费
        private String ifChargeName;// 是否计费名称
        private String chargeDate; // 开账日期
        private String chargeWater; // 开账水量
        private String addWater; // 加的量
        private String checkWater;// 核减量
        private String chkFlag; // 核算标志
        private String chkDate;// 核验日期
        private String chkPer;// 核验员工号
        private String chkPerName;// 核验员
        private String chargeNo;// 交易编号
        private String meterCategory;// 表分类
        private String meterCategoryName;// 表分类名称
        private String newFlag;// 次新表标志
        private String readScodechar;
        private String readEcodechar;
        private String ifChk; // 是否发送核验表
        private String priceNo; // 价格信息
        private String priceNoName;// 价格信息名称
        private String caliber; // 口径
        private String caliberName;// 口径名称
        private String caliberParam; // 口径台数
        private String side;// 表位
        private String sideName;// 表位名称
        private String model; // 表型号
        private String modelName;// 表型号名称
        private String lastWater;// 末次抄表水量
        private String threeWater;// 3月平均水量
        private String yearWater;// 年均日水量
        private String reckonWater;// 拆表前水量
        private String reckonFlag;// 拆表前水量标记
        private String userNum;// 用户数
        private String chargeAmt;// 审批收费金额
        private String inputPer;// 操作员工号
        private String inputPerName;// 操作员姓名
        private String inputDate;// 操作日期
        /**
         * manageNos and manageList are stored independently. Setting one does not update the
         * other, so code that relies on both must keep them in step itself.
         */
        private String  manageNos;
        private List<String> manageList;
        /**
         * This is the last field, and it is written and read last in the parcel, after the list. A
         * field added after it needs matching lines at the end of both writeToParcel and the
         * Parcel constructor.
         */
        private String meterReadFlag;// 抄表类型

        /**
         * The accessors below read and assign fields with no conversion or validation. A setter
         * given null stores null, and writeToParcel then passes that null through unchanged.
         */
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

        public String getReadId() {
            return readId;
        }

        public void setReadId(String readId) {
            this.readId = readId;
        }

        public String getReadMonth() {
            return readMonth;
        }

        public void setReadMonth(String readMonth) {
            this.readMonth = readMonth;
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

        public String getAreaNo() {
            return areaNo;
        }

        public void setAreaNo(String areaNo) {
            this.areaNo = areaNo;
        }

        public String getAreaNoName() {
            return areaNoName;
        }

        public void setAreaNoName(String areaNoName) {
            this.areaNoName = areaNoName;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getReadBatch() {
            return readBatch;
        }

        public void setReadBatch(String readBatch) {
            this.readBatch = readBatch;
        }

        public String getPlanRearday() {
            return planRearday;
        }

        public void setPlanRearday(String planRearday) {
            this.planRearday = planRearday;
        }

        public String getReadOrder() {
            return readOrder;
        }

        public void setReadOrder(String readOrder) {
            this.readOrder = readOrder;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getTradeNoName() {
            return tradeNoName;
        }

        public void setTradeNoName(String tradeNoName) {
            this.tradeNoName = tradeNoName;
        }

        public String getUserPno() {
            return userPno;
        }

        public void setUserPno(String userPno) {
            this.userPno = userPno;
        }

        public String getMeterClass() {
            return meterClass;
        }

        public void setMeterClass(String meterClass) {
            this.meterClass = meterClass;
        }

        public String getReadOk() {
            return readOk;
        }

        public void setReadOk(String readOk) {
            this.readOk = readOk;
        }

        public String getReadOkName() {
            return readOkName;
        }

        public void setReadOkName(String readOkName) {
            this.readOkName = readOkName;
        }

        public String getReadDate() {
            return readDate;
        }

        public void setReadDate(String readDate) {
            this.readDate = readDate;
        }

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

        public String getPreadDate() {
            return preadDate;
        }

        public void setPreadDate(String preadDate) {
            this.preadDate = preadDate;
        }

        /**
         * readScode, readEcode and readWater are separate strings. No accessor here computes one
         * from the others, so setting a reading does not change readWater.
         */
        public String getReadScode() {
            return readScode;
        }

        public void setReadScode(String readScode) {
            this.readScode = readScode;
        }

        public String getReadEcode() {
            return readEcode;
        }

        public void setReadEcode(String readEcode) {
            this.readEcode = readEcode;
        }

        public String getReadWater() {
            return readWater;
        }

        public void setReadWater(String readWater) {
            this.readWater = readWater;
        }

        public String getReadFace() {
            return readFace;
        }

        public void setReadFace(String readFace) {
            this.readFace = readFace;
        }

        public String getReadFaceName() {
            return readFaceName;
        }

        public void setReadFaceName(String readFaceName) {
            this.readFaceName = readFaceName;
        }

        public String getIfSubmit() {
            return ifSubmit;
        }

        public void setIfSubmit(String ifSubmit) {
            this.ifSubmit = ifSubmit;
        }

        public String getIfSubmitName() {
            return ifSubmitName;
        }

        public void setIfSubmitName(String ifSubmitName) {
            this.ifSubmitName = ifSubmitName;
        }

        public String getIfHalt() {
            return ifHalt;
        }

        public void setIfHalt(String ifHalt) {
            this.ifHalt = ifHalt;
        }

        public String getIfHaltName() {
            return ifHaltName;
        }

        public void setIfHaltName(String ifHaltName) {
            this.ifHaltName = ifHaltName;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public String getDataSourceName() {
            return dataSourceName;
        }

        public void setDataSourceName(String dataSourceName) {
            this.dataSourceName = dataSourceName;
        }

        public String getChargMode() {
            return chargMode;
        }

        public void setChargMode(String chargMode) {
            this.chargMode = chargMode;
        }

        public String getChargModeName() {
            return chargModeName;
        }

        public void setChargModeName(String chargModeName) {
            this.chargModeName = chargModeName;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getMrifgu() {
            return mrifgu;
        }

        public void setMrifgu(String mrifgu) {
            this.mrifgu = mrifgu;
        }

        public String getIfCharge() {
            return ifCharge;
        }

        public void setIfCharge(String ifCharge) {
            this.ifCharge = ifCharge;
        }

        public String getIfChargeName() {
            return ifChargeName;
        }

        public void setIfChargeName(String ifChargeName) {
            this.ifChargeName = ifChargeName;
        }

        public String getChargeDate() {
            return chargeDate;
        }

        public void setChargeDate(String chargeDate) {
            this.chargeDate = chargeDate;
        }

        public String getChargeWater() {
            return chargeWater;
        }

        public void setChargeWater(String chargeWater) {
            this.chargeWater = chargeWater;
        }

        public String getAddWater() {
            return addWater;
        }

        public void setAddWater(String addWater) {
            this.addWater = addWater;
        }

        public String getCheckWater() {
            return checkWater;
        }

        public void setCheckWater(String checkWater) {
            this.checkWater = checkWater;
        }

        public String getChkFlag() {
            return chkFlag;
        }

        public void setChkFlag(String chkFlag) {
            this.chkFlag = chkFlag;
        }

        public String getChkDate() {
            return chkDate;
        }

        public void setChkDate(String chkDate) {
            this.chkDate = chkDate;
        }

        public String getChkPer() {
            return chkPer;
        }

        public void setChkPer(String chkPer) {
            this.chkPer = chkPer;
        }

        public String getChkPerName() {
            return chkPerName;
        }

        public void setChkPerName(String chkPerName) {
            this.chkPerName = chkPerName;
        }

        public String getChargeNo() {
            return chargeNo;
        }

        public void setChargeNo(String chargeNo) {
            this.chargeNo = chargeNo;
        }

        public String getMeterCategory() {
            return meterCategory;
        }

        public void setMeterCategory(String meterCategory) {
            this.meterCategory = meterCategory;
        }

        public String getMeterCategoryName() {
            return meterCategoryName;
        }

        public void setMeterCategoryName(String meterCategoryName) {
            this.meterCategoryName = meterCategoryName;
        }

        public String getNewFlag() {
            return newFlag;
        }

        public void setNewFlag(String newFlag) {
            this.newFlag = newFlag;
        }

        public String getReadScodechar() {
            return readScodechar;
        }

        public void setReadScodechar(String readScodechar) {
            this.readScodechar = readScodechar;
        }

        public String getReadEcodechar() {
            return readEcodechar;
        }

        public void setReadEcodechar(String readEcodechar) {
            this.readEcodechar = readEcodechar;
        }

        public String getIfChk() {
            return ifChk;
        }

        public void setIfChk(String ifChk) {
            this.ifChk = ifChk;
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

        public String getCaliberParam() {
            return caliberParam;
        }

        public void setCaliberParam(String caliberParam) {
            this.caliberParam = caliberParam;
        }

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public String getSideName() {
            return sideName;
        }

        public void setSideName(String sideName) {
            this.sideName = sideName;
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

        public String getLastWater() {
            return lastWater;
        }

        public void setLastWater(String lastWater) {
            this.lastWater = lastWater;
        }

        public String getThreeWater() {
            return threeWater;
        }

        public void setThreeWater(String threeWater) {
            this.threeWater = threeWater;
        }

        public String getYearWater() {
            return yearWater;
        }

        public void setYearWater(String yearWater) {
            this.yearWater = yearWater;
        }

        public String getReckonWater() {
            return reckonWater;
        }

        public void setReckonWater(String reckonWater) {
            this.reckonWater = reckonWater;
        }

        public String getReckonFlag() {
            return reckonFlag;
        }

        public void setReckonFlag(String reckonFlag) {
            this.reckonFlag = reckonFlag;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public String getChargeAmt() {
            return chargeAmt;
        }

        public void setChargeAmt(String chargeAmt) {
            this.chargeAmt = chargeAmt;
        }

        public String getInputPer() {
            return inputPer;
        }

        public void setInputPer(String inputPer) {
            this.inputPer = inputPer;
        }

        public String getInputPerName() {
            return inputPerName;
        }

        public void setInputPerName(String inputPerName) {
            this.inputPerName = inputPerName;
        }

        public String getInputDate() {
            return inputDate;
        }

        public void setInputDate(String inputDate) {
            this.inputDate = inputDate;
        }

        public String getManageNos() {
            return manageNos;
        }

        public void setManageNos(String manageNos) {
            this.manageNos = manageNos;
        }

        /**
         * Returns the stored list itself, not a copy. A caller's edits change this item and are
         * what writeToParcel will later send.
         */
        public List<String> getManageList() {
            return manageList;
        }

        /**
         * Stores the reference as given. Null is accepted and survives a parcel round trip as
         * null.
         */
        public void setManageList(List<String> manageList) {
            this.manageList = manageList;
        }

        public String getMeterReadFlag() {
            return meterReadFlag;
        }

        public void setMeterReadFlag(String meterReadFlag) {
            this.meterReadFlag = meterReadFlag;
        }

        /**
         * Rebuilds an item by reading each value in exactly the order writeToParcel wrote them.
         * Parcel data carries no field names, so position alone decides which value lands in which
         * field. For example, if writeToParcel gained a value after readMonth but this constructor
         * did not, manageNo would receive the new value, manageNoName would receive the old
         * manageNo, and every later field would shift by one. Because this is the only
         * constructor, there is no no-argument one; code outside this package and its subclasses
         * can obtain instances through CREATOR.
         */
        protected ItemsEntity(Parcel in) {
            // Reading starts at the parcel's current position, so that position must be exactly
            // where this item's first value, id, was written.
            id = in.readString();
            // Each readString here returns null wherever writeToParcel stored a null, so fields
            // that were null before parceling stay null rather than becoming empty strings.
            hireCode = in.readString();
            readId = in.readString();
            readMonth = in.readString();
            manageNo = in.readString();
            manageNoName = in.readString();
            areaNo = in.readString();
            areaNoName = in.readString();
            bookNo = in.readString();
            readBatch = in.readString();
            planRearday = in.readString();
            readOrder = in.readString();
            userNo = in.readString();
            tradeNo = in.readString();
            tradeNoName = in.readString();
            userPno = in.readString();
            meterClass = in.readString();
            readOk = in.readString();
            readOkName = in.readString();
            readDate = in.readString();
            readPer = in.readString();
            readPerName = in.readString();
            preadDate = in.readString();
            readScode = in.readString();
            readEcode = in.readString();
            readWater = in.readString();
            readFace = in.readString();
            readFaceName = in.readString();
            ifSubmit = in.readString();
            ifSubmitName = in.readString();
            ifHalt = in.readString();
            ifHaltName = in.readString();
            dataSource = in.readString();
            dataSourceName = in.readString();
            chargMode = in.readString();
            chargModeName = in.readString();
            memo = in.readString();
            mrifgu = in.readString();
            ifCharge = in.readString();
            ifChargeName = in.readString();
            chargeDate = in.readString();
            chargeWater = in.readString();
            addWater = in.readString();
            checkWater = in.readString();
            chkFlag = in.readString();
            chkDate = in.readString();
            chkPer = in.readString();
            chkPerName = in.readString();
            chargeNo = in.readString();
            meterCategory = in.readString();
            meterCategoryName = in.readString();
            newFlag = in.readString();
            // readScodechar and readEcodechar follow newFlag in both methods. They are parcelled
            // separately from readScode and readEcode, so both pairs survive a round trip.
            readScodechar = in.readString();
            readEcodechar = in.readString();
            ifChk = in.readString();
            priceNo = in.readString();
            priceNoName = in.readString();
            caliber = in.readString();
            caliberName = in.readString();
            caliberParam = in.readString();
            side = in.readString();
            sideName = in.readString();
            model = in.readString();
            modelName = in.readString();
            lastWater = in.readString();
            threeWater = in.readString();
            yearWater = in.readString();
            reckonWater = in.readString();
            reckonFlag = in.readString();
            userNum = in.readString();
            chargeAmt = in.readString();
            inputPer = in.readString();
            inputPerName = in.readString();
            inputDate = in.readString();
            // This is the last plain string before the list. From here the read type changes, so a
            // sequence that is out of line by even one value makes the list read take the wrong
            // bytes instead of just shifting text.
            manageNos = in.readString();
            // createStringArrayList pairs with writeStringList. It returns a new ArrayList of the
            // written strings, or null when a null list was written, so the restored list is a
            // separate copy whatever list type was originally stored.
            manageList = in.createStringArrayList();
            // This read comes after the list because the value was written after it. The list's
            // size prefix tells the parcel how many strings to consume before reaching this value.
            meterReadFlag = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild Parcelable objects, for example
         * from an Intent extra or a Bundle. It must stay public, static, final and named CREATOR.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, so the field-order rules are kept in one
                // place on the reading side.
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                // Returns an array of the requested size with every slot null. Parcel fills the
                // slots itself when it unparcels typed arrays.
                return new ItemsEntity[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means none of the parcelled values is a file descriptor, which fits a type
            // whose fields are only Strings and a list of Strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // id goes first because the constructor reads id first, and any reordering here must
            // be mirrored there. Since every value before the list is a String, a misaligned order
            // raises no exception: values simply land in the wrong fields.
            parcel.writeString(id);
            parcel.writeString(hireCode);
            parcel.writeString(readId);
            parcel.writeString(readMonth);
            parcel.writeString(manageNo);
            parcel.writeString(manageNoName);
            parcel.writeString(areaNo);
            parcel.writeString(areaNoName);
            parcel.writeString(bookNo);
            parcel.writeString(readBatch);
            parcel.writeString(planRearday);
            parcel.writeString(readOrder);
            parcel.writeString(userNo);
            parcel.writeString(tradeNo);
            parcel.writeString(tradeNoName);
            parcel.writeString(userPno);
            parcel.writeString(meterClass);
            parcel.writeString(readOk);
            parcel.writeString(readOkName);
            parcel.writeString(readDate);
            parcel.writeString(readPer);
            parcel.writeString(readPerName);
            parcel.writeString(preadDate);
            parcel.writeString(readScode);
            parcel.writeString(readEcode);
            parcel.writeString(readWater);
            parcel.writeString(readFace);
            parcel.writeString(readFaceName);
            parcel.writeString(ifSubmit);
            parcel.writeString(ifSubmitName);
            parcel.writeString(ifHalt);
            parcel.writeString(ifHaltName);
            parcel.writeString(dataSource);
            parcel.writeString(dataSourceName);
            parcel.writeString(chargMode);
            parcel.writeString(chargModeName);
            parcel.writeString(memo);
            parcel.writeString(mrifgu);
            parcel.writeString(ifCharge);
            parcel.writeString(ifChargeName);
            parcel.writeString(chargeDate);
            parcel.writeString(chargeWater);
            parcel.writeString(addWater);
            parcel.writeString(checkWater);
            parcel.writeString(chkFlag);
            parcel.writeString(chkDate);
            parcel.writeString(chkPer);
            parcel.writeString(chkPerName);
            parcel.writeString(chargeNo);
            parcel.writeString(meterCategory);
            parcel.writeString(meterCategoryName);
            parcel.writeString(newFlag);
            // The two char fields are written here, right after newFlag, matching where the
            // constructor reads them.
            parcel.writeString(readScodechar);
            parcel.writeString(readEcodechar);
            parcel.writeString(ifChk);
            parcel.writeString(priceNo);
            parcel.writeString(priceNoName);
            parcel.writeString(caliber);
            parcel.writeString(caliberName);
            parcel.writeString(caliberParam);
            parcel.writeString(side);
            parcel.writeString(sideName);
            parcel.writeString(model);
            parcel.writeString(modelName);
            parcel.writeString(lastWater);
            parcel.writeString(threeWater);
            parcel.writeString(yearWater);
            parcel.writeString(reckonWater);
            parcel.writeString(reckonFlag);
            parcel.writeString(userNum);
            parcel.writeString(chargeAmt);
            parcel.writeString(inputPer);
            parcel.writeString(inputPerName);
            parcel.writeString(inputDate);
            // manageNos and then the list must stay in this order, because the constructor
            // switches from readString to createStringArrayList at exactly this position.
            parcel.writeString(manageNos);
            // writeStringList writes the list size and then each string, or a null marker for a
            // null list. createStringArrayList in the constructor expects that layout at this same
            // position.
            parcel.writeStringList(manageList);
            // This is the last value written, and reading it is the constructor's final step, so
            // both methods end on the same field.
            parcel.writeString(meterReadFlag);
        }
    }
}
