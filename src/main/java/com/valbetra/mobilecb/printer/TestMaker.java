/*
 * Builds a sample print job laid out like MyPrintMaker's, but its text lines are empty and no
 * customer field is printed. After a separator and a feed it adds a command from
 * JiaoFeiPrintMaker's table, then the app's qrcode360 image rasterised by PrintHelper, and ends
 * with a partial cut. context is used only to load that image. printQr is the same as
 * MyPrintMaker's and shares PrintHelper's static arrays.
 */
package com.valbetra.mobilecb.printer;

import am.util.printer.PrintDataMaker;
import am.util.printer.PrinterWriter;
import am.util.printer.PrinterWriter58mm;
import am.util.printer.PrinterWriter80mm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.CUSTOMER;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class TestMaker implements PrintDataMaker {

	//===================二维码
	public static final byte[][] byteCommands = JiaoFeiPrintMaker.byteCommands;
	//======================
	private CUSTOMER customer;
	private Context context;
	public TestMaker(Context context, CUSTOMER customer){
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
		// Returns PrintHelper's shared arrays by reference, so another printQr call rewrites lists
		// already handed out.
		ArrayList<byte[]> list = new ArrayList<>();
		/**二维码的大小**/
		PrintHelper.doSetQrSize(qrcodeSize);		//二维码大小在这里调整
		list.add(PrintHelper.setCodeSize);

		list.add(PrintHelper.setCodeLevel);

		/**二维码内容**/
		PrintHelper.doSetCode(codeContent);
		list.add(PrintHelper.setCode);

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
			// Any width other than 58 gets the 80 mm writer.
			PrinterWriter printerWriter = paperWidth == 58
					? new PrinterWriter58mm(255, 300)
					: new PrinterWriter80mm(255, 300);

			printerWriter.setAlignCenter();
			// The first chunk contains only the alignment command.
			list.add(printerWriter.getDataAndReset());
			printerWriter.setAlignLeft();
			printerWriter.printLine();

			printerWriter.printLineFeed();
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


			// Prints two empty columns on one line.
			printerWriter.printInOneLine("", "", 0);
			printerWriter.printLineFeed();

			printerWriter.setAlignCenter();
			// The text is flushed before the image because the image bytes are added to the list
			// directly.
			list.add(printerWriter.getDataAndReset());
			//==============================
			printerWriter.setAlignCenter();
			list.add(new byte[]{});
			list.add(byteCommands[15]);
			//绘制二维码
			Bitmap bitmap = PrintHelper.compressPic(((BitmapDrawable) context.getResources().getDrawable(
					R.mipmap.qrcode360)).getBitmap());
			// The resource is cast to BitmapDrawable; a different drawable type throws, and the
			// catch returns an empty list. compressPic scales it to 200x200 before rasterising.
			list.add(PrintHelper.draw2PxPoint(bitmap));

			// Unlike MyPrintMaker, no blank lines are fed before the cut.
			printerWriter.feedPaperCutPartial();
			list.add(printerWriter.getDataAndClose());
		}catch (Exception ignored){
			// Any failure drops all chunks, so nothing is printed.
			return new ArrayList<>();
		}
		return list;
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
