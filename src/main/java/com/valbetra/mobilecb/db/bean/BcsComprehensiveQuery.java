package com.valbetra.mobilecb.db.bean;

/**
 * 综合查询
 *
 */
public class BcsComprehensiveQuery {

    public String startDate;//开始日期
    public String endDate;//结束日期
    /**
     * Stored as text, unlike currentWater below, which carries the same label but is an int.
     */
    public String waterCode;//当前水量

    public String areaNo;//营业分公司
    public String bookName;//抄表段
    public String rfId;//射频识别标签  客户编号
    public String newDate;//新户抄表日期

    public String accountNo;//账务组织
    public String manageNo;//管理单位
    public String unitNo;//营销组织

    public String bookNo;//抄表段

    public String userNo;//户号/客户编号
    public String papersType;//证件类型
    public String papersNo;//证件号码
    public String userPno;
    public String userCommunity;//所属小区
    public String community;
    public String userAdr;//用户地址
    public String userTel;//用户电话

    public String userBuild;//楼栋名称
    public String userName;//用户名称
    public String shopName;//户名/店名
    public String userRoom;//所属房号
    public String userRow;
    public String priceNo;//价格类别
    public String custType;//用户种类
    public String hireCode;//工商业性质
    /**
     * Primitive counts default to 0 when never set, so a missing value reads the same as a real
     * zero.
     */
    public int houseNum;//户数
    public int userNum;//人数

    public String chkSdate;//抄表起始日期
    public String yearSdate;

    public String connectPer;//联系人
    public String connectTel;//联系电话
    public String noticeTel;//通知电话
    public String email;//电子邮箱
    public String accountName;//户名

    public String bankNo;//银行帐号
    public String billName;
    public String taxNo;//税号
    public String chargeNo;
    public String chargeType;
    public String chargMode;

    public String ifBlend;
    public String ifCharge;
    public String ifChk;
    public String ifTax;
    public String ifWater;

    public String fileNo;//档案号
    public String caliber;//口径
    public String tradeNo;//行业信息(行业种类)
    public String brand;//水表品牌
    public String model;//水表型号
    public String meterType;//水表类型
    public String meterCategory;//水表类别
    public String meterPosition;//水表位置
    public String side;
    public String sealNo;//表封号
    public String steelsealNo;//钢封号
    public String remoteNo;//远传表号
    public String remotehubNo;//远传集中器号

    public String readPer;//抄表员
    public String readPerTel;//抄表员电话

    /**
     * Defaults to 0 when never set, like the other int fields.
     */
    public int currentWater;//当前水量
    public int jtljsl;
    public String gps;//gps拍照规则

    public String statuss;
    public String statuss2;
    public String memo;//备注

    /**
     * The money amounts are doubles and default to 0.0, so an unset amount cannot be told apart
     * from none owed.
     */
    public double qfje;//欠费金额
    public double ycje;//预存金额
    public double znje;//滞纳金额

    public String currentRmon;
    public String currentRcode;
    public String currentRdate;
    public String ctIfznj;


}
