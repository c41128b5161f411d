/*
 * Static helpers for raw printer bytes. They fill QR command headers in shared static arrays and
 * turn a bitmap into 24-dot raster bands. compressPic scales an image to 200x200 on white.
 * draw2PxPoint then walks it band by band, asking px2Byte for each dot's dark or light value. The
 * arrays are changed in place, so every caller shares one copy.
 */
package com.valbetra.mobilecb.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class PrintHelper {

	/**
	 * The reference is final, but doSetQrSize rewrites the contents on each call.
	 */
	public static final byte[] setCodeSize = new byte[8];
	public static final byte[] setCodeLevel = new byte[]{};
	public static byte[] setCode = new byte[8];
	public static final byte[] printCode = new byte[]{};

	public static void doSetCode(String codeContent){
		setCode[0] = 0x1d;// LG P1 P2 cn fn m d1...dk
		setCode[1] = 0x28;
		setCode[2] = 0x6b;
		// The length byte is content length plus 3, so 10 characters give 13. String.length counts
		// UTF-16 units, not encoded bytes.
		int big = codeContent.length() + 3;
		setCode[3] = (byte) big;
		setCode[4] = 0;
		setCode[5] = (byte) 49;// 31
		setCode[6] = (byte) 80;// 50
		setCode[7] = (byte) 48;// 30
	}

	/**二维码大小**/
	public static void doSetQrSize(int qrcodeSize){
		setCodeSize[0] = 0x1d;
		setCodeSize[1] = 0x28;
		setCodeSize[2] = 0x6b;// pL PH cn fn n
		setCodeSize[3] = 3;
		setCodeSize[4] = 0;
		setCodeSize[5] = (byte) 49;// 49
		setCodeSize[6] = 67;// 67
		// Only the low 8 bits of the size are kept.
		setCodeSize[7] = (byte) (qrcodeSize);
	}

	public static void CopyArray(byte[] source, byte[] dest){
		// Copies dest.length bytes, so source must be at least that long or the index goes out of
		// bounds.
		for(int i = 0; i<dest.length; i++){
			dest[i] = source[i];
		}
	}

	public static Bitmap compressPic(Bitmap bm){

		int width = bm.getWidth();
		int height = bm.getHeight();

		// The output is always 200x200 and the whole source is stretched to fit. The white fill
		// shows through transparent pixels.
		Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bm, new Rect(0, 0, width, height), new Rect(0, 0, 200, 200), null);
		return bitmap;
	}

	public static byte[] draw2PxPoint(Bitmap bmp) throws IOException {

		int nWidth = bmp.getWidth();
		int nHeight = bmp.getHeight();

		// For 200x200 the buffer is 5000+1000 = 6000 bytes. Nine bands of 5+600+1 bytes, plus the
		// 3-byte prefix, use 5457. The unused trailing zeros are returned too.
		byte[] data = new byte[nWidth * nHeight / 8 + 1000];

		// ESC 3 0: line spacing 0
		data[0] = 0x1b;
		data[1] = 0x33;
		data[2] = 0x00;

		int k = 3;

		// Comparing with a float rounds the band count up: 200/24 ≈ 8.33 gives 9 bands. Rows past
		// the bottom read as blank.
		for (int m = 0; m < bmp.getHeight()/24.0f;m++) {
			data[k++] = 27;
			data[k++] = 42;
			// Each band header carries the width as low and high bytes; 200 gives nL 200 and nH 0.
			data[k++] = (byte) 33;
			data[k++] = (byte) (nWidth % 256); // nL
			data[k++] = (byte) (nWidth / 256); // nH
			// 对于打印的图片的每一行进行处理
			for (int i = 0; i < nWidth; i++) {
				// Each column in a band gives 3 bytes covering 24 vertical dots.
				for (int j = 0; j < 3; j++) {
					for (int n = 0; n < 8; n++) {
						byte b = px2Byte(i, m * 24 + j * 8 + n, bmp);
						data[k] += data[k] + b;
					}
					k++;
				}
			}

			data[k++] = 10;// 换行
		}

		return data;
	}

	public static byte px2Byte(int x, int y, Bitmap bit) {
		// Coordinates outside the bitmap give 0, a blank dot.
		if (x < bit.getWidth() && y < bit.getHeight()) {
			byte b;
			int pixel = bit.getPixel(x, y);
			int red = (pixel & 0x00ff0000) >> 16; // 取高两位
			int green = (pixel & 0x0000ff00) >> 8; // 取中两位
			int blue = pixel & 0x000000ff; // 取低两位
			int gray = RGB2Gray(red, green, blue);

			// Grey below 128 is a printed dot: black (0) gives 1 and white (255) gives 0.
			if ( gray < 128) {
				b = 1;
			} else {
				b = 0;
			}
			return b;
		}
		return 0;
	}

	private static int RGB2Gray(int r, int g, int b) {
		// The weights sum to 1, so the result stays within 0–255.
		return (int) (0.299 * r + 0.587 * g + 0.114 * b);
	}

}
