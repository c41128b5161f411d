/*
 * Builds the byte chunks for a payment receipt on a 58 mm or 80 mm printer. It uses the first
 * payment record in feePrintEntity plus the customer's number, name and address. getPrintData
 * writes a header from the hireName preference. Only when that record has line items does it add
 * meter readings, an item table padded by adustDetail and the summed total in words and digits. It
 * then writes fees, balances, payer details and a partial cut. The receipt comes back as two
 * chunks, setup and body, or as an empty list if any step throws.
 */
package com.valbetra.mobilecb.printer;

import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter;
import am.util.printer.PrinterWriter58mm;
import am.util.printer.PrinterWriter80mm;

import android.content.Context;
import android.text.TextUtils;

import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.entity.FeePrintEntity;
import com.valbetra.mobilecb.utils.ChineseYuanUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class JiaoFeiPrintMaker implements PrintDataMaker {
    private Context context;
    private CUSTOMER customer;
    private FeePrintEntity feePrintEntity;
    public JiaoFeiPrintMaker(Context context, CUSTOMER customer, FeePrintEntity feePrintEntity) {
        this.context = context;
        this.customer = customer;
        this.feePrintEntity = feePrintEntity;
    }


    /** 设置打印二维码数据
     * @param msg
     * @throws IOException
     */
    public ArrayList<byte[]> printQr(String msg, int err) throws IOException {
        ArrayList<byte[]> list = new ArrayList<>();

        PrintHelper.doSetQrSize(err);

        list.add(PrintHelper.setCodeSize);
        list.add(PrintHelper.setCodeLevel);
        PrintHelper.doSetCode(msg);
        list.add(PrintHelper.setCode);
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
            // Reads the header title from the "jpcd" preferences store and prints the value as is.
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            // Only the first payment record is printed. An empty record list or a null body
            // throws, and the catch turns that into an empty result.
            FeePrintEntity.Body.PhonetPayment phonetPayment = feePrintEntity.getBody().getPhonetPayment().get(0);
            List<FeePrintEntity.Body.PhonetPayment.Item> itemList = phonetPayment.getItemList();

            PrinterWriter printer;
            // Only 58 selects the 58 mm writer; every other value falls to 80 mm.
            if (printerType == 58) {
                printer = new PrinterWriter58mm(255, 300);
            }else {
                printer = new PrinterWriter80mm(255, 300);
            }

            printer.setAlignCenter();
            // This setup-only chunk is taken before the header is written and becomes the first
            // list entry.
            result.add(printer.getDataAndReset());

            printer.setAlignLeft();
            printer.printLine();
            printer.printLineFeed();
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.setFontSize(1);
            printer.print(spUtils.getString("hireName"));
            printer.printLineFeed();

            printer.print("缴费凭证");
            printer.setFontSize(0);
            printer.setEmphasizedOff();
            printer.printLineFeed();
            printer.setAlignLeft();
            printer.printLineFeed();
            if (!TextUtils.isEmpty(customer.TOTAL_ARREARS_NUMS)) {
                String s = customer.TOTAL_ARREARS_NUMS;
            }
            // With items present, the arrears month shares the customer-number line; otherwise the
            // number prints alone.
            if (itemList!=null&&itemList.size()>0){
                printer.printInOneLine("户号："+customer.USER_NO,"欠费月份："+phonetPayment.getRecMonth(),0);
            }else {
                printer.print("户号："+customer.USER_NO);
            }
            printer.printLineFeed();
            printer.print("户名："+customer.USER_NAME);
            printer.printLineFeed();
            printer.print("地址："+customer.USER_ADR);
            printer.printLineFeed();

            double paidPrice = 0;
            // Readings, table and total appear only when items exist; the fee and balance lines
            // below print either way.
            if (itemList!=null&&itemList.size()>0) {
                printer.printInOneLine("上期抄底："+phonetPayment.getReadScode(),"本期抄底："+phonetPayment.getReadEcode(),0);
                printer.printLineFeed();

                printer.print("");
                printer.print("-----------------------------------------------");
                printer.printLineFeed();
                printer.print("项目        水量        综合单价    金额");
                printer.printLineFeed();
                for (int i = 0; i < itemList.size(); i++) {
                    // Each table row is a single string built by adustDetail, padded column by
                    // column.
                    printer.print(adustDetail(itemList.get(i).getItemName(),itemList.get(i).getWater(),itemList.get(i).getPrice(),itemList.get(i).getChargeAmt()));
                    printer.printLineFeed();
                    // Totals the item amounts as doubles. A null or non-numeric chargeAmt throws,
                    // and the whole receipt becomes an empty list.
                    paidPrice+=Double.parseDouble(itemList.get(i).getChargeAmt());
                }
                // Rounds the double sum half-up to two places, so a sum held as 15.600000000000001
                // prints as 15.60. The same string feeds both the words and the digits.
                BigDecimal bigDecimal = new BigDecimal(paidPrice).setScale(2, RoundingMode.HALF_UP);
                printer.print("大写："+ ChineseYuanUtil.convert(bigDecimal.toString())+"    小写："+bigDecimal.toString()+"元");
                printer.printLineFeed();
            }
            printer.print("-----------------------------------------------");
            printer.printLineFeed();
            // Values are concatenated as returned, so a null getter result prints as the text
            // null.
            printer.print("违约金额："+phonetPayment.getLateFee()+"元");
            printer.printLineFeed();
            printer.print("上期结余："+phonetPayment.getEarlyBalance()+"元");
            printer.printLineFeed();
            printer.print("实收金额："+phonetPayment.getPaidAmt()+"元");
            printer.printLineFeed();
            printer.print("本期结余："+phonetPayment.getEndBalance()+"元");
            printer.printLineFeed();
            printer.print("缴费方式："+phonetPayment.getPaidTrans());
            printer.printLineFeed();
            printer.print("收费员："+phonetPayment.getPaidPer());
            printer.printLineFeed();
            printer.print("缴费时间："+phonetPayment.getPaidDateTime());
            printer.printLineFeed();
            printer.print(" ");
            printer.printLineFeed();
            printer.print(" ");
            printer.printLineFeed();
            printer.print(" ");
            printer.printLineFeed();

            // The partial cut goes into the body before getDataAndClose ends the writer.
            printer.feedPaperCutPartial();

            result.add(printer.getDataAndClose());

        } catch (Exception e) {
            return new ArrayList<>();
        }
        return result;
    }


    /**
     * final fixes only the outer array reference; the rows stay public and changeable, and code
     * that picks rows by index depends on their order.
     */
    public static final byte[][] byteCommands = {
            {0x1b, 0x40},// 复位打印机
            {0x1b, 0x4d, 0x00},// 标准ASCII字体
            {0x1b, 0x4d, 0x01},// 压缩ASCII字体
            {0x1d, 0x21, 0x00},// 字体不放大
            {0x1d, 0x21, 0x02},// 字体高度放大
            {0x1d, 0x21, 0x11},// 宽高加倍
            {0x1b, 0x45, 0x00},// 取消加粗模式
            {0x1b, 0x45, 0x01},// 选择加粗模式
            {0x1b, 0x7b, 0x00},// 取消倒置打印

            {0x1b, 0x7b, 0x01},// 选择倒置打印
            {0x1d, 0x42, 0x00},// 取消黑白反显
            {0x1d, 0x42, 0x01},// 选择黑白反显
            {0x1b, 0x56, 0x00},// 取消顺时针旋转90°
            {0x1b, 0x56, 0x01},// 选择顺时针旋转90°

            {0x1b, 0x61, 0x30},// 左对齐
            {0x1b, 0x61, 0x31},// 居中
            {0x1b, 0x61, 0x32}// 右对齐
    };
    /**
     * Pads one table row. name and money get two spaces per character short of 6, so n characters
     * become 12 - n wide. dushu and price first gain n spaces for lengths 1 to 6, then two per
     * missing character, so any length up to 6 ends 12 wide. Values longer than 6 are neither
     * padded nor cut, and a null argument throws NullPointerException.
     */
    private String adustDetail(String name, String dushu, String price, String money) {

        int sourceLength = name.length();
        int two = dushu.length();
        int two2 = price.length();
        int two3 = money.length();
        // Shortfalls use the unpadded lengths, taken before the fixed padding below changes dushu
        // and price.
        int length = 6 - sourceLength;
        int length2 = 6 - two;
        int length3 = 6 - two2;
        int length4 = 6 - two3;
        // Example: dushu "12" gains 2 spaces here, then 4 × 2 more below, 12 characters in all.
        if (dushu.length()==1){
            dushu = dushu+" ";
        }else if (dushu.length()==2){
            dushu = dushu+"  ";
        }else if (dushu.length()==3){
            dushu = dushu+"   ";
        }else if (dushu.length()==4){
            dushu = dushu+"    ";
        }else if (dushu.length()==5){
            dushu = dushu+"     ";
        }else if (dushu.length()==6){
            dushu = dushu+"      ";
        }
        if (price.length()==1){
            price = price+" ";
        }else if (price.length()==2){
            price = price+"  ";
        }else if (price.length()==3){
            price = price+"   ";
        }else if (price.length()==4){
            price = price+"    ";
        }else if (price.length()==5){
            price = price+"     ";
        }else if (price.length()==6){
            price = price+"      ";
        }
        // A 2-character name gains 4 × 2 spaces and ends 10 wide; money, the last column, is
        // padded the same way.
        if (length>0){
            for (int i = 0; i < length; i++) {
                name = name + "  ";
            }
        }
        if (length2>0){
            for (int i = 0; i < length2; i++) {
                dushu = dushu + "  ";
            }
        }
        if (length3>0){
            for (int i = 0; i < length3; i++) {
                price = price + "  ";
            }
        }
        if (length4>0){
            for (int i = 0; i < length4; i++) {
                money = money + "  ";
            }
        }

        return name+dushu+price+money;
    }
}
