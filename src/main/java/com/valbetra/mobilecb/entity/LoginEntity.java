/*
 * A plain bean for the signed-in user: login and display names, phone, hireCode, settleUnit,
 * deposit, payment accounts, a role id and a nested department. Every field starts null and is
 * only written through its setter or by whatever builds the object, such as a JSON mapper, so a
 * reply that omits a key leaves that getter returning null.
 */
package com.valbetra.mobilecb.entity;

/**
 * The signed-in user of sysUser/getToken, and also one entry of its sysUserRoleList (roleId).
 */
public class LoginEntity {

    private String userName;
    private String trueName;
    private String phoneNumber;
    private String hireCode;
    private String settleUnit;
    /**
     * deposit is text, not a number, so it must be parsed before any arithmetic, and an empty or
     * absent value must be handled first.
     */
    private String deposit;
    private String zfbAccount;
    private String bankAccount;
    /**
     * When the object stands for one role entry, roleId may be the only field that is filled, so
     * the profile getters can return null.
     */
    private String roleId;
    /**
     * Null until set; callers must check getSysDept() for null before reading getDeptNo() or
     * getDeptName().
     */
    private SysDept sysDept;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHireCode() {
        return hireCode;
    }

    public void setHireCode(String hireCode) {
        this.hireCode = hireCode;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public SysDept getSysDept() {
        return sysDept;
    }

    public void setSysDept(SysDept sysDept) {
        this.sysDept = sysDept;
    }

    /**
     * Static, so a SysDept can be created without an enclosing LoginEntity, whether by a
     * deserializer or by new LoginEntity.SysDept().
     */
    public static class SysDept {
        private String deptNo;
        private String deptName;

        public String getDeptNo() {
            return deptNo;
        }

        public void setDeptNo(String deptNo) {
            this.deptNo = deptNo;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }
    }
}
