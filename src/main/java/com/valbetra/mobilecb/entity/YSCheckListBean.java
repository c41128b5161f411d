/*
 * Maps one page of pending workflow tasks: a total, a page count and a list of Items. Each Item
 * carries the flow, its current step, the task key, the owner, the applicant and the apply date.
 * Only owner can be changed after the page is built; every other field is read-only.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

/**
 * One page of to-do workflow tasks (activiti/flowBaseInfo/selectGtasksForApp). pages and total
 * arrive as Strings.
 */
public class YSCheckListBean {
    /**
     * Both counts are text; parse them before comparing. For example, "9" compares greater than
     * "10" as text, so a loop that decides whether to load more must use the numeric value.
     */
    private String total;
    private String pages;
    /**
     * Null when the reply carries no list; guard against it before looping or taking a size.
     */
    private List<Item> list;

    public String getTotal() {
        return total;
    }

    public String getPages() {
        return pages;
    }

    public List<Item> getList() {
        return list;
    }

    /**
     * One task. flowKey picks the approval screen; an empty owner means nobody has claimed it.
     */
    public static class Item {
        private String flowId;
        private String flowKey;
        private String flowName;
        private String stepId;
        private String stepName;
        private String taskKey;
        /**
         * Test with an empty check, not an equals check, because an unclaimed task may come as
         * null as well as "".
         */
        private String owner;
        private String userNo;
        private String userName;
        private String applyDate;

        public String getFlowId() {
            return flowId;
        }

        public String getFlowKey() {
            return flowKey;
        }

        public String getFlowName() {
            return flowName;
        }

        public String getStepId() {
            return stepId;
        }

        public String getStepName() {
            return stepName;
        }

        public String getTaskKey() {
            return taskKey;
        }

        public String getOwner() {
            return owner;
        }

        /**
         * The only setter on Item, so a caller can record a claim on a task already in the list
         * without fetching the page again.
         */
        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getApplyDate() {
            return applyDate;
        }
    }
}
