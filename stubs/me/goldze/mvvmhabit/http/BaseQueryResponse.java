/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the backend's reply with a list of records, in "results" or (for some calls) in "result".
 * Gson fills the fields by name. Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

import java.util.List;

public class BaseQueryResponse<T> {

    private String resultcode;
    private List<T> results;
    private List<T> result;

    public String getResultcode() {
        return resultcode;
    }

    public List<T> getResults() {
        return results;
    }

    public List<T> getResult() {
        return result;
    }
}
