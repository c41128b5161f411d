/*
 * Models one page of a paged result: four paging counters plus the page's rows in list, each row
 * an Item made of String fields. Every value, the counters included, is a String, so arithmetic
 * such as checking whether pageNum has reached pages needs parsing by the caller. No method
 * computes or cross-checks these values; they hold whatever was last set.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

public class YSCheckTypeBean {

    private String pageNum;
    private String pageSize;
    /**
     * total and pages are stored independently; nothing derives pages from total and pageSize, so
     * total 25 with pageSize 10 does not set pages to 3 here.
     */
    private String total;
    private String pages;
    /**
     * Null until set; holds the caller's list reference, not a copy.
     */
    private List<Item> list;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be created without an outer YSCheckTypeBean instance.
     */
    public static class Item {

        /**
         * Field names are uppercase with trailing underscores, and the accessors repeat them
         * exactly, as in getID_; renaming a field or accessor changes the property name that any
         * name-based mapping sees.
         */
        private String ID_;
        private String REV_;
        private String NAME_;
        private String KEY_;
        private String CREATE_TIME_;
        private String LAST_UPDATE_TIME_;
        private String VERSION_;
        private String META_INFO_;
        /**
         * TOTAL is stored on each row separately from the page-level total; this class never keeps
         * the two in step.
         */
        private String TOTAL;

        public String getID_() {
            return ID_;
        }

        public void setID_(String ID_) {
            this.ID_ = ID_;
        }

        public String getREV_() {
            return REV_;
        }

        public void setREV_(String REV_) {
            this.REV_ = REV_;
        }

        public String getNAME_() {
            return NAME_;
        }

        public void setNAME_(String NAME_) {
            this.NAME_ = NAME_;
        }

        public String getKEY_() {
            return KEY_;
        }

        public void setKEY_(String KEY_) {
            this.KEY_ = KEY_;
        }

        public String getCREATE_TIME_() {
            return CREATE_TIME_;
        }

        public void setCREATE_TIME_(String CREATE_TIME_) {
            this.CREATE_TIME_ = CREATE_TIME_;
        }

        public String getLAST_UPDATE_TIME_() {
            return LAST_UPDATE_TIME_;
        }

        public void setLAST_UPDATE_TIME_(String LAST_UPDATE_TIME_) {
            this.LAST_UPDATE_TIME_ = LAST_UPDATE_TIME_;
        }

        public String getVERSION_() {
            return VERSION_;
        }

        public void setVERSION_(String VERSION_) {
            this.VERSION_ = VERSION_;
        }

        public String getMETA_INFO_() {
            return META_INFO_;
        }

        public void setMETA_INFO_(String META_INFO_) {
            this.META_INFO_ = META_INFO_;
        }

        public String getTOTAL() {
            return TOTAL;
        }

        public void setTOTAL(String TOTAL) {
            this.TOTAL = TOTAL;
        }
    }
}
