/*
 * Stand-in for Huawei Push Kit's HmsMessageService (com.huawei.hms.push), which no registry
 * serves. Plain stand-in: an outside push service that is not reached here; the class only, a
 * service that accepts no binding. Written from this project's callers.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
