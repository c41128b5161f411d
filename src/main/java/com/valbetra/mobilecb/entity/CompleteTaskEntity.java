/*
 * Holds the workflow variables for completing a task; callers fill it through setters only, and
 * with no getters the values can be read back only by reflection, as a field-based JSON serializer
 * does.
 */
package com.valbetra.mobilecb.entity;

/**
 * The workflow variables sent as variableJson with workFlow/completeTask.
 */
public class CompleteTaskEntity {
    private String flowId;
    private String billType;
    private String nextStepId;
    private String userName;

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setNextStepId(String nextStepId) {
        this.nextStepId = nextStepId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
