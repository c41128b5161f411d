/*
 * Carries one meter book's reading progress as an Android Parcelable so it can be passed inside a
 * Parcel. writeToParcel and the Parcel constructor visit the same ten fields in the same order,
 * and CREATOR links the two.
 */
package com.valbetra.mobilecb.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 册本信息bean类
 */
public class BookInfo implements Parcelable {
    public String bookNo;       //册本号
    /**
     * Unlike the other counts, totalNums is a String. It is written and read with the string
     * calls, and any arithmetic on it needs parsing first.
     */
    public String totalNums;    //总户数
    public String readMonth;    //读表月
    public String bookName;     //册本说明
    public int finishedNum;  //已抄户数
    public int unfinishedNum;  //未抄户数
    public int missionNum; //任务总户数
    public int picNum; //照片总数
    public boolean downFlag;
    public boolean recycleFlag;

    public static final Creator<BookInfo> CREATOR = new Creator<BookInfo>() {
        @Override
        public BookInfo createFromParcel(Parcel in) {
            return new BookInfo(in);
        }

        @Override
        public BookInfo[] newArray(int size) {
            return new BookInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads four strings, four ints and two flag bytes in exactly writeToParcel's order.
     * Reordering either side would shift every later value.
     */
    protected BookInfo(Parcel in) {
        bookNo = in.readString();
        totalNums = in.readString();
        readMonth = in.readString();
        bookName = in.readString();
        finishedNum = in.readInt();
        unfinishedNum = in.readInt();
        missionNum = in.readInt();
        picNum = in.readInt();
        // Each boolean travels as one byte. Any non-zero byte reads as true, and writeToParcel
        // writes only 1 or 0.
        downFlag = (in.readByte()!=0);
        recycleFlag = (in.readByte()!=0);
    }

    /**
     * Public no-argument constructor for building an instance field by field. Counts start at 0,
     * flags at false and strings at null.
     */
    public BookInfo() {
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getTotalNums() {
        return totalNums;
    }

    public void setTotalNums(String totalNums) {
        this.totalNums = totalNums;
    }

    public String getReadMonth() {
        return readMonth;
    }

    public void setReadMonth(String readMonth) {
        this.readMonth = readMonth;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public void setFinishedNum(int finishedNum) {
        this.finishedNum = finishedNum;
    }

    public int getUnfinishedNum() {
        return unfinishedNum;
    }

    public void setUnfinishedNum(int unfinishedNum) {
        this.unfinishedNum = unfinishedNum;
    }

    public int getMissionNum() {
        return missionNum;
    }

    public void setMissionNum(int missionNum) {
        this.missionNum = missionNum;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public boolean isDownFlag() {
        return downFlag;
    }

    public void setDownFlag(boolean downFlag) {
        this.downFlag = downFlag;
    }

    public boolean isRecycleFlag() {
        return recycleFlag;
    }

    public void setRecycleFlag(boolean recycleFlag) {
        this.recycleFlag = recycleFlag;
    }

    /**
     * flags is ignored. Ints go out as four-byte values through writeInt and come back through
     * readInt; the two booleans are packed into single bytes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookNo);
        dest.writeString(totalNums);
        dest.writeString(readMonth);
        dest.writeString(bookName);
        dest.writeInt(finishedNum);
        dest.writeInt(unfinishedNum);
        dest.writeInt(missionNum);
        dest.writeInt(picNum);
        dest.writeByte((byte) (downFlag?1:0));
        dest.writeByte((byte) (recycleFlag?1:0));
    }
}
