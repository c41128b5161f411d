package com.valbetra.mobilecb.entity;

/**
 * One role of the user (sysUserRole/query).
 */
public class RoleBean {

    private String roleId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
