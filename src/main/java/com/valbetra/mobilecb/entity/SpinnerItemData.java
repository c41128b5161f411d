package com.valbetra.mobilecb.entity;

import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;

/**
 * 下拉项: key is the label shown, value the code stored.
 */
public class SpinnerItemData implements IKeyAndValue {

    private String key;
    private String value;

    public SpinnerItemData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
