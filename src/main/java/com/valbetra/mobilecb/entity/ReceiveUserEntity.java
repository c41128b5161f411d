package com.valbetra.mobilecb.entity;

/**
 * The chosen receiver of the next workflow step, sent as a JSON array in receiveUsers.
 */
public class ReceiveUserEntity {
    private String checkId;
    private String userName;
    private String trueName;
    private String stepId;
    private String stepName;

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }
}
