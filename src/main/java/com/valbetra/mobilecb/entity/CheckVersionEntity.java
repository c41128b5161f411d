/*
 * Holds one version record as plain fields with getters and setters, plus a nested type for added
 * columns. It has no logic, so any field the source leaves out stays null, the lists included.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * One published app version from appVersionLog/query. currVersion is compared with the installed
 * version code; createdTableName lists, comma separated, the local tables to create.
 */
public class CheckVersionEntity {

    /**
     * Boxed, so it is null when absent; unboxing it for a comparison throws in that case.
     */
    private Double currVersion;
    private String version;
    private String descrition;
    private String appUrl;
    /**
     * Kept as the raw comma-separated text; splitting it is up to the caller.
     */
    private String createdTableName;
    /**
     * Null, not empty, when no updates are given.
     */
    private List<AppTableUpdate> appTableUpdates;

    public Double getCurrVersion() {
        return currVersion;
    }

    public void setCurrVersion(Double currVersion) {
        this.currVersion = currVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescrition() {
        return descrition;
    }

    public void setDescrition(String descrition) {
        this.descrition = descrition;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getCreatedTableName() {
        return createdTableName;
    }

    public void setCreatedTableName(String createdTableName) {
        this.createdTableName = createdTableName;
    }

    public List<AppTableUpdate> getAppTableUpdates() {
        return appTableUpdates;
    }

    public void setAppTableUpdates(List<AppTableUpdate> appTableUpdates) {
        this.appTableUpdates = appTableUpdates;
    }

    /**
     * One column the app adds to its local table at start: "alter table tableName add fieldName
     * fieldType(fieldLength)".
     */
    public static class AppTableUpdate {
        /**
         * All four values are text; fieldLength is a string even when it holds a number, since it
         * is placed inside the parentheses of the statement as written.
         */
        private String tableName;
        private String fieldName;
        private String fieldType;
        private String fieldLength;

        public String getTableName() {
            return tableName;
        }

        public void setTableName(String tableName) {
            this.tableName = tableName;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldType() {
            return fieldType;
        }

        public void setFieldType(String fieldType) {
            this.fieldType = fieldType;
        }

        public String getFieldLength() {
            return fieldLength;
        }

        public void setFieldLength(String fieldLength) {
            this.fieldLength = fieldLength;
        }
    }
}
