/*
 * Renders a payment voucher through JiaoFeiPrintMaker and checks its text. voucher() parses a
 * one-payment JSON body into FeePrintEntity, passes it with a fixed customer to getPrintData,
 * joins the byte chunks and decodes them as GBK. The test extends AppTestBase only for its
 * application and backend setup.
 */
package com.valbetra.mobilecb.printer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.entity.FeePrintEntity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/** The payment voucher: its lines from the customer and the 1019 voucher. */
public class JiaoFeiPrintMakerTest extends AppTestBase {

    private String voucher(String items) throws Exception {
        CUSTOMER customer = new CUSTOMER();
        customer.USER_NO = "300001";
        customer.USER_NAME = "张三";
        customer.USER_ADR = "东区幸福路1号";
        // The payment's paidAmt of 84.0 is set apart from the items, so the voucher shows the paid
        // amount as given rather than the items' sum.
        FeePrintEntity entity = new Gson().fromJson("{\"body\":{\"phonetPayment\":[{\"recMonth\":\"2025.05\",\"readScode\":\"108\","
                + "\"readEcode\":\"120\",\"lateFee\":\"1.2\",\"earlyBalance\":\"0\",\"paidAmt\":\"84.0\",\"endBalance\":\"0\","
                + "\"paidTrans\":\"1007\",\"paidPer\":\"cb01\",\"paidDateTime\":\"2025-06-10 09:00:00\",\"itemList\":" + items + "}]}}",
                FeePrintEntity.class);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] bytes : new JiaoFeiPrintMaker(app, customer, entity).getPrintData(80)) {
            out.write(bytes);
        }
        // GBK is the same charset printedText in AppTestBase uses, so the Chinese labels decode as
        // printed.
        return new String(out.toByteArray(), Charset.forName("GBK"));
    }

    @Test
    public void itemsAreListedAndTotalledElseTheAccountStandsAlone() throws Exception {
        String slip = voucher("[{\"itemName\":\"水费\",\"water\":\"12\",\"price\":\"2.05\",\"chargeAmt\":\"24.6\"},"
                + "{\"itemName\":\"污水费\",\"water\":\"12\",\"price\":\"0.38\",\"chargeAmt\":\"4.56\"}]");
        assertTrue(slip, slip.contains("欠费月份：2025.05"));
        assertTrue(slip, slip.contains("上期抄底：108"));
        // 24.6 + 4.56 = 29.16, so the total comes from the item amounts, not from paidAmt.
        assertTrue(slip, slip.contains("小写：29.16元"));
        assertTrue(slip, slip.contains("实收金额：84.0元"));
        assertTrue(slip, slip.contains("张三"));

        // With an empty item list, the voucher drops the month and total lines but still shows the
        // account and the late fee of 1.2.
        slip = voucher("[]");
        assertTrue(slip, slip.contains("户号：300001"));
        assertFalse(slip, slip.contains("欠费月份"));
        assertFalse(slip, slip.contains("小写"));
        assertTrue(slip, slip.contains("违约金额：1.2元"));
    }
}
