/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the backend's reply with one page of records. "pageInfo" is the app's own page class (pages,
 * total, list). Gson fills the fields by name. Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

public class BaseQueryByPageResponse<T> {

    private String resultcode;
    private String resultmsg;
    private T pageInfo;

    public String getResultcode() {
        return resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public T getPageInfo() {
        return pageInfo;
    }
}
