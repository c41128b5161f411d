/*
 * Maps one page of key/value parameters: paging counters and a list of Items, each pairing a
 * parameter number pmNo with its value pmValue. Callers search the list for the pmNo they need.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * One page of server parameters (basemanage/bcsSyspm/queryByPage).
 */
public class MobileParamsListEntity {

    /**
     * All four paging counters are Strings, so callers must parse them; for example, comparing
     * pageNum "2" with pages "10" as text would wrongly put "2" after "10".
     */
    private String pageNum;
    private String pageSize;
    private String total;
    private String pages;
    /**
     * Null when the reply has no list, so check it before looping.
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
     * Static, so a reader can build an Item on its own; getPmValue returns the value exactly as
     * received, with no parsing.
     */
    public static class Item {
        private String pmNo;
        private String pmValue;

        public String getPmNo() {
            return pmNo;
        }

        public void setPmNo(String pmNo) {
            this.pmNo = pmNo;
        }

        public String getPmValue() {
            return pmValue;
        }

        public void setPmValue(String pmValue) {
            this.pmValue = pmValue;
        }
    }
}
