/*
 * Holds a result count, a list of ItemsEntity rows and a list of string maps, with plain
 * pass-through accessors. ItemsEntity is the only part that implements Parcelable. It writes its
 * int position and five Strings in a fixed order, and its Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.valbetra.mobilecb.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 转册实体类
 * @Package com.valbetra.mobilecb.entity
 */
public class DragBookEntity {

    /**
     * totalResults is an int and defaults to 0 when never set; the class does not check it against
     * items.size().
     */
    private int totalResults;
    private ArrayList<ItemsEntity> items;
    /**
     * Each element maps String to String; the class reads no keys from these maps and returns the
     * same list it was given.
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
     * ItemsEntity is a non-static inner class, so direct construction needs an enclosing
     * DragBookEntity, as in outer.new ItemsEntity().
     */
    public class ItemsEntity implements Parcelable {

        /**
         * position is an int, so an unset value reads 0 and travels through the Parcel as 0.
         */
        private int position;
        private String USER_NO;
        private String USER_NAME;
        private String USER_ADR;
        private String WATER_CODE;
        private String READ_ORDER;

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

        public String getUSER_ADR() {
            return USER_ADR;
        }

        public void setUSER_ADR(String USER_ADR) {
            this.USER_ADR = USER_ADR;
        }

        public String getWATER_CODE() {
            return WATER_CODE;
        }

        public void setWATER_CODE(String WATER_CODE) {
            this.WATER_CODE = WATER_CODE;
        }

        public String getREAD_ORDER() {
            return READ_ORDER;
        }

        public void setREAD_ORDER(String READ_ORDER) {
            this.READ_ORDER = READ_ORDER;
        }

        /**
         * Reads in exactly the order writeToParcel writes: the int first, then USER_NO, USER_NAME,
         * USER_ADR, WATER_CODE and READ_ORDER. Swapping two reads would silently put one field's
         * text into another, and adding a field on only one side misaligns every value after it.
         */
        protected ItemsEntity(Parcel in) {
            position = in.readInt();
            USER_NO = in.readString();
            USER_NAME = in.readString();
            USER_ADR = in.readString();
            WATER_CODE = in.readString();
            READ_ORDER = in.readString();
        }

        /**
         * Android looks this field up by the exact name CREATOR when unparcelling. Each item is
         * read into a new enclosing DragBookEntity, which holds nothing of the item.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new DragBookEntity().new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };

        /**
         * Leaves every String null and position at 0; fields are then filled through the setters.
         */
        public  ItemsEntity(){

        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A field added to the class must also be written here and read at the same place in
            // the Parcel constructor.
            dest.writeInt(position);
            dest.writeString(USER_NO);
            dest.writeString(USER_NAME);
            dest.writeString(USER_ADR);
            dest.writeString(WATER_CODE);
            dest.writeString(READ_ORDER);
        }

        @Override
        public int describeContents() {
            // Returns 0 because the object writes only an int and Strings, with no file
            // descriptors.
            return 0;
        }
    }
}
