/*
 * Checks each edit against the whole text it would produce, so pasted text and edits in the middle
 * are judged alike.
 */
package com.valbetra.mobilecb.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入: digits with at most two decimals, below 10,000,000.
 */
public class CashierInputFilter implements InputFilter {

    private static final String PATTERN = "\\d{0,7}(\\.\\d{0,2})?";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.matches(PATTERN)) {
            return null;
        }
        // Returning the replaced span undoes the edit. For example, typing 5 after 1.23 would give
        // 1.235, so it is refused.
        return dest.subSequence(dstart, dend);
    }
}
