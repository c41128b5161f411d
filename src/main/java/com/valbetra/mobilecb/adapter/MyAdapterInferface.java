package com.valbetra.mobilecb.adapter;

/**
 * Row click callback of SimpleListAdapter; position is the index in the list it was given.
 */
public interface MyAdapterInferface {
    void OnItemClick(int position);
}
