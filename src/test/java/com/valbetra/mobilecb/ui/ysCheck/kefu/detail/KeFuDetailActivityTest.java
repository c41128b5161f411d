/*
 * Opens an order in progress from the customer-service list, marks it handled as resolved and
 * submits. The server must then hold the order at flowStatus 3, along with a handling record
 * carrying that result.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.detail;

import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuActivity;

import org.junit.Test;

/** Order handling: an order in progress, submitted with its result, is done on the backend. */
public class KeFuDetailActivityTest extends AppTestBase {

    @Test
    public void submittedHandlingFinishesTheOrder() throws Exception {
        signInFromLauncher("kf01", "kf123");
        waitForActivity(KeFuActivity.class);
        waitFor(() -> find(screen(), "李四") != null);
        click("李四");
        waitForActivity(KeFuDetailActivity.class);
        waitFor(() -> find(screen(), "水费咨询") != null);
        click("已处理");
        click("已解决");
        click("提交");
        click("确定");
        waitFor(() -> find(screen(), "操作成功") != null);
        click("确定");
        waitForActivity(KeFuActivity.class);
        // Both the order and its handling records are read back from the server by bill code, not
        // from the screen.
        String bill = serverGet("csh/kfBillAccepInfo/query?billCode=20250602001");
        assertTrue(bill, bill.contains("\"flowStatus\":\"3\""));
        String records = serverGet("csh/kfBillHandleRecord/query?billCode=20250602001");
        assertTrue(records, records.contains("\"finishResultName\":\"已解决\""));
    }
}
