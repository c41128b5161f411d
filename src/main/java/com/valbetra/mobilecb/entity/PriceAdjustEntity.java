/*
 * Holds one record made of a single header object (HdData) and an ordered list of row objects
 * (Item), with get/set pairs and no other logic. A caller first creates the outer object, then
 * creates HdData and Item through that outer instance, because both are non-static inner classes,
 * and attaches them with setHdData and setDtList. Every leaf value is a String that starts as
 * null. Nothing here parses, validates or cross-checks values, so formats, numeric content and
 * agreement between header and rows are left to the code that fills or reads the record.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has both dtList and hdData
 * set to null. A reader must handle a missing header and a missing row list separately, and must
 * also tell a null list apart from an empty one.
 */
public class PriceAdjustEntity {
    /**
     * Rows are kept in the order the list holds them. No sorting, de-duplication or size limit is
     * applied here, and the same Item object may appear twice. This field is unrelated to
     * HdData.dtList, which is a String with the same name.
     */
    private List<Item> dtList;
    /**
     * At most one header per container. Replacing it through setHdData drops the previous
     * reference and leaves dtList as it was.
     */
    private HdData hdData;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this object directly. Returns null until setDtList has been given a list.
     */
    public List<Item> getDtList() {
        return dtList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here as well. Passing null clears the rows, and an empty list is stored as an empty list,
     * which readers can tell apart from null.
     */
    public void setDtList(List<Item> dtList) {
        this.dtList = dtList;
    }

    /**
     * Returns the same HdData instance that was set, or null if none was set. Changing fields on
     * the returned object changes this container's header, since no copy is made.
     */
    public HdData getHdData() {
        return hdData;
    }

    /**
     * Accepts any HdData, including one created through a different PriceAdjustEntity. The
     * header's hidden reference to the outer object that created it is fixed at creation and is
     * not changed by this assignment.
     */
    public void setHdData(HdData hdData) {
        this.hdData = hdData;
    }

    /**
     * Non-static inner class: an instance can only be built through an existing outer object, for
     * example entity.new HdData(), and it keeps an implicit reference to that object. It declares
     * 28 String fields and defines no equals or hashCode, so two headers with identical values are
     * still unequal.
     */
    public class HdData {
        /**
         * Separate from Item.id. No code here ties a row to its header through this value, so any
         * link between them is kept by the callers.
         */
        private String id;
        /**
         * Item declares fields with the same names (hireCode, billId, userNo, bookNo, manageNo).
         * Setting them here does not copy them into any row, so header and rows can hold different
         * values unless the filling code sets both.
         */
        private String hireCode;
        private String billId;
        private String billNo;
        private String billType;
        private String billSource;
        private String manageNo;
        private String newDept;
        /**
         * addDate, addDates and addDatee are three separate fields with their own accessors, and
         * setting one leaves the other two unchanged. As Strings, dates compare by characters.
         * That ordering matches time order only when every value uses the same fixed-width format.
         */
        private String addDate;
        private String addPer;
        private String checkDate;
        private String checkPer;
        /**
         * Held as text, so any value is accepted, including unexpected ones. The reading code
         * decides which values count as set.
         */
        private String checkFlag;
        /**
         * flowId and flowName are set independently. Nothing keeps the name consistent with the
         * id.
         */
        private String flowId;
        private String affixRelatedId;
        /**
         * checkDates and checkDatee sit beside checkDate as separate fields. They are not compared
         * with each other or with checkDate, so the later-named one may be earlier, equal, or
         * missing.
         */
        private String checkDates;
        private String checkDatee;
        private String addDates;
        private String addDatee;
        private String userNo;
        private String bookNo;
        private String affixUrl;
        /**
         * A String field with the same name as the outer class's List<Item> dtList; the two are
         * unrelated storage. Inside HdData the simple name dtList refers to this field and shadows
         * the outer one, so reaching the rows from here would need PriceAdjustEntity.this.dtList.
         */
        private String dtList;
        private String receiveUsers;
        private String flowName;
        private String pdfFlag;
        private String pdfId;
        /**
         * Despite the name, this is a single String, not a collection. Like the other fields, it
         * defaults to null.
         */
        private String fileObjList;

        /**
         * Every HdData getter returns its field exactly as stored, null until set. Every setter
         * overwrites without trimming or checks, so null and an empty string remain distinct
         * values.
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

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getManageNo() {
            return manageNo;
        }

        public void setManageNo(String manageNo) {
            this.manageNo = manageNo;
        }

        public String getNewDept() {
            return newDept;
        }

        public void setNewDept(String newDept) {
            this.newDept = newDept;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getAddPer() {
            return addPer;
        }

        public void setAddPer(String addPer) {
            this.addPer = addPer;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getCheckPer() {
            return checkPer;
        }

        public void setCheckPer(String checkPer) {
            this.checkPer = checkPer;
        }

        public String getCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(String checkFlag) {
            this.checkFlag = checkFlag;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getAffixRelatedId() {
            return affixRelatedId;
        }

        public void setAffixRelatedId(String affixRelatedId) {
            this.affixRelatedId = affixRelatedId;
        }

        public String getCheckDates() {
            return checkDates;
        }

        public void setCheckDates(String checkDates) {
            this.checkDates = checkDates;
        }

        public String getCheckDatee() {
            return checkDatee;
        }

        public void setCheckDatee(String checkDatee) {
            this.checkDatee = checkDatee;
        }

        public String getAddDates() {
            return addDates;
        }

        public void setAddDates(String addDates) {
            this.addDates = addDates;
        }

        public String getAddDatee() {
            return addDatee;
        }

        public void setAddDatee(String addDatee) {
            this.addDatee = addDatee;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getAffixUrl() {
            return affixUrl;
        }

        public void setAffixUrl(String affixUrl) {
            this.affixUrl = affixUrl;
        }

        /**
         * Returns HdData's own String field, not the outer row list. Code that holds only an
         * HdData cannot reach the rows through this getter.
         */
        public String getDtList() {
            return dtList;
        }

        /**
         * Overwrites only the header's text field. The rows held in PriceAdjustEntity.dtList are
         * untouched.
         */
        public void setDtList(String dtList) {
            this.dtList = dtList;
        }

        public String getReceiveUsers() {
            return receiveUsers;
        }

        public void setReceiveUsers(String receiveUsers) {
            this.receiveUsers = receiveUsers;
        }

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public String getPdfFlag() {
            return pdfFlag;
        }

        public void setPdfFlag(String pdfFlag) {
            this.pdfFlag = pdfFlag;
        }

        public String getPdfId() {
            return pdfId;
        }

        public void setPdfId(String pdfId) {
            this.pdfId = pdfId;
        }

        /**
         * Returns text, so any structure inside it has to be parsed by the caller. A null result
         * means the value was never set or was set to null.
         */
        public String getFileObjList() {
            return fileObjList;
        }

        public void setFileObjList(String fileObjList) {
            this.fileObjList = fileObjList;
        }
    }
    /**
     * Non-static inner class like HdData, so rows are created through an outer instance, for
     * example entity.new Item(). Each row keeps an implicit reference to that instance, even after
     * being added to another container's list. There is no equals or hashCode, so List.contains
     * and List.remove on dtList match only the same object, never a row with equal field values.
     */
    public class Item {
        /**
         * The only row key this class offers is this String. Nothing checks that it is unique
         * within dtList or non-null.
         */
        private String id;
        private String trueName;
        private String hireCode;
        /**
         * billId and billRowno are independent Strings. Nothing checks that billId matches the
         * header's billId, or that billRowno values are unique or in sequence across the list.
         */
        private String billId;
        private String billRowno;
        private String userNo;
        private String manageNo;
        /**
         * Fields named X followed by XName, such as manageNo and manageNoName here or areaNo and
         * areaNoName below, are separate Strings. Setting the first neither fills nor clears the
         * second, so a reader can find one set and the other null.
         */
        private String manageNoName;
        private String areaNo;
        private String areaNoName;
        private String userName;
        private String userAdr;
        private String newDate;
        private String papersType;
        private String papersTypeName;
        private String papersNo;
        private String userTel;
        private String connectPer;
        private String connectTel;
        /**
         * The if-prefixed fields hold text, not booleans, so there is no built-in true or false.
         * Null, empty and any other value are all accepted, and the paired Name field is not
         * derived from the value.
         */
        private String ifSms;
        private String ifSmsName;
        private String ctIfznj;
        private String ctIfznjName;
        private String projNo;
        private String fileNo;
        private String projType;
        private String projName;
        private String namePy;
        private String userRow;
        private String userCommunity;
        private String userBuild;
        private String userRoom;
        private String userNum;
        /**
         * startDate and endDate are never compared here. An end earlier than the start, or either
         * one missing, is stored without complaint.
         */
        private String startDate;
        private String endDate;
        private String houseNum;
        private String email;
        private String ifEmail;
        private String ifEmailName;
        private String billName;
        private String shopName;
        private String bookNo;
        private String readOrder;
        private String userPno;
        private String chargMode;
        private String chargModeName;
        private String ifBlend;
        private String ifBlendName;
        private String tradeNo;
        private String tradeNoName;
        /**
         * First of a group continued by priceNo2 through priceNo5 further down. Only the numbered
         * ones have ratio and blendType partners, and their Name fields are declared separately
         * near the end of the field list.
         */
        private String priceNo;
        /**
         * statuss, statussName and statusDate form one group. status2, status2Name and statusDate2
         * further down form another, and changing one group does not touch the other.
         */
        private String statuss;
        private String statussName;
        private String statusDate;
        private String side;
        private String sideName;
        private String meterType;
        private String meterTypeName;
        /**
         * lastRmon, currentRmon, currentRcode and currentRdate are all text. Any arithmetic or
         * ordering on them needs parsing by the caller, and a value that will not parse is
         * accepted here and fails only at that later step.
         */
        private String lastRmon;
        private String currentRmon;
        private String currentRcode;
        private String currentRdate;
        private String ifCharge;
        private String ifChargeName;
        private String ifWater;
        private String ifWaterName;
        private String ifChk;
        private String ifChkName;
        private String ifWatch;
        private String ifWatchName;
        private String icNo;
        private String chargeNo;
        private String chargeType;
        private String chargeTypeName;
        /**
         * A String, so no rounding, sign or scale rule applies here. A caller converting it
         * decides those. For example, new BigDecimal("12.50") keeps scale 2, while the same call
         * throws NullPointerException on null and NumberFormatException on non-numeric text.
         */
        private String balance;
        private String meterCategory;
        private String meterCategoryName;
        private String newFlag;
        private String chargeCper;
        private String ifTax;
        private String ifTaxName;
        private String taxNo;
        /**
         * A separate field from currentRcode, with its own accessors. The two are never
         * synchronized by this class.
         */
        private String currentRcodec;
        private String fpCode;
        private String unitNo;
        private String wechatNo;
        private String quotaWater;
        private String garbageFee;
        private String flipSign;
        private String custType;
        private String custTypeName;
        private String printNum;
        private String yearSdate;
        private String oldno;
        private String memo;
        private String regName;
        /**
         * bankNo, accountNo and accountName here and bankAcc further down are distinct fields.
         * None is derived from another, so changing one leaves the others as they were.
         */
        private String bankNo;
        private String bankNoName;
        private String accountNo;
        private String accountName;
        private String regDate;
        /**
         * tel is stored apart from userTel, connectTel and addrPhone. Which one a reader uses is
         * decided by the calling code, and they may disagree.
         */
        private String tel;
        private String waterCode;
        private String meterPosition;
        private String caliber;
        private String caliberName;
        private String brand;
        private String brandName;
        private String model;
        private String modelName;
        /**
         * Second status group. In its names the 2 comes before Name in status2Name but at the end
         * in statusDate2, so the accessors are getStatus2Name and getStatusDate2; code matching
         * property names by text must spell each one as declared.
         */
        private String status2;
        private String status2Name;
        private String statusDate2;
        private String chkSdate;
        private String sealNo;
        private String steelsealNo;
        private String rfId;
        private String rfIdName;
        private String community;
        private String remoteNo;
        private String remotehubNo;
        private String newScode;
        private String newSdate;
        private String newSper;
        private String gps;
        /**
         * Each numbered slot from 2 to 5 is three fields: priceNoN, ratioN and blendTypeN. Nothing
         * here checks that a slot is fully filled, that ratios are numeric, or that they add up to
         * any total. An unused slot simply stays null.
         */
        private String priceNo2;
        private String ratio2;
        private String blendType2;
        private String priceNo3;
        private String ratio3;
        private String blendType3;
        private String priceNo4;
        private String ratio4;
        private String blendType4;
        private String priceNo5;
        private String ratio5;
        private String blendType5;
        /**
         * rubbishEffSmonth and rubbishEffEmonth below are not compared, so the second may be
         * earlier than the first or missing. ifRubbish is text like the other if-prefixed fields.
         */
        private String ifRubbish;
        private String rubbishEffSmonth;
        private String rubbishEffEmonth;
        private String rubbishRemark;
        private String rubbishArea;
        /**
         * No code in this class reads lowIncomeValidDate, so storing a date here has no effect on
         * priceNo, lowIncomeInvalidPriceno or any other field.
         */
        private String lowIncomeValidDate;
        private String lowIncomeInvalidPriceno;
        private String applyRemarks;
        /**
         * priceNoName through priceNo5Name match the price fields by name only. Updating priceNo3,
         * for example, leaves priceNo3Name as it was.
         */
        private String priceNoName;
        private String priceNo2Name;
        private String priceNo3Name;
        private String priceNo4Name;
        private String priceNo5Name;
        private String lowIncomeInvalidPricenoName;
        private String ifCloseTap;
        private String ifCloseTapName;
        /**
         * manageNos and manageList sit beside manageNo as separate Strings. Neither is a
         * collection, so several values can only be held as text that the caller writes and
         * parses.
         */
        private String manageNos;
        private String manageList;
        private String ifLockRec;
        /**
         * Plain text. No code in this class checks it before the neighbouring unitName, taxCode,
         * addrPhone and bankAcc are read or written, and taxCode is a different field from taxNo
         * declared earlier.
         */
        private String updateTaxInfoFlag;
        private String unitName;
        private String taxCode;
        private String addrPhone;
        private String bankAcc;
        private String electronNo;
        private String subNo;
        private String minCalWater;
        private String valveMark;
        private String valveStatus;
        private String gatherNo;
        private String collectNo;
        /**
         * Text, so a caller multiplying by it must parse it first. The failure shows up at that
         * point; for example, Double.parseDouble(null) throws NullPointerException and non-numeric
         * text throws NumberFormatException.
         */
        private String coefficient;
        private String mutual;
        /**
         * The first four of these fields are spelled nbIot, while the last is spelled nbiotId.
         * Their accessors follow that spelling (getNbIotModule versus getNbiotId), so reflection
         * or name-based mappings must use each exact form.
         */
        private String nbIotModule;
        private String nbIotSim;
        private String nbIotImei;
        private String nbIotOperator;
        private String nbiotId;

        /**
         * As in HdData, each Item getter returns its field as stored, null until set, and each
         * setter overwrites with no check. There is no change notification, so any value derived
         * from a field elsewhere is not refreshed when the field is set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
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

        public String getBillRowno() {
            return billRowno;
        }

        public void setBillRowno(String billRowno) {
            this.billRowno = billRowno;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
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

        public String getNewDate() {
            return newDate;
        }

        public void setNewDate(String newDate) {
            this.newDate = newDate;
        }

        public String getPapersType() {
            return papersType;
        }

        public void setPapersType(String papersType) {
            this.papersType = papersType;
        }

        public String getPapersTypeName() {
            return papersTypeName;
        }

        public void setPapersTypeName(String papersTypeName) {
            this.papersTypeName = papersTypeName;
        }

        public String getPapersNo() {
            return papersNo;
        }

        public void setPapersNo(String papersNo) {
            this.papersNo = papersNo;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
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

        public String getIfSms() {
            return ifSms;
        }

        public void setIfSms(String ifSms) {
            this.ifSms = ifSms;
        }

        public String getIfSmsName() {
            return ifSmsName;
        }

        public void setIfSmsName(String ifSmsName) {
            this.ifSmsName = ifSmsName;
        }

        public String getCtIfznj() {
            return ctIfznj;
        }

        public void setCtIfznj(String ctIfznj) {
            this.ctIfznj = ctIfznj;
        }

        public String getCtIfznjName() {
            return ctIfznjName;
        }

        public void setCtIfznjName(String ctIfznjName) {
            this.ctIfznjName = ctIfznjName;
        }

        public String getProjNo() {
            return projNo;
        }

        public void setProjNo(String projNo) {
            this.projNo = projNo;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getProjType() {
            return projType;
        }

        public void setProjType(String projType) {
            this.projType = projType;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getNamePy() {
            return namePy;
        }

        public void setNamePy(String namePy) {
            this.namePy = namePy;
        }

        public String getUserRow() {
            return userRow;
        }

        public void setUserRow(String userRow) {
            this.userRow = userRow;
        }

        public String getUserCommunity() {
            return userCommunity;
        }

        public void setUserCommunity(String userCommunity) {
            this.userCommunity = userCommunity;
        }

        public String getUserBuild() {
            return userBuild;
        }

        public void setUserBuild(String userBuild) {
            this.userBuild = userBuild;
        }

        public String getUserRoom() {
            return userRoom;
        }

        public void setUserRoom(String userRoom) {
            this.userRoom = userRoom;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getIfEmail() {
            return ifEmail;
        }

        public void setIfEmail(String ifEmail) {
            this.ifEmail = ifEmail;
        }

        public String getIfEmailName() {
            return ifEmailName;
        }

        public void setIfEmailName(String ifEmailName) {
            this.ifEmailName = ifEmailName;
        }

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getReadOrder() {
            return readOrder;
        }

        public void setReadOrder(String readOrder) {
            this.readOrder = readOrder;
        }

        public String getUserPno() {
            return userPno;
        }

        public void setUserPno(String userPno) {
            this.userPno = userPno;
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

        public String getIfBlend() {
            return ifBlend;
        }

        public void setIfBlend(String ifBlend) {
            this.ifBlend = ifBlend;
        }

        public String getIfBlendName() {
            return ifBlendName;
        }

        public void setIfBlendName(String ifBlendName) {
            this.ifBlendName = ifBlendName;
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

        /**
         * Returns only the primary price field. Slots 2 to 5 must be read through their own
         * getters, and nothing here reports how many slots are filled.
         */
        public String getPriceNo() {
            return priceNo;
        }

        /**
         * Does not update priceNoName, so a display value read later may belong to the previous
         * priceNo.
         */
        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        public String getStatuss() {
            return statuss;
        }

        public void setStatuss(String statuss) {
            this.statuss = statuss;
        }

        public String getStatussName() {
            return statussName;
        }

        public void setStatussName(String statussName) {
            this.statussName = statussName;
        }

        public String getStatusDate() {
            return statusDate;
        }

        public void setStatusDate(String statusDate) {
            this.statusDate = statusDate;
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

        public String getMeterType() {
            return meterType;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public String getMeterTypeName() {
            return meterTypeName;
        }

        public void setMeterTypeName(String meterTypeName) {
            this.meterTypeName = meterTypeName;
        }

        public String getLastRmon() {
            return lastRmon;
        }

        public void setLastRmon(String lastRmon) {
            this.lastRmon = lastRmon;
        }

        public String getCurrentRmon() {
            return currentRmon;
        }

        public void setCurrentRmon(String currentRmon) {
            this.currentRmon = currentRmon;
        }

        public String getCurrentRcode() {
            return currentRcode;
        }

        public void setCurrentRcode(String currentRcode) {
            this.currentRcode = currentRcode;
        }

        public String getCurrentRdate() {
            return currentRdate;
        }

        public void setCurrentRdate(String currentRdate) {
            this.currentRdate = currentRdate;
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

        public String getIfWater() {
            return ifWater;
        }

        public void setIfWater(String ifWater) {
            this.ifWater = ifWater;
        }

        public String getIfWaterName() {
            return ifWaterName;
        }

        public void setIfWaterName(String ifWaterName) {
            this.ifWaterName = ifWaterName;
        }

        public String getIfChk() {
            return ifChk;
        }

        public void setIfChk(String ifChk) {
            this.ifChk = ifChk;
        }

        public String getIfChkName() {
            return ifChkName;
        }

        public void setIfChkName(String ifChkName) {
            this.ifChkName = ifChkName;
        }

        public String getIfWatch() {
            return ifWatch;
        }

        public void setIfWatch(String ifWatch) {
            this.ifWatch = ifWatch;
        }

        public String getIfWatchName() {
            return ifWatchName;
        }

        public void setIfWatchName(String ifWatchName) {
            this.ifWatchName = ifWatchName;
        }

        public String getIcNo() {
            return icNo;
        }

        public void setIcNo(String icNo) {
            this.icNo = icNo;
        }

        public String getChargeNo() {
            return chargeNo;
        }

        public void setChargeNo(String chargeNo) {
            this.chargeNo = chargeNo;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getChargeTypeName() {
            return chargeTypeName;
        }

        public void setChargeTypeName(String chargeTypeName) {
            this.chargeTypeName = chargeTypeName;
        }

        /**
         * Returns the raw text or null. Callers that sum balances across dtList must parse each
         * one and decide how to treat null rows.
         */
        public String getBalance() {
            return balance;
        }

        /**
         * Accepts any text, including values with spaces or thousands separators. Such values fail
         * later if parsed with BigDecimal.
         */
        public void setBalance(String balance) {
            this.balance = balance;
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

        public String getChargeCper() {
            return chargeCper;
        }

        public void setChargeCper(String chargeCper) {
            this.chargeCper = chargeCper;
        }

        public String getIfTax() {
            return ifTax;
        }

        public void setIfTax(String ifTax) {
            this.ifTax = ifTax;
        }

        public String getIfTaxName() {
            return ifTaxName;
        }

        public void setIfTaxName(String ifTaxName) {
            this.ifTaxName = ifTaxName;
        }

        public String getTaxNo() {
            return taxNo;
        }

        public void setTaxNo(String taxNo) {
            this.taxNo = taxNo;
        }

        /**
         * Independent of getCurrentRcode. Reading one tells nothing about the other.
         */
        public String getCurrentRcodec() {
            return currentRcodec;
        }

        public void setCurrentRcodec(String currentRcodec) {
            this.currentRcodec = currentRcodec;
        }

        public String getFpCode() {
            return fpCode;
        }

        public void setFpCode(String fpCode) {
            this.fpCode = fpCode;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public String getQuotaWater() {
            return quotaWater;
        }

        public void setQuotaWater(String quotaWater) {
            this.quotaWater = quotaWater;
        }

        public String getGarbageFee() {
            return garbageFee;
        }

        public void setGarbageFee(String garbageFee) {
            this.garbageFee = garbageFee;
        }

        public String getFlipSign() {
            return flipSign;
        }

        public void setFlipSign(String flipSign) {
            this.flipSign = flipSign;
        }

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getCustTypeName() {
            return custTypeName;
        }

        public void setCustTypeName(String custTypeName) {
            this.custTypeName = custTypeName;
        }

        public String getPrintNum() {
            return printNum;
        }

        public void setPrintNum(String printNum) {
            this.printNum = printNum;
        }

        public String getYearSdate() {
            return yearSdate;
        }

        public void setYearSdate(String yearSdate) {
            this.yearSdate = yearSdate;
        }

        public String getOldno() {
            return oldno;
        }

        public void setOldno(String oldno) {
            this.oldno = oldno;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getRegName() {
            return regName;
        }

        public void setRegName(String regName) {
            this.regName = regName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankNoName() {
            return bankNoName;
        }

        public void setBankNoName(String bankNoName) {
            this.bankNoName = bankNoName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getWaterCode() {
            return waterCode;
        }

        public void setWaterCode(String waterCode) {
            this.waterCode = waterCode;
        }

        public String getMeterPosition() {
            return meterPosition;
        }

        public void setMeterPosition(String meterPosition) {
            this.meterPosition = meterPosition;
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

        /**
         * Reads the second status group only. getStatuss returns the first, and either can be null
         * while the other is set.
         */
        public String getStatus2() {
            return status2;
        }

        public void setStatus2(String status2) {
            this.status2 = status2;
        }

        public String getStatus2Name() {
            return status2Name;
        }

        public void setStatus2Name(String status2Name) {
            this.status2Name = status2Name;
        }

        public String getStatusDate2() {
            return statusDate2;
        }

        public void setStatusDate2(String statusDate2) {
            this.statusDate2 = statusDate2;
        }

        public String getChkSdate() {
            return chkSdate;
        }

        public void setChkSdate(String chkSdate) {
            this.chkSdate = chkSdate;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getSteelsealNo() {
            return steelsealNo;
        }

        public void setSteelsealNo(String steelsealNo) {
            this.steelsealNo = steelsealNo;
        }

        public String getRfId() {
            return rfId;
        }

        public void setRfId(String rfId) {
            this.rfId = rfId;
        }

        public String getRfIdName() {
            return rfIdName;
        }

        public void setRfIdName(String rfIdName) {
            this.rfIdName = rfIdName;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getRemoteNo() {
            return remoteNo;
        }

        public void setRemoteNo(String remoteNo) {
            this.remoteNo = remoteNo;
        }

        public String getRemotehubNo() {
            return remotehubNo;
        }

        public void setRemotehubNo(String remotehubNo) {
            this.remotehubNo = remotehubNo;
        }

        public String getNewScode() {
            return newScode;
        }

        public void setNewScode(String newScode) {
            this.newScode = newScode;
        }

        public String getNewSdate() {
            return newSdate;
        }

        public void setNewSdate(String newSdate) {
            this.newSdate = newSdate;
        }

        public String getNewSper() {
            return newSper;
        }

        public void setNewSper(String newSper) {
            this.newSper = newSper;
        }

        public String getGps() {
            return gps;
        }

        public void setGps(String gps) {
            this.gps = gps;
        }

        public String getPriceNo2() {
            return priceNo2;
        }

        public void setPriceNo2(String priceNo2) {
            this.priceNo2 = priceNo2;
        }

        /**
         * Text only. A ratio such as "0.3" has to be parsed by the caller, and a null ratio with a
         * non-null priceNo2 is stored without complaint.
         */
        public String getRatio2() {
            return ratio2;
        }

        /**
         * Sets only the ratio. priceNo2 and blendType2 keep their previous values, so a slot can
         * be left half-updated if a caller sets one field without the others.
         */
        public void setRatio2(String ratio2) {
            this.ratio2 = ratio2;
        }

        public String getBlendType2() {
            return blendType2;
        }

        public void setBlendType2(String blendType2) {
            this.blendType2 = blendType2;
        }

        public String getPriceNo3() {
            return priceNo3;
        }

        public void setPriceNo3(String priceNo3) {
            this.priceNo3 = priceNo3;
        }

        public String getRatio3() {
            return ratio3;
        }

        public void setRatio3(String ratio3) {
            this.ratio3 = ratio3;
        }

        public String getBlendType3() {
            return blendType3;
        }

        public void setBlendType3(String blendType3) {
            this.blendType3 = blendType3;
        }

        public String getPriceNo4() {
            return priceNo4;
        }

        public void setPriceNo4(String priceNo4) {
            this.priceNo4 = priceNo4;
        }

        public String getRatio4() {
            return ratio4;
        }

        public void setRatio4(String ratio4) {
            this.ratio4 = ratio4;
        }

        public String getBlendType4() {
            return blendType4;
        }

        public void setBlendType4(String blendType4) {
            this.blendType4 = blendType4;
        }

        public String getPriceNo5() {
            return priceNo5;
        }

        public void setPriceNo5(String priceNo5) {
            this.priceNo5 = priceNo5;
        }

        public String getRatio5() {
            return ratio5;
        }

        public void setRatio5(String ratio5) {
            this.ratio5 = ratio5;
        }

        public String getBlendType5() {
            return blendType5;
        }

        public void setBlendType5(String blendType5) {
            this.blendType5 = blendType5;
        }

        public String getIfRubbish() {
            return ifRubbish;
        }

        public void setIfRubbish(String ifRubbish) {
            this.ifRubbish = ifRubbish;
        }

        public String getRubbishEffSmonth() {
            return rubbishEffSmonth;
        }

        public void setRubbishEffSmonth(String rubbishEffSmonth) {
            this.rubbishEffSmonth = rubbishEffSmonth;
        }

        public String getRubbishEffEmonth() {
            return rubbishEffEmonth;
        }

        public void setRubbishEffEmonth(String rubbishEffEmonth) {
            this.rubbishEffEmonth = rubbishEffEmonth;
        }

        public String getRubbishRemark() {
            return rubbishRemark;
        }

        public void setRubbishRemark(String rubbishRemark) {
            this.rubbishRemark = rubbishRemark;
        }

        public String getRubbishArea() {
            return rubbishArea;
        }

        public void setRubbishArea(String rubbishArea) {
            this.rubbishArea = rubbishArea;
        }

        public String getLowIncomeValidDate() {
            return lowIncomeValidDate;
        }

        public void setLowIncomeValidDate(String lowIncomeValidDate) {
            this.lowIncomeValidDate = lowIncomeValidDate;
        }

        /**
         * Returns the stored text only; this class never switches priceNo to this value.
         */
        public String getLowIncomeInvalidPriceno() {
            return lowIncomeInvalidPriceno;
        }

        public void setLowIncomeInvalidPriceno(String lowIncomeInvalidPriceno) {
            this.lowIncomeInvalidPriceno = lowIncomeInvalidPriceno;
        }

        public String getApplyRemarks() {
            return applyRemarks;
        }

        public void setApplyRemarks(String applyRemarks) {
            this.applyRemarks = applyRemarks;
        }

        public String getPriceNoName() {
            return priceNoName;
        }

        public void setPriceNoName(String priceNoName) {
            this.priceNoName = priceNoName;
        }

        public String getPriceNo2Name() {
            return priceNo2Name;
        }

        public void setPriceNo2Name(String priceNo2Name) {
            this.priceNo2Name = priceNo2Name;
        }

        public String getPriceNo3Name() {
            return priceNo3Name;
        }

        public void setPriceNo3Name(String priceNo3Name) {
            this.priceNo3Name = priceNo3Name;
        }

        public String getPriceNo4Name() {
            return priceNo4Name;
        }

        public void setPriceNo4Name(String priceNo4Name) {
            this.priceNo4Name = priceNo4Name;
        }

        public String getPriceNo5Name() {
            return priceNo5Name;
        }

        public void setPriceNo5Name(String priceNo5Name) {
            this.priceNo5Name = priceNo5Name;
        }

        public String getLowIncomeInvalidPricenoName() {
            return lowIncomeInvalidPricenoName;
        }

        public void setLowIncomeInvalidPricenoName(String lowIncomeInvalidPricenoName) {
            this.lowIncomeInvalidPricenoName = lowIncomeInvalidPricenoName;
        }

        public String getIfCloseTap() {
            return ifCloseTap;
        }

        public void setIfCloseTap(String ifCloseTap) {
            this.ifCloseTap = ifCloseTap;
        }

        public String getIfCloseTapName() {
            return ifCloseTapName;
        }

        public void setIfCloseTapName(String ifCloseTapName) {
            this.ifCloseTapName = ifCloseTapName;
        }

        /**
         * Returns one String, not a list. Splitting it into separate values, if it holds several,
         * is done by the caller.
         */
        public String getManageNos() {
            return manageNos;
        }

        public void setManageNos(String manageNos) {
            this.manageNos = manageNos;
        }

        public String getManageList() {
            return manageList;
        }

        public void setManageList(String manageList) {
            this.manageList = manageList;
        }

        public String getIfLockRec() {
            return ifLockRec;
        }

        public void setIfLockRec(String ifLockRec) {
            this.ifLockRec = ifLockRec;
        }

        public String getUpdateTaxInfoFlag() {
            return updateTaxInfoFlag;
        }

        public void setUpdateTaxInfoFlag(String updateTaxInfoFlag) {
            this.updateTaxInfoFlag = updateTaxInfoFlag;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getTaxCode() {
            return taxCode;
        }

        public void setTaxCode(String taxCode) {
            this.taxCode = taxCode;
        }

        public String getAddrPhone() {
            return addrPhone;
        }

        public void setAddrPhone(String addrPhone) {
            this.addrPhone = addrPhone;
        }

        public String getBankAcc() {
            return bankAcc;
        }

        public void setBankAcc(String bankAcc) {
            this.bankAcc = bankAcc;
        }

        public String getElectronNo() {
            return electronNo;
        }

        public void setElectronNo(String electronNo) {
            this.electronNo = electronNo;
        }

        public String getSubNo() {
            return subNo;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public String getMinCalWater() {
            return minCalWater;
        }

        public void setMinCalWater(String minCalWater) {
            this.minCalWater = minCalWater;
        }

        public String getValveMark() {
            return valveMark;
        }

        public void setValveMark(String valveMark) {
            this.valveMark = valveMark;
        }

        public String getValveStatus() {
            return valveStatus;
        }

        public void setValveStatus(String valveStatus) {
            this.valveStatus = valveStatus;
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

        /**
         * Returns the text as stored. Null means not set, and the class applies no default
         * multiplier.
         */
        public String getCoefficient() {
            return coefficient;
        }

        /**
         * Accepts any text, including zero or negative numbers written as text. Range checks, if
         * any, belong to the caller.
         */
        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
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
         * Accessor names follow the nbiotId spelling, so the bean property is nbiotId, unlike
         * nbIotImei just above.
         */
        public String getNbiotId() {
            return nbiotId;
        }

        /**
         * Last setter of Item. Like the rest, it overwrites without checks and leaves every other
         * nbIot field unchanged.
         */
        public void setNbiotId(String nbiotId) {
            this.nbiotId = nbiotId;
        }
    }
}
