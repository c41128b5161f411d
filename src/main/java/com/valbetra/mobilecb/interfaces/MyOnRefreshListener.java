/*
 * Callback type with one no-argument method, onRefresh, returning nothing.
 */
package com.valbetra.mobilecb.interfaces;

public interface MyOnRefreshListener {
    public void onRefresh();
}
