/*
 * Carries one bill's data as plain String properties: who reported it and how, classification
 * codes beside their display names, where it happened, its handling and flow state, and a group of
 * fields marked as query conditions. Nothing is computed here. Every getter returns its field as
 * stored and every setter assigns its argument, so whatever code fills an instance decides what
 * each value looks like. Because record fields and filter fields share one object, a single
 * instance can travel as either a result row or a set of search criteria.
 */
package com.valbetra.mobilecb.entity;

/**
 * No constructor is declared, so Java's implicit no-argument constructor creates an instance with
 * every field null. There is no equals, hashCode or toString override, so two instances holding
 * identical values are still unequal under equals and behave as distinct keys in a HashMap or
 * HashSet.
 */
public class KFDetailEntity {
    //id
    private String  id;
    //流水号
    private String  billCode;
    //发生日期
    private String  happenDate;
    //来电电话
    private String  comingPhonenumber;
    //反映途径
    private String  reflectWay;
    /**
     * This display name is kept beside the reflectWay code. The pairs that follow (reflectSource,
     * appealType, appealCategory and the rest) work the same way. No setter updates its partner
     * field, so a changed code leaves a stale name until the name's own setter is also called.
     */
    private String  reflectWayName;
    //诉求来源
    private String  reflectSource;
    private String  reflectSourceName;
    //反映人
    private String  reflectMan;
    //反映人性别
    private String  reflectManSex;
    //联系电话
    private String  connectPhone;
    //反映地区
    private String  reflectArea;
    //诉求性质-名称
    private String  appealType;
    /**
     * This is filled only through setAppealTypeName; setting appealType never touches it.
     */
    private String  appealTypeName;
    //诉求类别-名称
    private String  appealCategory;
    private String  appealCategoryName;
    //质量分类-名称
    private String  qualityClassify;
    private String  qualityClassifyName;
    //细化分类-名称
    private String  classifyDetail;
    /**
     * Like the other name fields, this one is independent of its code, and either may be null
     * while the other is set.
     */
    private String  classifyDetailName;
    //重要程度-名称
    private String  importantLevel;
    private String  importantLevelName;
    //处理时限要求-名称
    private String  handleTimeLimit;
    private String  handleTimeLimitName;
    //客户号
    private String  customerNo;
    //是否重复
    private String  isRepeatBill;
   //发生地址区
    private String  happendAddrArea;
    //发生地址区名称
    private String  happendAddrAreaName;
    //发生地址道路
    private String  happendAddrRoad;
    //发生地址道路名称
    private String  happendAddrRoadName;
    //发生地址门牌号
    private String  happendAddrHouse;
    //发生地址门牌号名称
    private String  happendAddrHouseName;
    //发生地址详址
    private String  happendAddrDetail;
    //经度
    private String longitude;
    //纬度
    private String latitude;
    //备注
    private String remark;
    //创建人
    private String  createPer;
    /**
     * This pairs with createPer the same way the code and name fields above pair up; setCreatePer
     * does not fill it.
     */
    private String  createPerName;
    //创建日期
    private String  createDate;
    private  String hireCode;
    //流程id
    private String flowId;
    //催单次数
    private String urgeCount;
    //催单时间
    private String urgeDate;
    //处理部门
    private String handleDept;
    /**
     * This name of handleDept is written only through setHandleDeptName.
     */
    private String handleDeptName;
    //呼叫ID
    private String  callId;
    //工号
    private String ghId;
    //处理人
    private String handler;
    //上传附件id
    private String uploadFileId;
    private  String expireCompute;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //关键字
    private String keyWord;
    /**
     * This is a single String rather than a collection, so any list it carries is encoded in the
     * text and must be split by whoever reads it.
     */
    private String flowStatusList;


    //联系人一览工单编号
    private String contactId;
    //质量信息工单状态
    private String flowStatus;


    //查询条件
    private String userName;
    /**
     * The fields from userName to handlePer sit under the query-conditions heading yet share the
     * object with record data. There is no reset method, so reusing an instance as a filter means
     * setting each unwanted record field back to null by hand.
     */
    private String runStepId;
    private String receivePer;
    private String receiveDate;
    private String accepDeptId;
    private String outsideId;
    private String ord;
    private String repeatId;
    private String handlePer;
    //开始时间
    private String startDate;
    //结束时间
    private String endDate;
    /**
     * This is distinct from handler, headHandler and handlePer. Each has its own setter, and
     * writing one leaves the others unchanged.
     */
    private String handlers;

    //处理人
    private String headHandler;
    //工单处理信息表 处理部门
    private String deptId;
    /**
     * This is stored apart from flowStatus; nothing in the class moves a value from one to the
     * other, so changing the state needs whichever field the caller reads to be set explicitly.
     */
    private String handleFlag;//（用作更改工单状态）
    //是否存在附件标识 0：不存在，1：存在
    private String existFile;//是否存在附件标识
    /**
     * This is kept apart from createPer and handler, so recording who changed a bill leaves the
     * creator and handler fields as they were.
     */
    private String updateHandler;//修改人

    /**
     * Every getter in this class returns its field unchanged, so any property that was never set
     * comes back as null.
     */
    public String getId() {
        return id;
    }

    /**
     * Every setter assigns the reference directly with no trimming, null check or format check;
     * passing null clears the value.
     */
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

    /**
     * Coordinates come back as text, so a caller that needs numbers must parse them. For example,
     * Double.parseDouble("121.47") gives 121.47, while a null or non-numeric value throws at that
     * call.
     */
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

    /**
     * The count is text. Integer.parseInt("3") yields 3 for arithmetic, but a null or blank count
     * throws NumberFormatException, so callers should test for null before incrementing.
     */
    public String getUrgeCount() {
        return urgeCount;
    }

    public void setUrgeCount(String urgeCount) {
        this.urgeCount = urgeCount;
    }

    /**
     * Dates here, like happenDate and createDate, are unparsed strings. Sorting or comparing them
     * as text gives date order only if every writer uses one fixed-width format such as
     * yyyy-MM-dd; otherwise "2-1" sorts after "10-1".
     */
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

    /**
     * startTime and endTime are separate from startDate and endDate further down. Each pair has
     * its own setters, and neither pair is copied to the other.
     */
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

    /**
     * Writing flowStatus leaves flowStatusList and handleFlag exactly as they were.
     */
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

    /**
     * This keeps the accep spelling, so any mapping that matches properties by name must use
     * accepDeptId as written.
     */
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

    /**
     * Setting the flag only stores the string; any status change it stands for happens in whatever
     * code later reads it.
     */
    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    public String getExistFile() {
        return existFile;
    }

    /**
     * This accepts any string, including null. An instance whose flag was never set reports null
     * here, not "0", so readers must handle both.
     */
    public void setExistFile(String existFile) {
        this.existFile = existFile;
    }

    public String getUpdateHandler() {
        return updateHandler;
    }

    /**
     * This is the last accessor. As with the others, the value is assigned as given, and no audit
     * or timestamp field is updated alongside it.
     */
    public void setUpdateHandler(String updateHandler) {
        this.updateHandler = updateHandler;
    }
}
