/*
 * Callback type with one no-argument method, onScrolledToFirst, returning nothing.
 */
package com.valbetra.mobilecb.interfaces;

public interface MyOnScrolledToFirstListener {
    public void onScrolledToFirst();
}
