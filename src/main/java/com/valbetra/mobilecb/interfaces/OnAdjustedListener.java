/*
 * Callback pair; each method receives two Strings and returns nothing to its caller.
 */
package com.valbetra.mobilecb.interfaces;

public interface OnAdjustedListener {
    public void onAdjustedOrder(String order, String number);
    public void onAdjustedUserNo(String userNo, String userNum);
}
