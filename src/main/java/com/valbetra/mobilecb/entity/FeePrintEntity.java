/*
 * Models a nested record with a head and a body. The body holds a return code, a message, a
 * payment id and a list of PhonetPayment records, and each payment has its own list of Item lines.
 * Every nested type is a non-static inner class of the one above it, so building an Item directly
 * needs the chain outer.new Body(), then body.new PhonetPayment(), then payment.new Item(). All
 * values are Strings and all accessors pass references through, so amounts and readings must be
 * parsed before any arithmetic, and a missing level of the tree reads as null.
 */
package com.valbetra.mobilecb.entity;

import java.util.List;

public class FeePrintEntity {

    /**
     * head and body start null, so reading getBody().getPhonetPayment() on an unset body throws
     * NullPointerException; each level needs a null check.
     */
    private Head head;
    private Body body;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Head declares no fields or methods, so an instance carries no data.
     */
    public class Head{
    }

    public class Body{

        /**
         * returnCode and returnMsg are plain text; the class does not interpret any code as
         * success or failure.
         */
        private String returnCode;
        private String returnMsg;

        private List<PhonetPayment> phonetPayment; //交费

        /**
         * payId sits on the body, apart from the paidId on each PhonetPayment, and the class does
         * not check that they match.
         */
        private String payId;

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public List<PhonetPayment> getPhonetPayment() {
            return phonetPayment;
        }

        public void setPhonetPayment(List<PhonetPayment> phonetPayment) {
            this.phonetPayment = phonetPayment;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        /**
         * PhonetPayment is inner to Body, which is itself inner to FeePrintEntity, so each
         * instance holds a reference to its Body.
         */
        public class PhonetPayment{

            /**
             * The three balance fields are stored side by side with no derived relation; the class
             * never computes endBalance from the other two.
             */
            private String earlyBalance;
            private String currentBalance;
            private String endBalance;

            private String recMonth;
            /**
             * readScode and readEcode appear both here and on each Item. The two levels are set
             * separately, and nothing keeps them equal.
             */
            private String readScode;
            private String readEcode;
            /**
             * paidAmt is text, so totals need parsing, for example new BigDecimal(paidAmt). That
             * call throws NumberFormatException on non-numeric text and NullPointerException when
             * the value is null.
             */
            private String paidAmt;
            private String paidDateTime;
            private String paidId;
            private String paidMonth;
            private String paidPer;
            private String userAdr;
            private String userName;
            private String userNo;

            /**
             * paidTrans and lateFee are kept as text like the other amounts, and lateFee is not
             * folded into paidAmt here.
             */
            private String paidTrans;
            private String lateFee;

            /**
             * itemList stays null until setItemList runs, so iterate it only after a null check.
             */
            private List<Item> itemList;

            public String getCurrentBalance() {
                return currentBalance;
            }

            public void setCurrentBalance(String currentBalance) {
                this.currentBalance = currentBalance;
            }

            public String getEarlyBalance() {
                return earlyBalance;
            }

            public void setEarlyBalance(String earlyBalance) {
                this.earlyBalance = earlyBalance;
            }

            public String getEndBalance() {
                return endBalance;
            }

            public void setEndBalance(String endBalance) {
                this.endBalance = endBalance;
            }

            public String getRecMonth() {
                return recMonth;
            }

            public void setRecMonth(String recMonth) {
                this.recMonth = recMonth;
            }

            public String getReadScode() {
                return readScode;
            }

            public void setReadScode(String readScode) {
                this.readScode = readScode;
            }

            public String getReadEcode() {
                return readEcode;
            }

            public void setReadEcode(String readEcode) {
                this.readEcode = readEcode;
            }

            public String getPaidAmt() {
                return paidAmt;
            }

            public void setPaidAmt(String paidAmt) {
                this.paidAmt = paidAmt;
            }

            public String getPaidDateTime() {
                return paidDateTime;
            }

            public void setPaidDateTime(String paidDateTime) {
                this.paidDateTime = paidDateTime;
            }

            public String getPaidId() {
                return paidId;
            }

            public void setPaidId(String paidId) {
                this.paidId = paidId;
            }

            public String getPaidMonth() {
                return paidMonth;
            }

            public void setPaidMonth(String paidMonth) {
                this.paidMonth = paidMonth;
            }

            public String getPaidPer() {
                return paidPer;
            }

            public void setPaidPer(String paidPer) {
                this.paidPer = paidPer;
            }

            public String getUserAdr() {
                return userAdr;
            }

            public void setUserAdr(String userAdr) {
                this.userAdr = userAdr;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }

            public String getPaidTrans() {
                return paidTrans;
            }

            public void setPaidTrans(String paidTrans) {
                this.paidTrans = paidTrans;
            }

            public String getLateFee() {
                return lateFee;
            }

            public void setLateFee(String lateFee) {
                this.lateFee = lateFee;
            }

            /**
             * Returns the live list, so additions or removals through it change this payment's
             * items.
             */
            public List<Item> getItemList() {
                return itemList;
            }

            public void setItemList(List<Item> itemList) {
                this.itemList = itemList;
            }

            /**
             * Item is inner to PhonetPayment. Its chargeAmt is stored as given and is never
             * derived from price, water or the readings in this class.
             */
            public class Item{
                private String chargeAmt;
                private String itemName;
                private String price;
                private String priceItem;
                private String readEcode;
                private String readScode;
                /**
                 * water is stored independently of readScode and readEcode; the class computes no
                 * difference between the readings.
                 */
                private String water;

                /**
                 * Returns the text exactly as set, keeping whatever formatting or decimal places
                 * it carried.
                 */
                public String getChargeAmt() {
                    return chargeAmt;
                }

                public void setChargeAmt(String chargeAmt) {
                    this.chargeAmt = chargeAmt;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPriceItem() {
                    return priceItem;
                }

                public void setPriceItem(String priceItem) {
                    this.priceItem = priceItem;
                }

                public String getReadEcode() {
                    return readEcode;
                }

                public void setReadEcode(String readEcode) {
                    this.readEcode = readEcode;
                }

                public String getReadScode() {
                    return readScode;
                }

                public void setReadScode(String readScode) {
                    this.readScode = readScode;
                }

                public String getWater() {
                    return water;
                }

                public void setWater(String water) {
                    this.water = water;
                }
            }

        }

    }

}
