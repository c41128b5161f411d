package com.valbetra.mobilecb.entity;

import java.util.HashMap;

/**
 * 缴费接口请求报文: the head/body envelope sent as one JSON string in the "inJsonStr" field.
 */
public class FeeQeqEntity {

    private HashMap<String, String> head;
    private HashMap<String, String> body;

    public HashMap<String, String> getHead() {
        return head;
    }

    public void setHead(HashMap<String, String> head) {
        this.head = head;
    }

    public HashMap<String, String> getBody() {
        return body;
    }

    public void setBody(HashMap<String, String> body) {
        this.body = body;
    }
}
