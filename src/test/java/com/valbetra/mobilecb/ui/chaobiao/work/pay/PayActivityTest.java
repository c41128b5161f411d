/*
 * Drives the on-site payment screen end to end. Each test first downloads the reader's book, then
 * reaches the payment screen either from the work menu or from a customer's reading entry. A query
 * by user number shows the arrears with their penalty. A cash commit is checked against the
 * server's unpaid receivables. The refusals are checked through the latest toast, one failed
 * precondition at a time.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.pay;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** On-site payment: arrears from qf1005, a cash payment through jf1007 settles them. */
public class PayActivityTest extends AppTestBase {

    @Test
    public void cashPaymentSettlesTheArrearsOnTheServer() throws Exception {
        downloadReadersBook();
        click("现场缴费");
        waitForActivity(PayActivity.class);
        type("请输入户号", "300001");
        click("查询");
        find("84.0元(含违约金1.2元)");
        // Nothing is typed into the amount before the commit, so the prefilled whole amount is
        // what gets paid, which is why no unpaid receivable remains below.
        assertEquals("84.0", ((TextView) find("et_money")).getText().toString());
        click("现金");
        click("缴费");
        find("缴费成功");
        // paidFlag 0 selects unpaid receivables; a page total of 0 means none is left for this
        // user.
        JsonObject owed = serverQuery("manpay/bcsReceivableInfo/queryRecVoByPage", "userNo", "300001", "paidFlag", "0");
        assertEquals(0, owed.getAsJsonObject("pageInfo").get("total").getAsInt());
    }

    @Test
    public void readingEntryOpensPaymentForAnUnreadCustomer() {
        downloadReadersBook();
        // The book row opens its customers, and the customer's name opens the reading entry, whose
        // pay button leads to the same payment screen.
        click("3001");
        click("张三");
        waitForActivity(MeterReadDetailActivity.class);
        click("缴费");
        waitForActivity(PayActivity.class);
        find("户号：300001");
        find("84.0元(含违约金1.2元)");
    }

    @Test
    public void unknownCustomerAndCommitWithoutUserAmountOrPayTypeAreRefused() {
        downloadReadersBook();
        click("现场缴费");
        waitForActivity(PayActivity.class);
        // Committing before any query is refused first; each later step clears one refusal so that
        // the next message can surface.
        click("缴费");
        assertEquals("请先查询用户", ShadowToast.getTextOfLatestToast());
        type("请输入户号", "C9999");
        click("查询");
        assertEquals("未查询到欠费信息", ShadowToast.getTextOfLatestToast());
        type("请输入户号", "300001");
        click("查询");
        // Even after a successful query, an amount of 0 is refused.
        type("缴费金额", "0");
        click("缴费");
        assertEquals("请输入缴费金额", ShadowToast.getTextOfLatestToast());
        type("缴费金额", "10");
        // With a valid amount and this payment option chosen, the commit is still refused with the
        // pay-type message.
        click("微信");
        click("缴费");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    }
}
