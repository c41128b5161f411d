/*
 * Plain holder of five String properties with matching getters and setters and no logic; every
 * value, readOrder included, stays null until set and is never parsed or checked here.
 */
package com.valbetra.mobilecb.entity;

public class WellEntity {

    private String holeName;
    private String holeCode;
    private String id;
    /**
     * readOrder is text, so if rows are ordered by it as a String, "10" comes before "9".
     */
    private String readOrder;
    private String fileId;

    public String getHoleName() {
        return holeName;
    }

    public void setHoleName(String holeName) {
        this.holeName = holeName;
    }

    public String getHoleCode() {
        return holeCode;
    }

    public void setHoleCode(String holeCode) {
        this.holeCode = holeCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReadOrder() {
        return readOrder;
    }

    public void setReadOrder(String readOrder) {
        this.readOrder = readOrder;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
