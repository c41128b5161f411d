package com.valbetra.mobilecb.entity;

/**
 * One department of sysDept/query, as listed in the customer-service acceptance form.
 */
public class DeptEntity {
    private String id;
    private String deptName;

    public String getId() {
        return id;
    }

    public String getDeptName() {
        return deptName;
    }
}
