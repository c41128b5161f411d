package com.valbetra.mobilecb.entity;

/**
 * 缴费结果: the reply of the payment interface (jf1007), with the usual result code and message.
 */
public class FeeJFEntity {

    private String resultcode;
    private String resultmsg;
    private Object result;

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
