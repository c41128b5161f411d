package com.valbetra.mobilecb.entity;

/**
 * One management of the user (sysUserManage/query).
 */
public class ManagerBean {

    private String manageNo;

    public String getManageNo() {
        return manageNo;
    }

    public void setManageNo(String manageNo) {
        this.manageNo = manageNo;
    }
}
