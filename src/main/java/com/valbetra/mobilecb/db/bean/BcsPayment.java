/*
 * Models a paged result of payment records and lets each record travel between Android components
 * as a Parcel. The outer class carries paging counters plus a list of ItemsEntity rows, but it
 * does not implement Parcelable itself, so only rows can be parcelled. Each row is a flat set of
 * 34 String and 8 double fields. writeToParcel and the Parcel constructor walk those fields in the
 * same fixed order. CREATOR is the hook Android uses to rebuild a row from that stream.
 */
package com.valbetra.mobilecb.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The four counters are public and also have getters and setters, so callers may read or write
 * them either way; both routes touch the same field. Nothing ties the counters together: setting
 * total or pageSize does not recompute pages, and nothing checks pageNum against pages.
 */
public class BcsPayment {

    /**
     * No initial values are given, so a fresh object reports page 0, size 0, total 0 and pages 0
     * until the setters or public fields are assigned.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    /**
     * Stays null until setList is called, so callers iterating getList must handle null.
     */
    private List<ItemsEntity> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns this same list reference rather than a copy, so adding or removing entries through
     * it changes this object's list.
     */
    public List<ItemsEntity> getList() {
        return list;
    }

    public void setList(List<ItemsEntity> list) {
        this.list = list;
    }

    /**
     * One payment row. The eight double fields carry binary floating-point rounding, so summing
     * them can produce values like 0.30000000000000004. Every other field, dates and months
     * included, is stored as an unparsed String.
     */
    public static class ItemsEntity implements Parcelable {

        private String id;
        private String hireCode;
        private String paidId;
        private String userNo;
        private String paidDate;
        private String paidDatetime;
        private String paidMonth;
        private String paidPosition;
        private String paidPositionName;
        private String paidTrans;
        private String paidTransName;
        private String paidPer;
        private String paidPerName;
        /**
         * earlyBalance, currentBalance and endBalance are stored independently; no code here
         * derives one from the others or from paidAmt.
         */
        private double earlyBalance;
        private double currentBalance;
        private double endBalance;
        private double paidAmt;
        private String paidWay;
        private String paidWayName;
        private String otthSeqno;
        private String otthDate;
        private String chkDate;
        private String paidBatch;
        private String payee;
        private String payeeName;
        private String cheque;
        private String paidPoint;
        private double poundage;
        private double lateFee;
        private double saleAmt;
        private String reverseFlag;
        private String historyPaidId;
        private String historyTrans;
        private String historyMonth;
        private String historyDate;
        private String historyPosition;
        private String historyPayway;
        private String receiptNo;
        private String receiptDate;
        private String chargeNo;
        private double icWaterTime;
        private String pmemo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHireCode() {
            return hireCode;
        }

        public void setHireCode(String hireCode) {
            this.hireCode = hireCode;
        }

        public String getPaidId() {
            return paidId;
        }

        public void setPaidId(String paidId) {
            this.paidId = paidId;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getPaidDate() {
            return paidDate;
        }

        public void setPaidDate(String paidDate) {
            this.paidDate = paidDate;
        }

        public String getPaidDatetime() {
            return paidDatetime;
        }

        public void setPaidDatetime(String paidDatetime) {
            this.paidDatetime = paidDatetime;
        }

        public String getPaidMonth() {
            return paidMonth;
        }

        public void setPaidMonth(String paidMonth) {
            this.paidMonth = paidMonth;
        }

        public String getPaidPosition() {
            return paidPosition;
        }

        public void setPaidPosition(String paidPosition) {
            this.paidPosition = paidPosition;
        }

        public String getPaidPositionName() {
            return paidPositionName;
        }

        public void setPaidPositionName(String paidPositionName) {
            this.paidPositionName = paidPositionName;
        }

        public String getPaidTrans() {
            return paidTrans;
        }

        public void setPaidTrans(String paidTrans) {
            this.paidTrans = paidTrans;
        }

        public String getPaidTransName() {
            return paidTransName;
        }

        public void setPaidTransName(String paidTransName) {
            this.paidTransName = paidTransName;
        }

        public String getPaidPer() {
            return paidPer;
        }

        public void setPaidPer(String paidPer) {
            this.paidPer = paidPer;
        }

        public String getPaidPerName() {
            return paidPerName;
        }

        public void setPaidPerName(String paidPerName) {
            this.paidPerName = paidPerName;
        }

        public double getEarlyBalance() {
            return earlyBalance;
        }

        public void setEarlyBalance(double earlyBalance) {
            this.earlyBalance = earlyBalance;
        }

        public double getCurrentBalance() {
            return currentBalance;
        }

        public void setCurrentBalance(double currentBalance) {
            this.currentBalance = currentBalance;
        }

        public double getEndBalance() {
            return endBalance;
        }

        public void setEndBalance(double endBalance) {
            this.endBalance = endBalance;
        }

        public double getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(double paidAmt) {
            this.paidAmt = paidAmt;
        }

        public String getPaidWay() {
            return paidWay;
        }

        public void setPaidWay(String paidWay) {
            this.paidWay = paidWay;
        }

        public String getPaidWayName() {
            return paidWayName;
        }

        public void setPaidWayName(String paidWayName) {
            this.paidWayName = paidWayName;
        }

        public String getOtthSeqno() {
            return otthSeqno;
        }

        public void setOtthSeqno(String otthSeqno) {
            this.otthSeqno = otthSeqno;
        }

        public String getOtthDate() {
            return otthDate;
        }

        public void setOtthDate(String otthDate) {
            this.otthDate = otthDate;
        }

        public String getChkDate() {
            return chkDate;
        }

        public void setChkDate(String chkDate) {
            this.chkDate = chkDate;
        }

        public String getPaidBatch() {
            return paidBatch;
        }

        public void setPaidBatch(String paidBatch) {
            this.paidBatch = paidBatch;
        }

        public String getPayee() {
            return payee;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getCheque() {
            return cheque;
        }

        public void setCheque(String cheque) {
            this.cheque = cheque;
        }

        public String getPaidPoint() {
            return paidPoint;
        }

        public void setPaidPoint(String paidPoint) {
            this.paidPoint = paidPoint;
        }

        public double getPoundage() {
            return poundage;
        }

        public void setPoundage(double poundage) {
            this.poundage = poundage;
        }

        public double getLateFee() {
            return lateFee;
        }

        public void setLateFee(double lateFee) {
            this.lateFee = lateFee;
        }

        public double getSaleAmt() {
            return saleAmt;
        }

        public void setSaleAmt(double saleAmt) {
            this.saleAmt = saleAmt;
        }

        public String getReverseFlag() {
            return reverseFlag;
        }

        public void setReverseFlag(String reverseFlag) {
            this.reverseFlag = reverseFlag;
        }

        public String getHistoryPaidId() {
            return historyPaidId;
        }

        public void setHistoryPaidId(String historyPaidId) {
            this.historyPaidId = historyPaidId;
        }

        public String getHistoryTrans() {
            return historyTrans;
        }

        public void setHistoryTrans(String historyTrans) {
            this.historyTrans = historyTrans;
        }

        public String getHistoryMonth() {
            return historyMonth;
        }

        public void setHistoryMonth(String historyMonth) {
            this.historyMonth = historyMonth;
        }

        public String getHistoryDate() {
            return historyDate;
        }

        public void setHistoryDate(String historyDate) {
            this.historyDate = historyDate;
        }

        public String getHistoryPosition() {
            return historyPosition;
        }

        public void setHistoryPosition(String historyPosition) {
            this.historyPosition = historyPosition;
        }

        public String getHistoryPayway() {
            return historyPayway;
        }

        public void setHistoryPayway(String historyPayway) {
            this.historyPayway = historyPayway;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public void setReceiptNo(String receiptNo) {
            this.receiptNo = receiptNo;
        }

        public String getReceiptDate() {
            return receiptDate;
        }

        public void setReceiptDate(String receiptDate) {
            this.receiptDate = receiptDate;
        }

        public String getChargeNo() {
            return chargeNo;
        }

        public void setChargeNo(String chargeNo) {
            this.chargeNo = chargeNo;
        }

        public double getIcWaterTime() {
            return icWaterTime;
        }

        public void setIcWaterTime(double icWaterTime) {
            this.icWaterTime = icWaterTime;
        }

        public String getPmemo() {
            return pmemo;
        }

        public void setPmemo(String pmemo) {
            this.pmemo = pmemo;
        }

        /**
         * Returns 0 because a row holds only strings and doubles and no file descriptors, which is
         * what the CONTENTS_FILE_DESCRIPTOR bit would flag.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.hireCode);
            dest.writeString(this.paidId);
            dest.writeString(this.userNo);
            dest.writeString(this.paidDate);
            dest.writeString(this.paidDatetime);
            dest.writeString(this.paidMonth);
            dest.writeString(this.paidPosition);
            dest.writeString(this.paidPositionName);
            dest.writeString(this.paidTrans);
            dest.writeString(this.paidTransName);
            dest.writeString(this.paidPer);
            dest.writeString(this.paidPerName);
            // The first run of doubles starts after 13 strings; the constructor must switch to
            // readDouble at this same position.
            dest.writeDouble(this.earlyBalance);
            dest.writeDouble(this.currentBalance);
            dest.writeDouble(this.endBalance);
            dest.writeDouble(this.paidAmt);
            dest.writeString(this.paidWay);
            dest.writeString(this.paidWayName);
            dest.writeString(this.otthSeqno);
            dest.writeString(this.otthDate);
            dest.writeString(this.chkDate);
            dest.writeString(this.paidBatch);
            dest.writeString(this.payee);
            dest.writeString(this.payeeName);
            dest.writeString(this.cheque);
            dest.writeString(this.paidPoint);
            // Second run of doubles, after 10 more strings, matched by three readDouble calls in
            // the constructor.
            dest.writeDouble(this.poundage);
            dest.writeDouble(this.lateFee);
            dest.writeDouble(this.saleAmt);
            dest.writeString(this.reverseFlag);
            dest.writeString(this.historyPaidId);
            dest.writeString(this.historyTrans);
            dest.writeString(this.historyMonth);
            dest.writeString(this.historyDate);
            dest.writeString(this.historyPosition);
            dest.writeString(this.historyPayway);
            dest.writeString(this.receiptNo);
            dest.writeString(this.receiptDate);
            dest.writeString(this.chargeNo);
            // A lone double between chargeNo and pmemo. Moving it in only one of the two methods
            // would make the reader misinterpret the bytes of its neighbours.
            dest.writeDouble(this.icWaterTime);
            dest.writeString(this.pmemo);
        }

        /**
         * Rebuilds a row by reading back in writeToParcel's order. For example, if a new String
         * were written right after id but read last, hireCode would receive the new value and
         * paidId would receive hireCode's. Every later slot would shift by one, so the readDouble
         * for earlyBalance would land on string data. Declaring this constructor also removes the
         * implicit no-argument one, so code outside this package and its subclasses obtains rows
         * through CREATOR.
         */
        protected ItemsEntity(Parcel in) {
            this.id = in.readString();
            this.hireCode = in.readString();
            this.paidId = in.readString();
            this.userNo = in.readString();
            this.paidDate = in.readString();
            this.paidDatetime = in.readString();
            this.paidMonth = in.readString();
            this.paidPosition = in.readString();
            this.paidPositionName = in.readString();
            this.paidTrans = in.readString();
            this.paidTransName = in.readString();
            this.paidPer = in.readString();
            this.paidPerName = in.readString();
            // The first readDouble sits at slot 14, mirroring the write side.
            this.earlyBalance = in.readDouble();
            this.currentBalance = in.readDouble();
            this.endBalance = in.readDouble();
            this.paidAmt = in.readDouble();
            this.paidWay = in.readString();
            this.paidWayName = in.readString();
            this.otthSeqno = in.readString();
            this.otthDate = in.readString();
            this.chkDate = in.readString();
            this.paidBatch = in.readString();
            this.payee = in.readString();
            this.payeeName = in.readString();
            this.cheque = in.readString();
            this.paidPoint = in.readString();
            // Second double run, again matching the writer's slot positions.
            this.poundage = in.readDouble();
            this.lateFee = in.readDouble();
            this.saleAmt = in.readDouble();
            this.reverseFlag = in.readString();
            this.historyPaidId = in.readString();
            this.historyTrans = in.readString();
            this.historyMonth = in.readString();
            this.historyDate = in.readString();
            this.historyPosition = in.readString();
            this.historyPayway = in.readString();
            this.receiptNo = in.readString();
            this.receiptDate = in.readString();
            this.chargeNo = in.readString();
            // The final double precedes the last string, pmemo, exactly as written.
            this.icWaterTime = in.readDouble();
            this.pmemo = in.readString();
        }

        /**
         * Android looks up this public static final field by its exact name when unparcelling, so
         * renaming it or making it non-static breaks reading rows back. createFromParcel delegates
         * to the Parcel constructor and inherits its ordering rule.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel source) {
                return new ItemsEntity(source);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };
    }
}
