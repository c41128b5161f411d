/*
 * Stand-in for TakePhoto (org.devio.takephoto.model), which no registry serves. Plain stand-in: a call on a photo taker held back for a
 * permission: its target, method and arguments.
 * Written from this project's callers.
 */
package org.devio.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {

    private final Object target;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object getTarget() {
        return target;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
