/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the backend's reply whose "result" is plain text (sometimes JSON text the caller parses again).
 * Gson fills the fields by name. Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

public class BaseResponse2 {

    private String resultcode;
    private String resultmsg;
    private String result;

    public String getResultcode() {
        return resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public String getResult() {
        return result;
    }
}
