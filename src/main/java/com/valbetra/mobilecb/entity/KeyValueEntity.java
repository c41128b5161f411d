package com.valbetra.mobilecb.entity;

/**
 * A choice in the screens' pickers: the key sent to the backend, the text shown, and a type
 * (1 when the content is picked from a list, such as an area, 0 when it is typed). An empty entity
 * (no choice made yet) has an empty key and value.
 */
public class KeyValueEntity {

    private String key = "";
    private String value = "";
    private int type;

    public KeyValueEntity() {
    }

    public KeyValueEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueEntity(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }
}
