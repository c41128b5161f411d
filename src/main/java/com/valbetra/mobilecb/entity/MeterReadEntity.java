/*
 * Holds one result of a meter-reading list query: a result count, a list of ItemsEntity rows, and
 * a list of string maps kept under bfidList, all reached through plain getters and setters. Only
 * the nested ItemsEntity is Parcelable, so single rows can be passed through an Android Parcel but
 * the outer holder cannot. CREATOR rebuilds an ItemsEntity by calling the protected Parcel
 * constructor. That constructor must read its fifteen values in exactly the order writeToParcel
 * writes them.
 */
package com.valbetra.mobilecb.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

public class MeterReadEntity {

    /**
     * Stored as given by setTotalResults and 0 until set. Nothing here ties it to items.size(), so
     * the two can disagree.
     */
    private int totalResults;
    /**
     * Starts null. getItems returns this same list, not a copy, so callers that add or remove rows
     * through it change this object.
     */
    private ArrayList<ItemsEntity> items;
    /**
     * Each map goes from string keys to string values. Like items, it is null until set and is
     * handed out by reference.
     */
    private ArrayList<Map<String, String>> bfidList;

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public ArrayList<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(ArrayList<ItemsEntity> items) {
        this.items = items;
    }

    public ArrayList<Map<String, String>> getBfidList() {
        return bfidList;
    }

    public void setBfidList(ArrayList<Map<String, String>> bfidList) {
        this.bfidList = bfidList;
    }

    /**
     * Static nested, so rows can be created and parcelled without an outer MeterReadEntity. When a
     * row is built through the empty constructor, its int fields start at 0 and its String fields
     * start at null.
     */
    public static class ItemsEntity implements Parcelable {

        private int islast;
        private int position;
        private String USER_NO;
        private String USER_NAME;
        private String BOOK_NO;
        private String BOOK_NAME;
        private String BOOK_NO_NAME;
        private String USER_ADR;
        private String READ_WATER;
        private String READ_OK;
        private String READ_DATE;
        private String READ_ORDER;
        private String STATE;
        private int isUpload;
        private int isChecked;

        /**
         * Reads two ints, eleven strings, then two ints, mirroring writeToParcel. If STATE were
         * moved ahead of READ_ORDER in only one of the two methods, those two values would
         * silently swap on the receiving side. Adding a field to one side only shifts every later
         * read.
         */
        protected ItemsEntity(Parcel in) {
            islast = in.readInt();
            position = in.readInt();
            USER_NO = in.readString();
            USER_NAME = in.readString();
            BOOK_NO = in.readString();
            BOOK_NAME = in.readString();
            BOOK_NO_NAME = in.readString();
            USER_ADR = in.readString();
            READ_WATER = in.readString();
            READ_OK = in.readString();
            READ_DATE = in.readString();
            READ_ORDER = in.readString();
            STATE = in.readString();
            isUpload = in.readInt();
            isChecked = in.readInt();
        }

        /**
         * The Android Parcelable mechanism looks up a public static field with this name to
         * rebuild objects. newArray supplies typed arrays when an array of rows is parcelled.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };

        /**
         * Used when a row is filled in by setters rather than read from a Parcel.
         */
        public ItemsEntity() {

        }

        public int getIslast() {
            return islast;
        }

        public void setIslast(int islast) {
            this.islast = islast;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getUSER_NO() {
            return USER_NO;
        }

        public void setUSER_NO(String USER_NO) {
            this.USER_NO = USER_NO;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getBOOK_NO() {
            return BOOK_NO;
        }

        public void setBOOK_NO(String BOOK_NO) {
            this.BOOK_NO = BOOK_NO;
        }

        public String getBOOK_NAME() {
            return BOOK_NAME;
        }

        public void setBOOK_NAME(String BOOK_NAME) {
            this.BOOK_NAME = BOOK_NAME;
        }

        public String getBOOK_NO_NAME() {
            return BOOK_NO_NAME;
        }

        public void setBOOK_NO_NAME(String BOOK_NO_NAME) {
            this.BOOK_NO_NAME = BOOK_NO_NAME;
        }

        public String getUSER_ADR() {
            return USER_ADR;
        }

        public void setUSER_ADR(String USER_ADR) {
            this.USER_ADR = USER_ADR;
        }

        public String getREAD_WATER() {
            return READ_WATER;
        }

        public void setREAD_WATER(String READ_WATER) {
            this.READ_WATER = READ_WATER;
        }

        public String getREAD_OK() {
            return READ_OK;
        }

        public void setREAD_OK(String READ_OK) {
            this.READ_OK = READ_OK;
        }

        public String getREAD_DATE() {
            return READ_DATE;
        }

        public void setREAD_DATE(String READ_DATE) {
            this.READ_DATE = READ_DATE;
        }

        public String getREAD_ORDER() {
            return READ_ORDER;
        }

        public void setREAD_ORDER(String READ_ORDER) {
            this.READ_ORDER = READ_ORDER;
        }

        public String getSTATE() {
            return STATE;
        }

        public void setSTATE(String STATE) {
            this.STATE = STATE;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is never consulted. A null string is written with Parcel's null marker and comes
         * back as null from readString in the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.islast);
            dest.writeInt(this.position);
            dest.writeString(this.USER_NO);
            dest.writeString(this.USER_NAME);
            dest.writeString(this.BOOK_NO);
            dest.writeString(this.BOOK_NAME);
            dest.writeString(this.BOOK_NO_NAME);
            dest.writeString(this.USER_ADR);
            dest.writeString(this.READ_WATER);
            dest.writeString(this.READ_OK);
            dest.writeString(this.READ_DATE);
            dest.writeString(this.READ_ORDER);
            dest.writeString(this.STATE);
            dest.writeInt(this.isUpload);
            dest.writeInt(this.isChecked);
        }

    }
}
