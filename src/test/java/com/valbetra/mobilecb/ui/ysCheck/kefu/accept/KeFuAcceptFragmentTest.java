/*
 * Fills the new-order form as the customer-service user, choosing each field from its dictionary,
 * and submits it. It then queries the test server's open orders (flowStatus=1) to find the new
 * one.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.accept;

import static org.junit.Assert.assertTrue;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuActivity;

import org.junit.Test;

/** New order: the form filled from the dictionaries and the department (a woman reporting) is stored as an open order. */
public class KeFuAcceptFragmentTest extends AppTestBase {

    @Test
    public void submittedFormBecomesAnOpenOrder() throws Exception {
        signInFromLauncher("kf01", "kf123");
        waitForActivity(KeFuActivity.class);
        click("工单受理");
        type("反映人", "周八");
        // Picking 女 must reach the server as reflectManSex "0".
        click("女");
        type("联系电话", "13900000008");
        type("发生地址", "东区幸福路12号");
        click("反映形式");
        click("电话");
        click("反映来源");
        click("热线");
        click("诉求类型");
        click("报修");
        click("诉求类别");
        click("管道漏水");
        click("处理单位");
        click("客服中心");
        click("提交");
        click("确定");
        waitFor(() -> find(screen(), "提交数据成功") != null);
        click("确定");
        String open = serverGet("csh/kfBillAccepInfo/queryHandleByPage?flowStatus=1&currentPage=1&pageSize=20");
        // The whole response is the failure message, so a mismatch shows what was stored.
        assertTrue(open, open.contains("\"reflectMan\":\"周八\"") && open.contains("\"reflectManSex\":\"0\"") && open.contains("\"appealCategoryName\":\"管道漏水\""));
    }
}
