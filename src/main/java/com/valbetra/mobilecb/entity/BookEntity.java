/*
 * Holds one book record as 27 String fields, each with a plain getter and setter. No field is
 * validated, parsed or defaulted: values such as readCycle, graceDays and addDate stay text, start
 * null and come back exactly as set. Several code fields have a ...Name companion, such as readPer
 * with readPerName and addUser with addUserName. The class keeps each such pair independent, so
 * changing one does not update the other.
 */
package com.valbetra.mobilecb.entity;

/**
 * Book
 * @Title BookEntity.java
 * @Package com.valbetra.mobilecb.entity
 * @Description: 抄表本实体类
 */
public class BookEntity {


    /**
     * id and bookNo are distinct fields, and the class does not keep them in step.
     */
    private String id;
    private String hireCode;
    private String bookNo;
    /**
     * manageNo, manageNos and manageList are three independent Strings. Nothing here splits
     * manageNos or manageList into single values or checks that they contain manageNo.
     */
    private String manageNo;
    private String readBatch;
    private String bookName;
    private String bookPno;
    private String bookClass;
    private String lastMark;
    /**
     * The spelling statuss carries into getStatuss and setStatuss, which any caller or name-based
     * mapping must match.
     */
    private String statuss;
    private String readCycle;
    private String readNmonth;
    private String bookType;
    /**
     * readPer and readPerName are set separately; setting one leaves the other as it was.
     */
    private String readPer;
    /**
     * The spelling planRearday carries into getPlanRearday and setPlanRearday.
     */
    private String planRearday;
    /**
     * graceDays is text, so using it as a day count first needs Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private String graceDays;
    private String memo;
    private String addUser;
    private String addDate;
    private String areaNo;
    private String readPerName;
    private String addUserName;
    private String manageNos;
    private String manageList;
    private String readMonth;
    /**
     * isYcFlag is a String rather than a boolean, so a test on it is a string comparison, and null
     * is a distinct third state.
     */
    private String isYcFlag;
    /**
     * readMonthInterval is stored separately from readCycle, readNmonth and readMonth; the class
     * computes none of them from the others.
     */
    private String readMonthInterval;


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

    public String getReadBatch() {
        return readBatch;
    }

    public void setReadBatch(String readBatch) {
        this.readBatch = readBatch;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookPno() {
        return bookPno;
    }

    public void setBookPno(String bookPno) {
        this.bookPno = bookPno;
    }

    public String getBookClass() {
        return bookClass;
    }

    public void setBookClass(String bookClass) {
        this.bookClass = bookClass;
    }

    public String getLastMark() {
        return lastMark;
    }

    public void setLastMark(String lastMark) {
        this.lastMark = lastMark;
    }

    public String getStatuss() {
        return statuss;
    }

    public void setStatuss(String statuss) {
        this.statuss = statuss;
    }

    public String getReadCycle() {
        return readCycle;
    }

    public void setReadCycle(String readCycle) {
        this.readCycle = readCycle;
    }

    public String getReadNmonth() {
        return readNmonth;
    }

    public void setReadNmonth(String readNmonth) {
        this.readNmonth = readNmonth;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getReadPer() {
        return readPer;
    }

    public void setReadPer(String readPer) {
        this.readPer = readPer;
    }

    public String getPlanRearday() {
        return planRearday;
    }

    public void setPlanRearday(String planRearday) {
        this.planRearday = planRearday;
    }

    public String getGraceDays() {
        return graceDays;
    }

    public void setGraceDays(String graceDays) {
        this.graceDays = graceDays;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getAddUser() {
        return addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getReadPerName() {
        return readPerName;
    }

    public void setReadPerName(String readPerName) {
        this.readPerName = readPerName;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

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

    public String getReadMonth() {
        return readMonth;
    }

    public void setReadMonth(String readMonth) {
        this.readMonth = readMonth;
    }

    /**
     * Returns the raw flag text. Calling equals on the result throws NullPointerException while
     * the flag is unset, so compare with the constant on the left.
     */
    public String getIsYcFlag() {
        return isYcFlag;
    }

    public void setIsYcFlag(String isYcFlag) {
        this.isYcFlag = isYcFlag;
    }

    public String getReadMonthInterval() {
        return readMonthInterval;
    }

    public void setReadMonthInterval(String readMonthInterval) {
        this.readMonthInterval = readMonthInterval;
    }

}
