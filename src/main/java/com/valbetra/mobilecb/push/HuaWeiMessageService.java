/*
 * Extends the HMS push message service with no overrides, so the inherited handling runs
 * unchanged.
 */
package com.valbetra.mobilecb.push;

import com.huawei.hms.push.HmsMessageService;

public class HuaWeiMessageService extends HmsMessageService {
}
