/*
 * Holds one chart entry as seven String fields, each with a plain getter and setter and no other
 * behaviour. Every field starts null, and the accessors pass references through unchanged.
 */
package com.valbetra.mobilecb.entity;

public class BCSChartTypeEntity {

    /**
     * id and normId are separate fields; setting one never touches the other.
     */
    private String id;
    private String normId;
    private String normCode;
    private String lineType;
    private String normTitle;
    private String subscribeTimes;
    private String subscribePerName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormId() {
        return normId;
    }

    public void setNormId(String normId) {
        this.normId = normId;
    }

    public String getNormCode() {
        return normCode;
    }

    public void setNormCode(String normCode) {
        this.normCode = normCode;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getNormTitle() {
        return normTitle;
    }

    public void setNormTitle(String normTitle) {
        this.normTitle = normTitle;
    }

    /**
     * subscribeTimes is a String, not a number or date, so comparing or counting it needs parsing
     * by the caller.
     */
    public String getSubscribeTimes() {
        return subscribeTimes;
    }

    public void setSubscribeTimes(String subscribeTimes) {
        this.subscribeTimes = subscribeTimes;
    }

    public String getSubscribePerName() {
        return subscribePerName;
    }

    public void setSubscribePerName(String subscribePerName) {
        this.subscribePerName = subscribePerName;
    }
}
