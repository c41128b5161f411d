/*
 * Produces the byte chunks for a fixed closing slip on a 58 mm or 80 mm receipt printer.
 * getPrintData fills a PrinterWriter with centred constant text, feeds paper and cuts. It returns
 * the setup bytes and the body as two list entries. printQr separately gathers QR-code command
 * arrays from PrintHelper, and sendMessage encodes text as GB2312.
 */
package com.valbetra.mobilecb.printer;

import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter;
import am.util.printer.PrinterWriter58mm;
import am.util.printer.PrinterWriter80mm;

import android.content.Context;

import com.valbetra.mobilecb.db.bean.CUSTOMER;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class EndPrintMaker implements PrintDataMaker {
    private Context context;
    private CUSTOMER customer;

    public EndPrintMaker(Context context, CUSTOMER customer) {
        this.context = context;
        this.customer = customer;
    }


    /** 设置打印二维码数据
     * @param msg
     * @throws IOException
     */
    public ArrayList<byte[]> printQr(String msg, int err) throws IOException {
        ArrayList<byte[]> list = new ArrayList<>();

        // The PrintHelper calls run before its arrays are read. The list stores references to
        // PrintHelper's static arrays, not copies.
        PrintHelper.doSetQrSize(err);

        list.add(PrintHelper.setCodeSize);
        list.add(PrintHelper.setCodeLevel);
        PrintHelper.doSetCode(msg);
        list.add(PrintHelper.setCode);
        // The message plus two CRLF pairs is encoded with the platform default charset, not
        // GB2312.
        byte[] src3 = (msg + "\r\n\r\n").getBytes();
        byte[] src4 = new byte[src3.length];
        PrintHelper.CopyArray(src3,src4);
        list.add(src4);
        list.add(PrintHelper.printCode);

        return list;
    }

    @Override
    public List<byte[]> getPrintData(int printerType) {
        List<byte[]> result = new ArrayList<>();

        try {
            PrinterWriter printer;
            // Only the exact value 58 selects the 58 mm writer; any other value, such as 76 or 0,
            // gets the 80 mm one.
            if (printerType == 58) {
                printer = new PrinterWriter58mm(255, 300);
            }else {
                printer = new PrinterWriter80mm(255, 300);
            }

            printer.setAlignCenter();
            // The first list entry holds only the centring setup, taken before any text is
            // written.
            result.add(printer.getDataAndReset());

            printer.setAlignCenter();
            printer.print("微信扫码自助缴费");
            printer.printLineFeed();
            printer.print("如您已缴费请忽略此单据");
            printer.printLineFeed();
            printer.print("热线电话：5550100昼5550101夜5550102管道");
            printer.printLineFeed();
            printer.print("地址：示例市示例路1号");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            sendMessage(" \n");
            sendMessage(" \n");
            sendMessage(" \n");
            sendMessage(" \n");
            sendMessage(" \n");
            sendMessage(" \n");

            printer.feedPaperCutPartial();

            result.add(printer.getDataAndClose());
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return result;
    }

    /**
     * 将文本按GB2312编码为字节
     * @param data
     */
    private byte[] sendMessage(String data)
    {
        // Empty input returns null. If GB2312 is unsupported, the platform default charset is used
        // instead.
        if(data.length() > 0)
            try {
                byte[] mByte = data.getBytes("GB2312");
                return mByte;
            } catch (UnsupportedEncodingException e) {
                byte[] mByte2 = data.getBytes();
                return mByte2;
            }
        else
            return null;
    }
}
