/*
 * Holds one page of list results as plain strings: the outer object carries the paging counters
 * and a List of Item rows, and each Item carries one record's fields. There is no logic beyond
 * getters and setters. Values go in through the setters and come out unchanged through the
 * getters, with no parsing, defaults or checks in between. Every field starts as null, and nothing
 * ties the paging counters to each other or to the size of the list.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * Fields are private and reachable only through the accessors below. The class declares no
 * constructor, so the default no-argument one leaves every field null.
 */
public class KFListEntity {
/**
 * Kept as text, so the page number is not validated or clamped. A caller that needs arithmetic
 * must parse it, and Integer.parseInt throws NumberFormatException for null, empty or non-numeric
 * text.
 */
private String pageNum;
    /**
     * Text like pageNum; nothing here uses it to limit how many entries list may hold.
     */
    private String pageSize;
    /**
     * Stored as given and never compared with list.size(), so it may differ from the number of
     * Item rows actually held.
     */
    private String total;
    /**
     * Not derived from total and pageSize: with total "45" and pageSize "20", getPages() still
     * returns whatever setPages last stored, or null, rather than 3.
     */
    private String pages;
    /**
     * Rows of the current page. It is null until setList is called, so code that iterates
     * getList() has to check for null first. The reference is shared, not copied, in both
     * directions.
     */
    private List<Item> list;

    /**
     * Declared as an inner (non-static) class, so constructing one outside KFListEntity needs an
     * enclosing instance, as in outer.new Item(), and every Item keeps a hidden reference to that
     * outer object. Like the outer class, it only stores strings and declares no constructor.
     */
    public class Item{
        /**
         * Plain text with no uniqueness check; two Items in the same list may carry the same id.
         */
        private String id;
        /**
         * Held separately from id; setting one never changes the other.
         */
        private String billCode;
        /**
         * A date kept as text in whatever format it arrived in. Comparing two such values with
         * String.compareTo only matches time order if both use the same fixed-width layout.
         */
        private String happenDate;
        /**
         * Text rather than a number, so leading zeros and any plus sign survive unchanged.
         */
        private String comingPhonenumber;
        /**
         * Forms a code-and-name pair with reflectWayName. The two are independent fields, so
         * setting one leaves the other as it was, and the caller must keep them consistent. The
         * same holds for every XxxName field below and its partner.
         */
        private String reflectWay;
        private String reflectWayName;
        private String reflectSource;
        private String reflectSourceName;
        private String reflectMan;
        private String reflectManSex;
        /**
         * Separate from comingPhonenumber; either may be null while the other is set.
         */
        private String connectPhone;
        private String reflectArea;
        /**
         * Starts the appeal, quality and classify group of code-and-name pairs. None of these
         * codes is checked here against a set of allowed values.
         */
        private String appealType;
        private String appealTypeName;
        private String appealCategory;
        private String appealCategoryName;
        private String qualityClassify;
        private String qualityClassifyName;
        private String classifyDetail;
        private String classifyDetailName;
        /**
         * Importance is kept as text, so ordering two Items by it means parsing or mapping the
         * value first. Plain String comparison would put "10" before "9".
         */
        private String importantLevel;
        private String importantLevelName;
        /**
         * A limit kept as text alongside its name field; no deadline is computed from it in this
         * class.
         */
        private String handleTimeLimit;
        private String handleTimeLimitName;
        private String customerNo;
        /**
         * Not a boolean: any string, including null, can be stored, so callers must compare the
         * text themselves.
         */
        private String isRepeatBill;
        /**
         * First of four address parts (area, road, house, detail). The first three each come with
         * a Name partner, while happendAddrDetail stands alone.
         */
        private String happendAddrArea;
        private String happendAddrAreaName;
        private String happendAddrRoad;
        private String happendAddrRoadName;
        private String happendAddrHouse;
        private String happendAddrHouseName;
        private String happendAddrDetail;
        private String remark;
        /**
         * Coordinates are text. Double.parseDouble throws NumberFormatException on empty or
         * non-numeric values and NullPointerException on null, so check before converting.
         */
        private String longitude;
        private String latitude;
        /**
         * createPer, createPerName and createDate are separate strings; none is filled in
         * automatically when an Item is built.
         */
        private String createPer;
        private String createPerName;
        private String createDate;
        private String hireCode;
        private String flowId;
        /**
         * A count kept as text. Incrementing it means parsing, adding and storing the result back
         * through setUrgeCount, since nothing here does that.
         */
        private String urgeCount;
        private String urgeDate;
        private String handleDept;
        private String handleDeptName;
        private String callId;
        private String ghId;
        /**
         * One of four handler fields (handler, handlers, headHandler, updateHandler), alongside
         * handlePer. Each is its own String and none is derived from another.
         */
        private String handler;
        /**
         * Holds a single identifier string. existFile is a separate field and is not updated when
         * this one is set.
         */
        private String uploadFileId;
        private String expireCompute;
        /**
         * startTime/endTime and startDate/endDate are two independent ranges; nothing checks that
         * an end comes after its start.
         */
        private String startTime;
        private String endTime;
        private String keyWord;
        private String contactId;
        private String flowStatus;
        /**
         * A single String despite the plural name; any splitting into several statuses is left to
         * the caller.
         */
        private String flowStatusList;
        private String userName;
        private String runStepId;
        private String receivePer;
        private String receiveDate;
        private String accepDeptId;
        private String outsideId;
        /**
         * ord is stored as text, so sorting Items by it as strings puts "10" before "2".
         */
        private String ord;
        private String repeatId;
        private String handlePer;
        private String startDate;
        private String endDate;
        private String handlers;
        private String headHandler;
        private String deptId;
        private String handleFlag;
        private String existFile;
        private String updateHandler;

        /**
         * Accessors follow one pattern throughout. Each getter returns the field exactly as last
         * set, or null if never set, and each setter stores its argument with no trimming,
         * validation or change notification.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBillCode() {
            return billCode;
        }

        public void setBillCode(String billCode) {
            this.billCode = billCode;
        }

        public String getHappenDate() {
            return happenDate;
        }

        public void setHappenDate(String happenDate) {
            this.happenDate = happenDate;
        }

        public String getComingPhonenumber() {
            return comingPhonenumber;
        }

        public void setComingPhonenumber(String comingPhonenumber) {
            this.comingPhonenumber = comingPhonenumber;
        }

        public String getReflectWay() {
            return reflectWay;
        }

        public void setReflectWay(String reflectWay) {
            this.reflectWay = reflectWay;
        }

        public String getReflectWayName() {
            return reflectWayName;
        }

        public void setReflectWayName(String reflectWayName) {
            this.reflectWayName = reflectWayName;
        }

        public String getReflectSource() {
            return reflectSource;
        }

        public void setReflectSource(String reflectSource) {
            this.reflectSource = reflectSource;
        }

        public String getReflectSourceName() {
            return reflectSourceName;
        }

        public void setReflectSourceName(String reflectSourceName) {
            this.reflectSourceName = reflectSourceName;
        }

        public String getReflectMan() {
            return reflectMan;
        }

        public void setReflectMan(String reflectMan) {
            this.reflectMan = reflectMan;
        }

        public String getReflectManSex() {
            return reflectManSex;
        }

        public void setReflectManSex(String reflectManSex) {
            this.reflectManSex = reflectManSex;
        }

        public String getConnectPhone() {
            return connectPhone;
        }

        public void setConnectPhone(String connectPhone) {
            this.connectPhone = connectPhone;
        }

        public String getReflectArea() {
            return reflectArea;
        }

        public void setReflectArea(String reflectArea) {
            this.reflectArea = reflectArea;
        }

        public String getAppealType() {
            return appealType;
        }

        public void setAppealType(String appealType) {
            this.appealType = appealType;
        }

        public String getAppealTypeName() {
            return appealTypeName;
        }

        public void setAppealTypeName(String appealTypeName) {
            this.appealTypeName = appealTypeName;
        }

        public String getAppealCategory() {
            return appealCategory;
        }

        public void setAppealCategory(String appealCategory) {
            this.appealCategory = appealCategory;
        }

        public String getAppealCategoryName() {
            return appealCategoryName;
        }

        public void setAppealCategoryName(String appealCategoryName) {
            this.appealCategoryName = appealCategoryName;
        }

        public String getQualityClassify() {
            return qualityClassify;
        }

        public void setQualityClassify(String qualityClassify) {
            this.qualityClassify = qualityClassify;
        }

        public String getQualityClassifyName() {
            return qualityClassifyName;
        }

        public void setQualityClassifyName(String qualityClassifyName) {
            this.qualityClassifyName = qualityClassifyName;
        }

        public String getClassifyDetail() {
            return classifyDetail;
        }

        public void setClassifyDetail(String classifyDetail) {
            this.classifyDetail = classifyDetail;
        }

        public String getClassifyDetailName() {
            return classifyDetailName;
        }

        public void setClassifyDetailName(String classifyDetailName) {
            this.classifyDetailName = classifyDetailName;
        }

        public String getImportantLevel() {
            return importantLevel;
        }

        public void setImportantLevel(String importantLevel) {
            this.importantLevel = importantLevel;
        }

        public String getImportantLevelName() {
            return importantLevelName;
        }

        public void setImportantLevelName(String importantLevelName) {
            this.importantLevelName = importantLevelName;
        }

        public String getHandleTimeLimit() {
            return handleTimeLimit;
        }

        public void setHandleTimeLimit(String handleTimeLimit) {
            this.handleTimeLimit = handleTimeLimit;
        }

        public String getHandleTimeLimitName() {
            return handleTimeLimitName;
        }

        public void setHandleTimeLimitName(String handleTimeLimitName) {
            this.handleTimeLimitName = handleTimeLimitName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getIsRepeatBill() {
            return isRepeatBill;
        }

        public void setIsRepeatBill(String isRepeatBill) {
            this.isRepeatBill = isRepeatBill;
        }

        public String getHappendAddrArea() {
            return happendAddrArea;
        }

        public void setHappendAddrArea(String happendAddrArea) {
            this.happendAddrArea = happendAddrArea;
        }

        public String getHappendAddrAreaName() {
            return happendAddrAreaName;
        }

        public void setHappendAddrAreaName(String happendAddrAreaName) {
            this.happendAddrAreaName = happendAddrAreaName;
        }

        public String getHappendAddrRoad() {
            return happendAddrRoad;
        }

        public void setHappendAddrRoad(String happendAddrRoad) {
            this.happendAddrRoad = happendAddrRoad;
        }

        public String getHappendAddrRoadName() {
            return happendAddrRoadName;
        }

        public void setHappendAddrRoadName(String happendAddrRoadName) {
            this.happendAddrRoadName = happendAddrRoadName;
        }

        public String getHappendAddrHouse() {
            return happendAddrHouse;
        }

        public void setHappendAddrHouse(String happendAddrHouse) {
            this.happendAddrHouse = happendAddrHouse;
        }

        public String getHappendAddrHouseName() {
            return happendAddrHouseName;
        }

        public void setHappendAddrHouseName(String happendAddrHouseName) {
            this.happendAddrHouseName = happendAddrHouseName;
        }

        public String getHappendAddrDetail() {
            return happendAddrDetail;
        }

        public void setHappendAddrDetail(String happendAddrDetail) {
            this.happendAddrDetail = happendAddrDetail;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getCreatePer() {
            return createPer;
        }

        public void setCreatePer(String createPer) {
            this.createPer = createPer;
        }

        public String getCreatePerName() {
            return createPerName;
        }

        public void setCreatePerName(String createPerName) {
            this.createPerName = createPerName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public String getUrgeCount() {
            return urgeCount;
        }

        public void setUrgeCount(String urgeCount) {
            this.urgeCount = urgeCount;
        }

        public String getUrgeDate() {
            return urgeDate;
        }

        public void setUrgeDate(String urgeDate) {
            this.urgeDate = urgeDate;
        }

        public String getHandleDept() {
            return handleDept;
        }

        public void setHandleDept(String handleDept) {
            this.handleDept = handleDept;
        }

        public String getHandleDeptName() {
            return handleDeptName;
        }

        public void setHandleDeptName(String handleDeptName) {
            this.handleDeptName = handleDeptName;
        }

        public String getCallId() {
            return callId;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public String getGhId() {
            return ghId;
        }

        public void setGhId(String ghId) {
            this.ghId = ghId;
        }

        public String getHandler() {
            return handler;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public String getUploadFileId() {
            return uploadFileId;
        }

        public void setUploadFileId(String uploadFileId) {
            this.uploadFileId = uploadFileId;
        }

        public String getExpireCompute() {
            return expireCompute;
        }

        public void setExpireCompute(String expireCompute) {
            this.expireCompute = expireCompute;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public String getFlowStatus() {
            return flowStatus;
        }

        public void setFlowStatus(String flowStatus) {
            this.flowStatus = flowStatus;
        }

        public String getFlowStatusList() {
            return flowStatusList;
        }

        public void setFlowStatusList(String flowStatusList) {
            this.flowStatusList = flowStatusList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRunStepId() {
            return runStepId;
        }

        public void setRunStepId(String runStepId) {
            this.runStepId = runStepId;
        }

        public String getReceivePer() {
            return receivePer;
        }

        public void setReceivePer(String receivePer) {
            this.receivePer = receivePer;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getAccepDeptId() {
            return accepDeptId;
        }

        public void setAccepDeptId(String accepDeptId) {
            this.accepDeptId = accepDeptId;
        }

        public String getOutsideId() {
            return outsideId;
        }

        public void setOutsideId(String outsideId) {
            this.outsideId = outsideId;
        }

        public String getOrd() {
            return ord;
        }

        public void setOrd(String ord) {
            this.ord = ord;
        }

        public String getRepeatId() {
            return repeatId;
        }

        public void setRepeatId(String repeatId) {
            this.repeatId = repeatId;
        }

        public String getHandlePer() {
            return handlePer;
        }

        public void setHandlePer(String handlePer) {
            this.handlePer = handlePer;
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

        public String getHandlers() {
            return handlers;
        }

        public void setHandlers(String handlers) {
            this.handlers = handlers;
        }

        public String getHeadHandler() {
            return headHandler;
        }

        public void setHeadHandler(String headHandler) {
            this.headHandler = headHandler;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getHandleFlag() {
            return handleFlag;
        }

        public void setHandleFlag(String handleFlag) {
            this.handleFlag = handleFlag;
        }

        public String getExistFile() {
            return existFile;
        }

        public void setExistFile(String existFile) {
            this.existFile = existFile;
        }

        public String getUpdateHandler() {
            return updateHandler;
        }

        public void setUpdateHandler(String updateHandler) {
            this.updateHandler = updateHandler;
        }
    }

    /**
     * The getter returns the raw string, so a page number that was never set comes back as null
     * rather than a default such as 1.
     */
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

    /**
     * Returns the stored List itself, so adding or removing rows through the result changes this
     * entity's contents.
     */
    public List<Item> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up here. Passing null clears the rows.
     */
    public void setList(List<Item> list) {
        this.list = list;
    }
}
