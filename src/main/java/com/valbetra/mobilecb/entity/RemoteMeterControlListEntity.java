/*
 * Holds one page of remote meter control records as plain data. The outer object carries the
 * paging counters and the list of Item rows. Each Item carries one meter's fields plus a local
 * checked flag. Every field is set and read through its own getter and setter with no validation,
 * conversion or derived values, so stored text comes back unchanged. No call order is needed
 * beyond setting a value before reading it, since an unset String field reads as null.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * The outer class only carries paging data and the row list; it never creates Item objects itself,
 * so list stays whatever setList last stored.
 */
public class RemoteMeterControlListEntity {
    /**
     * The four paging counters are text, so a caller doing arithmetic must parse them, and
     * Integer.parseInt throws NumberFormatException on null or empty input. Nothing checks that
     * they agree: total "45", pageSize "20" and pages "2" are all stored as given, although 45
     * rows at 20 per page need 3 pages.
     */
    private String pageNum;
    private String pageSize;
    private String total;
    private String pages;
    /**
     * Rows of the current page; null until setList is called, so readers must guard against null
     * as well as an empty list.
     */
    private List<Item> list;

    /**
     * Paging accessors pass the text through; null here means the value was never set.
     */
    public String getPageNum() { return pageNum; }
    public void setPageNum(String pageNum) { this.pageNum = pageNum; }
    public String getPageSize() { return pageSize; }
    public void setPageSize(String pageSize) { this.pageSize = pageSize; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public String getPages() { return pages; }
    public void setPages(String pages) { this.pages = pages; }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this page object.
     */
    public List<Item> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here; passing null
     * clears the rows.
     */
    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * Item is a non-static inner class, so every instance is tied to an enclosing
     * RemoteMeterControlListEntity, and plain Java code must create it as page.new Item(). A
     * static nested type would not need the outer object.
     */
    public class Item{
        /**
         * Every remote field is a String, including counts, amounts, coordinates and coded flags.
         * Each one defaults to null, and any numeric or coded meaning is left to the caller.
         */
        private String abbreviationName;//"简称"
        private String action;//"阀门操作 0：拉闸 1 合闸"
        private String alarmDis;//"报警电流阀值"
        private String alarmSchemeId;//"报警设置方案id"
        private String alarmShut;//"报警关阀阈值(0-63)"
        private String applyInstallDate;//"预装时间"
        private String area;//"地区"
        /**
         * balance decides how to read balanced, but the two are independent fields. Setting one
         * never updates or checks the other, so anyone reading balanced must also read balance.
         */
        private String balance;//"结算情况 0：即为余额，1：尾欠"
        private String balanced;//"结余(尾欠)"
        private String buildNum;//"楼栋号"
        private String centerMacAddr;//"中心设备编号"
        private String centerMacName;//"中心设备名称"
        /**
         * Amounts are text with three decimals. new BigDecimal("5000.000") keeps scale 3 and the
         * exact value, while Double.parseDouble gives 5000.0, so the parse method decides whether
         * the decimals survive.
         */
        private String chargeAmt;//"充值金额 应知路径会从0.000到5000.000"
        private String coefficient;//"倍率"
        private String collectAddr;//"采集单元No"
        private String collectNo;//"采集单元名称"
        private String createPer;//"创建人"
        private String createTime;//"创建时间"
        /**
         * currentRcode, meterBase, meterCode and newReadCode are separate text readings. None is
         * computed from another here, so updating one leaves the others as they were.
         */
        private String currentRcode;//"当前表底码"
        private String dayUseNum;//"日用气量"
        private String digits;//"计量位数"
        private String downStatus;//"通信是否成功状态"
        private String freezeDay;//"冻结日期"
        private String freezeMode;//"冻结模式"
        private String gatherNo;//"采集方式 0：抄表员抄表 1：GPRS 2：砼洁小区登记"
        private String hireCode;//"租户"
        private String id;//"主键"
        private String ifCharge;//"是否立即收费"
        private String ifTax;//"阶梯用量封顶抄表道口(0-3)(阶梯最后一档免税)"
        private String ifZnj;/**"梯气价加价用量封顶抄表道口(0-3)(普表用量封顶抄表道口(0-3))"
                                普表方案 a)累加用气量时实时计算,超过0档用气量部分加上加价;显示值即为账户余额
                                阶梯方案 c 根据档位判断是否超过封顶量,超过封顶后显示值等于账户余额减去最后一档的累加用气量
                                **/
        private String initDate;//"监控启用日期"
        private String initNo;//"监控终端地址"
        private String installAddr;//"安装位置"
        private String instrumentId;//"采集设备id"
        private String isAlarmed;//"是否已上报报警 0：未上报 1：已上报"
        private String lastReadTime;//"最后抄表时间"
        private String locationx;//"抄表点经度"
        private String locationy;//"抄表点纬度"
        /**
         * manageNoList and manageNos share a description but are separate strings. Setting one
         * leaves the other unchanged, and any list inside either stays a single text value.
         */
        private String manageNoList;//"管理员集合"
        private String manageNos;//"管理员集合"
        private String manufacturerId;//"厂商id"
        private String maxFill;//"购气最大金额" 1.000至5000.000
        private String meterBase;//"表底"
        private String meterBrand;//"气表品牌"
        private String meterCaliber;//"气表口径"
        private String meterCategory;//"气表搜索类型"
        private String meterCode;//"当前表底"
        private String meterModel;//"气表型号"
        /**
         * One field holds codes from both lists in its comment. For example "1" appears in each,
         * so the value alone does not say which list applies.
         */
        private String meterStatus;/**"表状态"
                        表具信息状态（0:新建  1:在账  2:手工冻结  3:系统冻结  4:过户   5:开户  6:注销  8:删除）
                         已安装状态（0:新建  1:已安装  2:已拆除 3:损坏   *:其他）
                        **/
        private String meterType;//"表方案"
        private String meterVerify;//"检测周期(*:不检测  0：三个月周期 1：六个月周期)"
        private String minRem;//"最小气量阈值(0-63)"
        private String mutual;//"互感器倍数"
        private String nbIotId;//"NB-IoT接入物理id"
        private String nbIotNo;//"NB-IoT编号"
        private String nbIotOperator;//"NB-IoT通讯运营商"
        private String nbIotUuid;//"NB-IoT接入uuid"
        private String newInstallDate;//"最新安装时间"
        private String newReadCode;//"当前时间最新抄表读数"
        private String newReadDate;//"最新抄表时间"
        private String orgName;//"小区名"
        private String orgNo;//"小区编号"
        /**
         * As with the manager fields, orgNoList and orgNos are independent strings, and neither is
         * linked to orgNo.
         */
        private String orgNoList;//"orgNoList"
        private String orgNos;//"orgNos"
        private String otherBookNo;//"上下级记录号"
        private String otherPriceNo;//"上下级价格号"
        private String overdraftDosage;//"透支量"
        private String overdraftExtent;//"即透支金额提醒(*:不提醒 0:10元 1:20元)"
        private String parersNo;//"端口号"
        private String parersType;//"串口类型"
        private String payType;//"是否为缴纳新安装费用"
        private String pressValue;//"压力值设定(*:不设置 0:1000Pa1:2000Pa2:3000Pa3:4000Pa4:5000Pa5:6000Pa6:7000Pa 7:8000Pa 8:9000Pa 9::10000Pa)"
        private String priceNo;//"计价方案"
        /**
         * Despite its name this is a single String; any list it carries arrives as text that a
         * caller must split or parse itself.
         */
        private String rcpInstrumentDocListStr;
        /**
         * Codes run from "0" to "19" as text, so compare them with equals, as in
         * "0".equals(registStatus), which also returns false when the field is null. == compares
         * references, and string ordering puts "10" before "2".
         */
        private String registStatus;/**"网关注册状态"
                0：已注册
                1：根据本地注册号未获取信息
                2：根据实例化对象imei未获取信息
                3：根据imei未获取信息
                4：根据本地注册号未获取设备信息
                5：根据本地注册号实例获取设备注册码，imei未对应设备
                6：实例化对象设备未在线
                7：根据插件注册码和ip未获取插件信息
                8：本地网关注册失败
                9：服务器未获取网关信息
                10：根据阿里注册号未获取信息
                11：根据snk[0]未获取阿里网关信息
                12：阿里产品信息为空
                13：阿里产品code未获取信息
                14：阿里网关注册失败
                15：阿里网关在线注册失败
                16：阿里服务器注册返回失败
                17：阿里服务器注册连接失败
                18：阿里服务器注册接口调用失败
                19：阿里服务器注册异常*
                **/
        private String registTime;//"最新注册时间"
        private String relayed;//"是否中继 0：直采 1：中级"
        private String remark;//"备注"
        private String sortOrder;//"排序方式"
        private String sortProp;//"排序字段"
        private String status;//"数据状态 1显示 0删除"
        private String userAdr;//"联系地址"
        private String userDoorNo;//"门牌号"
        private String userName;//"用户名"
        private String userNo;//"用户编号"
        /**
         * userNo and userNum carry the same description yet are distinct fields, and userNoList
         * and userNos are likewise kept apart; no setter copies one into another.
         */
        private String userNoList;//"userNoList"
        private String userNos;//"userNos"
        private String userNum;//"用户编号"
        private String userTel;//"联系电话"
        private String valveMark;//"气表走字"
        private String valveStatus;//"阀门状态 0：关闭 1 打开"
        private String xpower;//"功耗(*:不设置 0：月功耗 1：年功耗)"

        /**
         * Reads the one field that is not text: a primitive boolean that is never null and stays
         * false until setItemChecked(true) is called.
         */
        public boolean isItemChecked() {
            return itemChecked;
        }

        public void setItemChecked(boolean itemChecked) {
            this.itemChecked = itemChecked;
        }

        /**
         * The field sits after its accessors; Java resolves fields by name, so its place in the
         * class has no effect.
         */
        private boolean itemChecked;

        /**
         * Each getter below returns the stored String as is. Strings are immutable, so handing out
         * the reference cannot change the row.
         */
        public String getAbbreviationName() {
            return abbreviationName;
        }

        /**
         * Each setter stores its argument without trimming or checking. Null, empty and
         * out-of-range values, such as "64" for a 0-63 threshold, are kept exactly.
         */
        public void setAbbreviationName(String abbreviationName) {
            this.abbreviationName = abbreviationName;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAlarmDis() {
            return alarmDis;
        }

        public void setAlarmDis(String alarmDis) {
            this.alarmDis = alarmDis;
        }

        public String getAlarmSchemeId() {
            return alarmSchemeId;
        }

        public void setAlarmSchemeId(String alarmSchemeId) {
            this.alarmSchemeId = alarmSchemeId;
        }

        public String getAlarmShut() {
            return alarmShut;
        }

        public void setAlarmShut(String alarmShut) {
            this.alarmShut = alarmShut;
        }

        public String getApplyInstallDate() {
            return applyInstallDate;
        }

        public void setApplyInstallDate(String applyInstallDate) {
            this.applyInstallDate = applyInstallDate;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBalanced() {
            return balanced;
        }

        public void setBalanced(String balanced) {
            this.balanced = balanced;
        }

        public String getBuildNum() {
            return buildNum;
        }

        public void setBuildNum(String buildNum) {
            this.buildNum = buildNum;
        }

        public String getCenterMacAddr() {
            return centerMacAddr;
        }

        public void setCenterMacAddr(String centerMacAddr) {
            this.centerMacAddr = centerMacAddr;
        }

        public String getCenterMacName() {
            return centerMacName;
        }

        public void setCenterMacName(String centerMacName) {
            this.centerMacName = centerMacName;
        }

        public String getChargeAmt() {
            return chargeAmt;
        }

        public void setChargeAmt(String chargeAmt) {
            this.chargeAmt = chargeAmt;
        }

        public String getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(String coefficient) {
            this.coefficient = coefficient;
        }

        public String getCollectAddr() {
            return collectAddr;
        }

        public void setCollectAddr(String collectAddr) {
            this.collectAddr = collectAddr;
        }

        public String getCollectNo() {
            return collectNo;
        }

        public void setCollectNo(String collectNo) {
            this.collectNo = collectNo;
        }

        public String getCreatePer() {
            return createPer;
        }

        public void setCreatePer(String createPer) {
            this.createPer = createPer;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCurrentRcode() {
            return currentRcode;
        }

        public void setCurrentRcode(String currentRcode) {
            this.currentRcode = currentRcode;
        }

        /**
         * Daily usage comes back as text, so summing rows means parsing each first. Joining "1.5"
         * and "2" as strings gives "1.52", not 3.5.
         */
        public String getDayUseNum() {
            return dayUseNum;
        }

        public void setDayUseNum(String dayUseNum) {
            this.dayUseNum = dayUseNum;
        }

        public String getDigits() {
            return digits;
        }

        public void setDigits(String digits) {
            this.digits = digits;
        }

        public String getDownStatus() {
            return downStatus;
        }

        public void setDownStatus(String downStatus) {
            this.downStatus = downStatus;
        }

        public String getFreezeDay() {
            return freezeDay;
        }

        public void setFreezeDay(String freezeDay) {
            this.freezeDay = freezeDay;
        }

        public String getFreezeMode() {
            return freezeMode;
        }

        public void setFreezeMode(String freezeMode) {
            this.freezeMode = freezeMode;
        }

        public String getGatherNo() {
            return gatherNo;
        }

        public void setGatherNo(String gatherNo) {
            this.gatherNo = gatherNo;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        /**
         * id is the field described as the primary key, yet Item defines no equals or hashCode.
         * Two Items with the same id are still different objects in a Set or as Map keys.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIfCharge() {
            return ifCharge;
        }

        public void setIfCharge(String ifCharge) {
            this.ifCharge = ifCharge;
        }

        public String getIfTax() {
            return ifTax;
        }

        public void setIfTax(String ifTax) {
            this.ifTax = ifTax;
        }

        public String getIfZnj() {
            return ifZnj;
        }

        public void setIfZnj(String ifZnj) {
            this.ifZnj = ifZnj;
        }

        public String getInitDate() {
            return initDate;
        }

        public void setInitDate(String initDate) {
            this.initDate = initDate;
        }

        public String getInitNo() {
            return initNo;
        }

        public void setInitNo(String initNo) {
            this.initNo = initNo;
        }

        public String getInstallAddr() {
            return installAddr;
        }

        public void setInstallAddr(String installAddr) {
            this.installAddr = installAddr;
        }

        public String getInstrumentId() {
            return instrumentId;
        }

        public void setInstrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
        }

        public String getIsAlarmed() {
            return isAlarmed;
        }

        public void setIsAlarmed(String isAlarmed) {
            this.isAlarmed = isAlarmed;
        }

        public String getLastReadTime() {
            return lastReadTime;
        }

        public void setLastReadTime(String lastReadTime) {
            this.lastReadTime = lastReadTime;
        }

        /**
         * Coordinates come back as text. Double.parseDouble turns "120.5" into 120.5 but throws
         * NullPointerException on null and NumberFormatException on an empty string.
         */
        public String getLocationx() {
            return locationx;
        }

        public void setLocationx(String locationx) {
            this.locationx = locationx;
        }

        public String getLocationy() {
            return locationy;
        }

        public void setLocationy(String locationy) {
            this.locationy = locationy;
        }

        public String getManageNoList() {
            return manageNoList;
        }

        public void setManageNoList(String manageNoList) {
            this.manageNoList = manageNoList;
        }

        public String getManageNos() {
            return manageNos;
        }

        public void setManageNos(String manageNos) {
            this.manageNos = manageNos;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        /**
         * Comparing a charge with this limit means parsing both texts. String comparison would
         * rank "900.000" above "5000.000" because '9' sorts after '5'.
         */
        public String getMaxFill() {
            return maxFill;
        }

        public void setMaxFill(String maxFill) {
            this.maxFill = maxFill;
        }

        public String getMeterBase() {
            return meterBase;
        }

        public void setMeterBase(String meterBase) {
            this.meterBase = meterBase;
        }

        public String getMeterBrand() {
            return meterBrand;
        }

        public void setMeterBrand(String meterBrand) {
            this.meterBrand = meterBrand;
        }

        public String getMeterCaliber() {
            return meterCaliber;
        }

        public void setMeterCaliber(String meterCaliber) {
            this.meterCaliber = meterCaliber;
        }

        public String getMeterCategory() {
            return meterCategory;
        }

        public void setMeterCategory(String meterCategory) {
            this.meterCategory = meterCategory;
        }

        public String getMeterCode() {
            return meterCode;
        }

        public void setMeterCode(String meterCode) {
            this.meterCode = meterCode;
        }

        public String getMeterModel() {
            return meterModel;
        }

        public void setMeterModel(String meterModel) {
            this.meterModel = meterModel;
        }

        public String getMeterStatus() {
            return meterStatus;
        }

        public void setMeterStatus(String meterStatus) {
            this.meterStatus = meterStatus;
        }

        public String getMeterType() {
            return meterType;
        }

        public void setMeterType(String meterType) {
            this.meterType = meterType;
        }

        public String getMeterVerify() {
            return meterVerify;
        }

        public void setMeterVerify(String meterVerify) {
            this.meterVerify = meterVerify;
        }

        public String getMinRem() {
            return minRem;
        }

        public void setMinRem(String minRem) {
            this.minRem = minRem;
        }

        public String getMutual() {
            return mutual;
        }

        public void setMutual(String mutual) {
            this.mutual = mutual;
        }

        public String getNbIotId() {
            return nbIotId;
        }

        public void setNbIotId(String nbIotId) {
            this.nbIotId = nbIotId;
        }

        public String getNbIotNo() {
            return nbIotNo;
        }

        public void setNbIotNo(String nbIotNo) {
            this.nbIotNo = nbIotNo;
        }

        public String getNbIotOperator() {
            return nbIotOperator;
        }

        public void setNbIotOperator(String nbIotOperator) {
            this.nbIotOperator = nbIotOperator;
        }

        public String getNbIotUuid() {
            return nbIotUuid;
        }

        public void setNbIotUuid(String nbIotUuid) {
            this.nbIotUuid = nbIotUuid;
        }

        /**
         * Dates and times like this one are plain text with no enforced format, so parsing them
         * needs a pattern that matches whatever was stored.
         */
        public String getNewInstallDate() {
            return newInstallDate;
        }

        public void setNewInstallDate(String newInstallDate) {
            this.newInstallDate = newInstallDate;
        }

        public String getNewReadCode() {
            return newReadCode;
        }

        public void setNewReadCode(String newReadCode) {
            this.newReadCode = newReadCode;
        }

        public String getNewReadDate() {
            return newReadDate;
        }

        public void setNewReadDate(String newReadDate) {
            this.newReadDate = newReadDate;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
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

        public String getOrgNos() {
            return orgNos;
        }

        public void setOrgNos(String orgNos) {
            this.orgNos = orgNos;
        }

        public String getOtherBookNo() {
            return otherBookNo;
        }

        public void setOtherBookNo(String otherBookNo) {
            this.otherBookNo = otherBookNo;
        }

        public String getOtherPriceNo() {
            return otherPriceNo;
        }

        public void setOtherPriceNo(String otherPriceNo) {
            this.otherPriceNo = otherPriceNo;
        }

        public String getOverdraftDosage() {
            return overdraftDosage;
        }

        public void setOverdraftDosage(String overdraftDosage) {
            this.overdraftDosage = overdraftDosage;
        }

        public String getOverdraftExtent() {
            return overdraftExtent;
        }

        public void setOverdraftExtent(String overdraftExtent) {
            this.overdraftExtent = overdraftExtent;
        }

        public String getParersNo() {
            return parersNo;
        }

        public void setParersNo(String parersNo) {
            this.parersNo = parersNo;
        }

        public String getParersType() {
            return parersType;
        }

        public void setParersType(String parersType) {
            this.parersType = parersType;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * The value may be "*" as well as digit codes, and Integer.parseInt throws
         * NumberFormatException on "*", so that case has to be handled before parsing.
         */
        public String getPressValue() {
            return pressValue;
        }

        public void setPressValue(String pressValue) {
            this.pressValue = pressValue;
        }

        public String getPriceNo() {
            return priceNo;
        }

        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        public String getRcpInstrumentDocListStr() {
            return rcpInstrumentDocListStr;
        }

        public void setRcpInstrumentDocListStr(String rcpInstrumentDocListStr) {
            this.rcpInstrumentDocListStr = rcpInstrumentDocListStr;
        }

        public String getRegistStatus() {
            return registStatus;
        }

        public void setRegistStatus(String registStatus) {
            this.registStatus = registStatus;
        }

        public String getRegistTime() {
            return registTime;
        }

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        public String getRelayed() {
            return relayed;
        }

        public void setRelayed(String relayed) {
            this.relayed = relayed;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public String getSortProp() {
            return sortProp;
        }

        public void setSortProp(String sortProp) {
            this.sortProp = sortProp;
        }

        /**
         * status uses "1" and "0" as text. "1".equals(getStatus()) is a null-safe test, while
         * getStatus().equals("1") throws NullPointerException when the field is unset.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserAdr() {
            return userAdr;
        }

        public void setUserAdr(String userAdr) {
            this.userAdr = userAdr;
        }

        public String getUserDoorNo() {
            return userDoorNo;
        }

        public void setUserDoorNo(String userDoorNo) {
            this.userDoorNo = userDoorNo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns userNo only; a caller who wants userNum must call getUserNum, because the two
         * are never merged.
         */
        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUserNoList() {
            return userNoList;
        }

        public void setUserNoList(String userNoList) {
            this.userNoList = userNoList;
        }

        public String getUserNos() {
            return userNos;
        }

        public void setUserNos(String userNos) {
            this.userNos = userNos;
        }

        public String getUserNum() {
            return userNum;
        }

        public void setUserNum(String userNum) {
            this.userNum = userNum;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getValveMark() {
            return valveMark;
        }

        public void setValveMark(String valveMark) {
            this.valveMark = valveMark;
        }

        /**
         * valveStatus and action both use "0" and "1" but are separate fields. Setting action does
         * not change valveStatus, so a requested operation and the reported valve state can
         * differ.
         */
        public String getValveStatus() {
            return valveStatus;
        }

        public void setValveStatus(String valveStatus) {
            this.valveStatus = valveStatus;
        }

        /**
         * Like pressValue, this may hold "*" besides digit codes, so numeric parsing has to handle
         * that case first.
         */
        public String getXpower() {
            return xpower;
        }

        public void setXpower(String xpower) {
            this.xpower = xpower;
        }
    }
}
