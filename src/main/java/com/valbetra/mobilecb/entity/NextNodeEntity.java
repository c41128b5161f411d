package com.valbetra.mobilecb.entity;

/**
 * One next step of a workflow (processNode/getNextNode). An empty roleId means the receiver is
 * picked by hand.
 */
public class NextNodeEntity {
    private String stepId;
    private String stepName;
    private String roleId;

    public String getStepId() {
        return stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public String getRoleId() {
        return roleId;
    }
}
