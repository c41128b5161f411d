/*
 * Holds one organization node as plain data, read and written through getters and setters with no
 * checks or conversion. A node points to its parent through orgPid and carries its level in
 * orgClass.
 */
package com.valbetra.mobilecb.entity;

public class RemoteOrganizationEntity {
    private String hireCode;//"租户No"
    private String iconUrl;//"图标地址"
    private String id;//"主键"
    private String lastMark;//是否末级
    private String manageNo;//"管理员编号"
    private String manageNoList;//"管理员集合"
    private String manageNos;//"管理员集合"
    private String memo;//"备注"
    /**
     * The only int field, so it defaults to 0 rather than null. An object whose orgClass was never
     * set reads the same as one set to level 0.
     */
    private int orgClass;//"小区层级 0：总公司 1：分公司 2：片区 3：小区 4：楼栋"
    private String orgName;//"小区名"
    private String orgNo;//"小区No"
    private String orgNoList;//"小区No集合"
    private String orgNos;//"小区No集合"
    /**
     * The parent link is plain text that this class never resolves, so walking up the tree means
     * looking the value up among other nodes elsewhere.
     */
    private String orgPid;//"父级小区"
    private String status;//"状态"

    public String getHireCode() {
        return hireCode;
    }

    public void setHireCode(String hireCode) {
        this.hireCode = hireCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The lastMark accessors sit between getId and setId; the order of methods has no effect.
     */
    public String getId() {
        return id;
    }


    /**
     * 是否末级
     */
    public String getLastMark() {
        return lastMark;
    }

    /**
     * lastMark is text, not boolean, so any string, including null, is stored as given.
     */
    public void setLastMark(String lastMark) {
        this.lastMark = lastMark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManageNo() {
        return manageNo;
    }

    public void setManageNo(String manageNo) {
        this.manageNo = manageNo;
    }

    public String getManageNoList() {
        return manageNoList;
    }

    public void setManageNoList(String manageNoList) {
        this.manageNoList = manageNoList;
    }

    public String getManageNos() {
        return manageNos;
    }

    public void setManageNos(String manageNos) {
        this.manageNos = manageNos;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getOrgClass() {
        return orgClass;
    }

    public void setOrgClass(int orgClass) {
        this.orgClass = orgClass;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    public String getOrgNoList() {
        return orgNoList;
    }

    public void setOrgNoList(String orgNoList) {
        this.orgNoList = orgNoList;
    }

    public String getOrgNos() {
        return orgNos;
    }

    public void setOrgNos(String orgNos) {
        this.orgNos = orgNos;
    }

    public String getOrgPid() {
        return orgPid;
    }

    public void setOrgPid(String orgPid) {
        this.orgPid = orgPid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
