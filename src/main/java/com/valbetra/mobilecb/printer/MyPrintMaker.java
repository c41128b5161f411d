/*
 * Builds the printer byte chunks for one customer's meter-reading receipt. getPrintData picks a 58
 * mm or 80 mm writer and prints the customer fields, with the charge and arrears totals. It then
 * adds a QR image, downloaded by Glide from the URL in the "jpcd" preferences, and the remark
 * lines, and ends with a partial cut. isMixedWater queries the local database to choose which
 * water-type line is printed. printQr fills PrintHelper's shared static arrays, so calls to it
 * must not overlap.
 */
package com.valbetra.mobilecb.printer;

import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter;
import am.util.printer.PrinterWriter58mm;
import am.util.printer.PrinterWriter80mm;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.utils.DoubleUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

@SuppressWarnings("deprecation")
public class MyPrintMaker implements PrintDataMaker{

	//===================二维码
	public static final byte[][] byteCommands = JiaoFeiPrintMaker.byteCommands;
	//======================
	private CUSTOMER customer;
	private Context context;
	public MyPrintMaker(Context context, CUSTOMER customer){
		this.context = context;
		this.customer = customer;
	}
	/**生成二维码
	 * Function to print QRCode
	 * @param codeContent 二维码内容
	 * @param qrcodeSize 二维码大小
	 * @return 二维码相关的指令数据
	 **/
	public ArrayList<byte[]> printQr(String codeContent, int qrcodeSize) throws IOException{
		// PrintHelper's arrays are added by reference, so a later printQr call also changes the
		// bytes in lists already returned. The chunk order is size, level, store header, text,
		// then print.
		ArrayList<byte[]> list = new ArrayList<>();
		/**二维码的大小**/
		PrintHelper.doSetQrSize(qrcodeSize);		//二维码大小在这里调整
		list.add(PrintHelper.setCodeSize);

		list.add(PrintHelper.setCodeLevel);

		/**二维码内容**/
		PrintHelper.doSetCode(codeContent);
		list.add(PrintHelper.setCode);

		// Encoded with the platform default charset and then copied, so the list holds its own
		// array.
		String strprint = codeContent + "\r\n\r\n";
		byte[] toprint = strprint.getBytes();
		byte[] result = new byte[toprint.length];
		PrintHelper.CopyArray(toprint, result);
		list.add(result);
		list.add(PrintHelper.printCode);

		return list;
	}

	@Override
	public List<byte[]> getPrintData(int paperWidth) {
		List<byte[]> list = new ArrayList<>();
		try{
			// Any width other than 58 gets the 80 mm writer; PrintUtil always passes 80.
			PrinterWriter printerWriter = paperWidth == 58
					? new PrinterWriter58mm(255, 300)
					: new PrinterWriter80mm(255, 300);

			printerWriter.setAlignCenter();
			// The first chunk holds only the centre-alignment command.
			list.add(printerWriter.getDataAndReset());
			printerWriter.setAlignLeft();
			printerWriter.printLine();
			printerWriter.printLineFeed();

			printerWriter.setAlignCenter();
			printerWriter.setEmphasizedOn();
			printerWriter.setFontSize(1);
			printerWriter.print("");
			printerWriter.setFontSize(0);
			printerWriter.setEmphasizedOff();
			printerWriter.printLineFeed();
			printerWriter.setAlignLeft();
			printerWriter.printLineFeed();
			printerWriter.print("");
			printerWriter.setFontSize(1);
			printerWriter.print(customer.USER_NO);
			printerWriter.setFontSize(0);
			printerWriter.printLineFeed();
			printerWriter.print(""+customer.BOOK_NO+"-"+customer.READ_ORDER);
			printerWriter.printLineFeed();
			printerWriter.print( ""+customer.USER_NAME);//注意：客户名字
			printerWriter.printLineFeed();
			printerWriter.print(""+customer.USER_ADR);
			printerWriter.printLineFeed();
			printerWriter.print("上次抄表日期：" + customer.PREAD_DATE);
			printerWriter.printLineFeed();
			printerWriter.print("本次抄表日期：" + customer.READ_DATE);
			printerWriter.printLineFeed();
			// Runs a database query while the receipt is built; a null database counts as not
			// mixed.
			if (isMixedWater(customer.USER_NO)){
				printerWriter.printInOneLine(customer.WATER_CODE+"", "用水性质：混合用水", 0);
				printerWriter.printLineFeed();
			}else {
				printerWriter.printInOneLine(customer.WATER_CODE+"", customer.PRICE_NOValue+"", 0);
				printerWriter.printLineFeed();
			}
			printerWriter.printInOneLine(customer.READ_SCODE+"", customer.READ_ECODE+"", 0);
			printerWriter.printLineFeed();
			// Empty arrears water prints as "0" rather than blank.
			printerWriter.printInOneLine("本期用水量："+customer.READ_WATER+"", TextUtils.isEmpty(customer.TOTAL_ARREARS_WATER)?"0":customer.TOTAL_ARREARS_WATER+"", 0);
			printerWriter.printLineFeed();
			if (!TextUtils.isEmpty(customer.CHARGE_AMT)) {
				printerWriter.print("-----------------------------------------------");
				printerWriter.printLineFeed();
				printerWriter.print("" + customer.CHARGE_AMT+"");
				printerWriter.printLineFeed();
			}

			printerWriter.print(""+(TextUtils.isEmpty(customer.TOTAL_ARREARS_NUMS) ? "0" : customer.TOTAL_ARREARS_NUMS));
			printerWriter.printLineFeed();
			printerWriter.print("-----------------------------------------------");
			printerWriter.print("");

			printerWriter.setFontSize(1);
			// Total due is arrears money plus charge amount, each 0 when empty, rounded to 2
			// places: "12.5" and "3.25" give 15.75. Non-numeric text makes parseDouble throw, and
			// the outer catch then returns an empty list.
			printerWriter.print(DoubleUtil.round((TextUtils.isEmpty(customer.TOTAL_ARREARS_MONEY) ? 0 : Double.parseDouble(customer.TOTAL_ARREARS_MONEY))
					+ (!TextUtils.isEmpty(customer.CHARGE_AMT) ? Double.parseDouble(customer.CHARGE_AMT) : 0), 2)+"");
			printerWriter.setFontSize(0);



			printerWriter.printLineFeed();
			printerWriter.print(""+(TextUtils.isEmpty(customer.BALANCE) ? "0":customer.BALANCE));//注意：水费总余额（实时计算得出）
			printerWriter.printLineFeed();

			// The same preferences file also supplies qrcodeUrl and printRemark below.
			SPUtils instance = SPUtils.getInstance("jpcd");
			printerWriter.printInOneLine(instance.getString("trueName")+"", (instance.getString("phoneNumber")+""), 0);
			printerWriter.printLineFeed();


			printerWriter.setAlignCenter();
			// The text is flushed before the image because the image bytes go straight into the
			// list, not through the writer.
			list.add(printerWriter.getDataAndReset());

			//==============================
			printerWriter.setAlignCenter();
			list.add(new byte[]{});
			list.add(byteCommands[15]);
			//绘制二维码
			try
			{

				String qrUrl = instance.getString("qrcodeUrl");

				// get() blocks the calling thread until the image loads. Any failure is caught, so
				// the receipt still prints without the image.
				Bitmap bitmap = Glide.with(context)
						.asBitmap()
						.load(qrUrl)
						.submit(360, 480)
						.get();
				list.add(PrintHelper.draw2PxPoint(PrintHelper.compressPic(bitmap)));


			}catch (Exception e){
				e.printStackTrace();
			}


			try
			{

				String printRemark = instance.getString("printRemark");


				if (printRemark!=null){
					// The caret is escaped because split takes a regex; "A^B" prints two lines.
					String[] split = printRemark.split("\\^");
					for (int i=0;i<split.length;i++){
						printerWriter.print(split[i]);
						printerWriter.printLineFeed();
					}
				}

			}catch (Exception e){
				e.printStackTrace();
			}
			// Three blank lines feed the paper past the cutter before the cut.
			printerWriter.print(" ");
			printerWriter.printLineFeed();
			printerWriter.print(" ");
			printerWriter.printLineFeed();
			printerWriter.print(" ");
			printerWriter.printLineFeed();
			printerWriter.feedPaperCutPartial();
			// The last chunk is taken with close, so the writer is not usable afterwards.
			list.add(printerWriter.getDataAndClose());
		}catch (Exception ignored){
			// Any uncaught failure discards every chunk built so far.
			return new ArrayList<>();
		}
		return list;
	}

	// Whether the user has rows in the mixed_water table
	public boolean isMixedWater(String user_no)
	{
		// A new GeneralDao is made on each call, so each receipt costs one query.
		GeneralDao generalDao = new GeneralDao(context);

		List<Map<String, Object>> list = new ArrayList<>();
		SQLiteDatabase db = generalDao.execForSql();
		if(db == null)
			return false;
		// Only whether any rows exist matters; the ORDER BY does not change the result.
		String Sql = " select * FROM mixed_water mw where mw.user_no = ? order by mw.BLEND_TYPE desc,GROUP_NO ";
		// The user number is bound as a parameter; String.valueOf turns null into the text "null".
		Cursor cursor = db.rawQuery(Sql, new String[]{String.valueOf(user_no)});
		int ii = cursor.getCount();
		cursor.close();

		if (cursor.getCount()>0){
			return true;
		}else {
			return false;
		}
	}



	private byte[] sendMessage(String msg) {
		if (msg.length() > 0) {
			byte[] toSend = null;
			try {
				toSend = msg.getBytes("");
			}catch (UnsupportedEncodingException e){
				toSend = msg.getBytes();
			}
			return toSend;
		} else {
			return null;
		}
	}



}
