/*
 * Holds one page of receivable records: the outer class carries paging counters and a list of
 * entries, and each entry is an Android Parcelable so it can be passed between components inside a
 * Parcel. An entry is written by writeToParcel and rebuilt by the Parcel constructor, which
 * CREATOR calls. Both must visit the same fields in the same order with matching types, because a
 * Parcel is a flat stream with no field names. The outer class is not Parcelable itself, so only
 * entries or lists of entries can travel this way.
 */
package com.valbetra.mobilecb.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Page container with no behaviour of its own; every accessor reads or writes its field directly,
 * with no checks between the counters.
 */
public class BcsReceivableInfo {

    /**
     * The four counters are public and also have getters and setters, so they can change through
     * either route. Nothing here ties pages to total and pageSize, or keeps pageNum in range.
     */
    public int pageNum;
    public int pageSize;
    public int total;
    public int pages;
    /**
     * Unlike the counters, the list is private. It stays null until setList is called, so callers
     * that iterate getList must handle null.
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
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<ItemsEntity> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference as is, null included; later edits to that list are seen
     * here.
     */
    public void setList(List<ItemsEntity> list) {
        this.list = list;
    }

    /**
     * One receivable record. Every field is private and reachable only through its getter and
     * setter. The only constructor takes a Parcel, so outside this package instances come from
     * CREATOR.
     */
    public static class ItemsEntity implements Parcelable {
        /**
         * Any field added to this class has to be added to both the Parcel constructor and
         * writeToParcel at the same position. Otherwise every later field is read from the wrong
         * bytes.
         */
        private String id;
        private String hireCode;
        private String recId;
        private String preadDate;
        private String recMonth;
        private String manageNo;
        private String manageNoName;
        private String areaNo;
        private String areaNoName;
        private String recDate;
        private String userNo;
        private String chargePer;
        private String chargePerName;
        private String ifTax;
        private String bookNo;
        private String readDate;
        /**
         * readScode, readEcode, readWater and water are the only int fields, and chargeAmt,
         * paidAmt and lateFee the only doubles; the other 48 fields are Strings.
         */
        private int readScode;
        private int readEcode;
        private int readWater;
        private String lateFeeDate;
        private String outFlag;
        private String trans;
        private String transName;
        private String chargeType;
        private String chargeTypeName;
        private int water;
        /**
         * chargeAmt, paidAmt and lateFee pass through the Parcel unchanged as doubles, but sums on
         * them carry binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double chargeAmt;
        private String priceNo;
        private String priceNoName;
        private String historyRecId;
        private String historyTrans;
        private String historyTransName;
        private String historyDate;
        private String historyMonth;
        private String chargeNo;
        private double paidAmt;
        private String paidFlag;
        private String paidPer;
        private String paidPerName;
        private String paidDate;
        private String readId;
        private String paidId;
        private String paidBatch;
        private String ifStep;
        private String memo;
        private String addDatetime;
        private String readPer;
        private String readPerName;
        private String batchInvoiceNo;
        private String unitNo;
        private String reverseFlag;
        private String derateLateFeeFlag;
        private String paidMonth;
        private String badFlag;
        private double lateFee;

        /**
         * Android looks up this public static field named CREATOR when unparcelling an
         * ItemsEntity. createFromParcel hands the Parcel to the protected constructor, which reads
         * the fields in writeToParcel's order.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                // Returns an array of the requested size filled with nulls; the framework fills
                // the slots when it reads a typed array.
                return new ItemsEntity[size];
            }
        };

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

        public String getRecId() {
            return recId;
        }

        public void setRecId(String recId) {
            this.recId = recId;
        }

        public String getPreadDate() {
            return preadDate;
        }

        public void setPreadDate(String preadDate) {
            this.preadDate = preadDate;
        }

        public String getRecMonth() {
            return recMonth;
        }

        public void setRecMonth(String recMonth) {
            this.recMonth = recMonth;
        }

        public String getManageNo() {
            return manageNo;
        }

        public void setManageNo(String manageNo) {
            this.manageNo = manageNo;
        }

        public String getManageNoName() {
            return manageNoName;
        }

        public void setManageNoName(String manageNoName) {
            this.manageNoName = manageNoName;
        }

        public String getAreaNo() {
            return areaNo;
        }

        public void setAreaNo(String areaNo) {
            this.areaNo = areaNo;
        }

        public String getAreaNoName() {
            return areaNoName;
        }

        public void setAreaNoName(String areaNoName) {
            this.areaNoName = areaNoName;
        }

        public String getRecDate() {
            return recDate;
        }

        public void setRecDate(String recDate) {
            this.recDate = recDate;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getChargePer() {
            return chargePer;
        }

        public void setChargePer(String chargePer) {
            this.chargePer = chargePer;
        }

        public String getChargePerName() {
            return chargePerName;
        }

        public void setChargePerName(String chargePerName) {
            this.chargePerName = chargePerName;
        }

        public String getIfTax() {
            return ifTax;
        }

        public void setIfTax(String ifTax) {
            this.ifTax = ifTax;
        }

        public String getBookNo() {
            return bookNo;
        }

        public void setBookNo(String bookNo) {
            this.bookNo = bookNo;
        }

        public String getReadDate() {
            return readDate;
        }

        public void setReadDate(String readDate) {
            this.readDate = readDate;
        }

        public int getReadScode() {
            return readScode;
        }

        public void setReadScode(int readScode) {
            this.readScode = readScode;
        }

        public int getReadEcode() {
            return readEcode;
        }

        public void setReadEcode(int readEcode) {
            this.readEcode = readEcode;
        }

        public int getReadWater() {
            return readWater;
        }

        public void setReadWater(int readWater) {
            this.readWater = readWater;
        }

        public String getLateFeeDate() {
            return lateFeeDate;
        }

        public void setLateFeeDate(String lateFeeDate) {
            this.lateFeeDate = lateFeeDate;
        }

        public String getOutFlag() {
            return outFlag;
        }

        public void setOutFlag(String outFlag) {
            this.outFlag = outFlag;
        }

        public String getTrans() {
            return trans;
        }

        public void setTrans(String trans) {
            this.trans = trans;
        }

        public String getTransName() {
            return transName;
        }

        public void setTransName(String transName) {
            this.transName = transName;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getChargeTypeName() {
            return chargeTypeName;
        }

        public void setChargeTypeName(String chargeTypeName) {
            this.chargeTypeName = chargeTypeName;
        }

        public int getWater() {
            return water;
        }

        public void setWater(int water) {
            this.water = water;
        }

        public double getChargeAmt() {
            return chargeAmt;
        }

        public void setChargeAmt(double chargeAmt) {
            this.chargeAmt = chargeAmt;
        }

        public String getPriceNo() {
            return priceNo;
        }

        public void setPriceNo(String priceNo) {
            this.priceNo = priceNo;
        }

        public String getPriceNoName() {
            return priceNoName;
        }

        public void setPriceNoName(String priceNoName) {
            this.priceNoName = priceNoName;
        }

        public String getHistoryRecId() {
            return historyRecId;
        }

        public void setHistoryRecId(String historyRecId) {
            this.historyRecId = historyRecId;
        }

        public String getHistoryTrans() {
            return historyTrans;
        }

        public void setHistoryTrans(String historyTrans) {
            this.historyTrans = historyTrans;
        }

        public String getHistoryTransName() {
            return historyTransName;
        }

        public void setHistoryTransName(String historyTransName) {
            this.historyTransName = historyTransName;
        }

        public String getHistoryDate() {
            return historyDate;
        }

        public void setHistoryDate(String historyDate) {
            this.historyDate = historyDate;
        }

        public String getHistoryMonth() {
            return historyMonth;
        }

        public void setHistoryMonth(String historyMonth) {
            this.historyMonth = historyMonth;
        }

        public String getChargeNo() {
            return chargeNo;
        }

        public void setChargeNo(String chargeNo) {
            this.chargeNo = chargeNo;
        }

        public double getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(double paidAmt) {
            this.paidAmt = paidAmt;
        }

        public String getPaidFlag() {
            return paidFlag;
        }

        public void setPaidFlag(String paidFlag) {
            this.paidFlag = paidFlag;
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

        public String getPaidDate() {
            return paidDate;
        }

        public void setPaidDate(String paidDate) {
            this.paidDate = paidDate;
        }

        public String getReadId() {
            return readId;
        }

        public void setReadId(String readId) {
            this.readId = readId;
        }

        public String getPaidId() {
            return paidId;
        }

        public void setPaidId(String paidId) {
            this.paidId = paidId;
        }

        public String getPaidBatch() {
            return paidBatch;
        }

        public void setPaidBatch(String paidBatch) {
            this.paidBatch = paidBatch;
        }

        public String getIfStep() {
            return ifStep;
        }

        public void setIfStep(String ifStep) {
            this.ifStep = ifStep;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getAddDatetime() {
            return addDatetime;
        }

        public void setAddDatetime(String addDatetime) {
            this.addDatetime = addDatetime;
        }

        public String getReadPer() {
            return readPer;
        }

        public void setReadPer(String readPer) {
            this.readPer = readPer;
        }

        public String getReadPerName() {
            return readPerName;
        }

        public void setReadPerName(String readPerName) {
            this.readPerName = readPerName;
        }

        public String getBatchInvoiceNo() {
            return batchInvoiceNo;
        }

        public void setBatchInvoiceNo(String batchInvoiceNo) {
            this.batchInvoiceNo = batchInvoiceNo;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public String getReverseFlag() {
            return reverseFlag;
        }

        public void setReverseFlag(String reverseFlag) {
            this.reverseFlag = reverseFlag;
        }

        public String getDerateLateFeeFlag() {
            return derateLateFeeFlag;
        }

        public void setDerateLateFeeFlag(String derateLateFeeFlag) {
            this.derateLateFeeFlag = derateLateFeeFlag;
        }

        public String getPaidMonth() {
            return paidMonth;
        }

        public void setPaidMonth(String paidMonth) {
            this.paidMonth = paidMonth;
        }

        public String getBadFlag() {
            return badFlag;
        }

        public void setBadFlag(String badFlag) {
            this.badFlag = badFlag;
        }

        public double getLateFee() {
            return lateFee;
        }

        public void setLateFee(double lateFee) {
            this.lateFee = lateFee;
        }

        /**
         * Rebuilds an entry from a Parcel positioned at data written by writeToParcel. Reads are
         * strictly sequential, so this list mirrors the writes one for one: 16 strings, three
         * doubles, 6 strings, two doubles, 8 strings, one double, 18 strings and a final double,
         * 55 values in all.
         */
        protected ItemsEntity(Parcel in) {
            id = in.readString();
            hireCode = in.readString();
            recId = in.readString();
            preadDate = in.readString();
            recMonth = in.readString();
            manageNo = in.readString();
            manageNoName = in.readString();
            areaNo = in.readString();
            areaNoName = in.readString();
            recDate = in.readString();
            userNo = in.readString();
            chargePer = in.readString();
            chargePerName = in.readString();
            ifTax = in.readString();
            bookNo = in.readString();
            readDate = in.readString();
            // These three int fields travel as doubles: writeToParcel widens each int with
            // writeDouble and the cast here narrows it back. Every int fits exactly in a double,
            // so 1234 goes out as 1234.0 and returns as 1234. Switching only one side to readInt
            // or writeInt would misalign every later field.
            readScode = (int) in.readDouble();
            readEcode = (int) in.readDouble();
            readWater = (int) in.readDouble();
            lateFeeDate = in.readString();
            outFlag = in.readString();
            trans = in.readString();
            transName = in.readString();
            chargeType = in.readString();
            chargeTypeName = in.readString();
            // water follows the same double-to-int pattern. chargeAmt right after it is a true
            // double and needs no cast.
            water = (int) in.readDouble();
            chargeAmt = in.readDouble();
            priceNo = in.readString();
            priceNoName = in.readString();
            historyRecId = in.readString();
            historyTrans = in.readString();
            historyTransName = in.readString();
            historyDate = in.readString();
            historyMonth = in.readString();
            chargeNo = in.readString();
            paidAmt = in.readDouble();
            paidFlag = in.readString();
            paidPer = in.readString();
            paidPerName = in.readString();
            paidDate = in.readString();
            readId = in.readString();
            paidId = in.readString();
            paidBatch = in.readString();
            ifStep = in.readString();
            memo = in.readString();
            addDatetime = in.readString();
            readPer = in.readString();
            readPerName = in.readString();
            batchInvoiceNo = in.readString();
            unitNo = in.readString();
            reverseFlag = in.readString();
            derateLateFeeFlag = in.readString();
            paidMonth = in.readString();
            badFlag = in.readString();
            // lateFee is the last value in the stream. Anything appended must come after it here
            // and after writeDouble(lateFee) in writeToParcel.
            lateFee = in.readDouble();
        }

        /**
         * Writes all 55 fields in the order the Parcel constructor reads them back. flags is not
         * consulted, so the output does not depend on it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString gives null back, so unset String fields
            // round-trip as null rather than as empty strings.
            dest.writeString(id);
            dest.writeString(hireCode);
            dest.writeString(recId);
            dest.writeString(preadDate);
            dest.writeString(recMonth);
            dest.writeString(manageNo);
            dest.writeString(manageNoName);
            dest.writeString(areaNo);
            dest.writeString(areaNoName);
            dest.writeString(recDate);
            dest.writeString(userNo);
            dest.writeString(chargePer);
            dest.writeString(chargePerName);
            dest.writeString(ifTax);
            dest.writeString(bookNo);
            dest.writeString(readDate);
            // Each int goes out through writeDouble and so takes eight bytes in the Parcel. The
            // constructor must read it with readDouble and cast.
            dest.writeDouble(readScode);
            dest.writeDouble(readEcode);
            dest.writeDouble(readWater);
            dest.writeString(lateFeeDate);
            dest.writeString(outFlag);
            dest.writeString(trans);
            dest.writeString(transName);
            dest.writeString(chargeType);
            dest.writeString(chargeTypeName);
            dest.writeDouble(water);
            dest.writeDouble(chargeAmt);
            dest.writeString(priceNo);
            dest.writeString(priceNoName);
            dest.writeString(historyRecId);
            dest.writeString(historyTrans);
            dest.writeString(historyTransName);
            dest.writeString(historyDate);
            dest.writeString(historyMonth);
            dest.writeString(chargeNo);
            dest.writeDouble(paidAmt);
            dest.writeString(paidFlag);
            dest.writeString(paidPer);
            dest.writeString(paidPerName);
            dest.writeString(paidDate);
            dest.writeString(readId);
            dest.writeString(paidId);
            dest.writeString(paidBatch);
            dest.writeString(ifStep);
            dest.writeString(memo);
            dest.writeString(addDatetime);
            dest.writeString(readPer);
            dest.writeString(readPerName);
            dest.writeString(batchInvoiceNo);
            dest.writeString(unitNo);
            dest.writeString(reverseFlag);
            dest.writeString(derateLateFeeFlag);
            dest.writeString(paidMonth);
            dest.writeString(badFlag);
            dest.writeDouble(lateFee);
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content this
         * method reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
