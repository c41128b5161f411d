/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the error that RxUtils.exceptionTransformer hands to the error consumers; message is what the
 * screens show. Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {

    public String message;

    public ResponseThrowable(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
        this.message = getMessage();
    }
}
