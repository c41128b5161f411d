/*
 * Carries one record made of string fields, read and written only through matching getters and
 * setters. There are no defaults, checks or derived values, and every field starts as null.
 */
package com.valbetra.mobilecb.entity;

public class KFRecordEntity {
    /**
     * No uniqueness or format check; any string or null is accepted.
     */
    private String id;
    /**
     * Only text here; nothing in this class links it to an Item or to any other object holding the
     * same value.
     */
    private String billCode;
    private String handlePer;
    private String handlePerName;
    /**
     * These are three separate date strings. Nothing checks that handleDate, arriveDate and
     * finishDate come in any order or share one format.
     */
    private String handleDate;
    private String arriveDate;
    private String finishDate;
    /**
     * From here on, most values come as a code field plus a Name field: handleType, handleContent,
     * happenReason, solveMethod and finishResult, like handlePer above. Neither half of a pair
     * updates the other, so set both together to keep them in step.
     */
    private String handleType;
    private String handleTypeName;
    private String handleContent;
    private String handleContentName;
    private String happenReason;
    private String happenReasonName;
    private String solveMethod;
    private String solveMethodName;
    private String finishResult;
    private String finishResultName;
    /**
     * Free-text remark with no length limit or trimming in this class.
     */
    private String handleRemark;
    /**
     * Getters return fields as last set, or null if never set. Setters assign directly without
     * validation, so empty strings and null are stored as given.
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

    public String getHandlePer() {
        return handlePer;
    }

    public void setHandlePer(String handlePer) {
        this.handlePer = handlePer;
    }

    public String getHandlePerName() {
        return handlePerName;
    }

    public void setHandlePerName(String handlePerName) {
        this.handlePerName = handlePerName;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getHandleType() {
        return handleType;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }

    public String getHandleContent() {
        return handleContent;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent;
    }

    public String getHandleContentName() {
        return handleContentName;
    }

    public void setHandleContentName(String handleContentName) {
        this.handleContentName = handleContentName;
    }

    public String getHappenReason() {
        return happenReason;
    }

    public void setHappenReason(String happenReason) {
        this.happenReason = happenReason;
    }

    public String getHappenReasonName() {
        return happenReasonName;
    }

    public void setHappenReasonName(String happenReasonName) {
        this.happenReasonName = happenReasonName;
    }

    public String getSolveMethod() {
        return solveMethod;
    }

    public void setSolveMethod(String solveMethod) {
        this.solveMethod = solveMethod;
    }

    public String getSolveMethodName() {
        return solveMethodName;
    }

    public void setSolveMethodName(String solveMethodName) {
        this.solveMethodName = solveMethodName;
    }

    public String getFinishResult() {
        return finishResult;
    }

    public void setFinishResult(String finishResult) {
        this.finishResult = finishResult;
    }

    public String getFinishResultName() {
        return finishResultName;
    }

    public void setFinishResultName(String finishResultName) {
        this.finishResultName = finishResultName;
    }

    public String getHandleRemark() {
        return handleRemark;
    }

    public void setHandleRemark(String handleRemark) {
        this.handleRemark = handleRemark;
    }
}
