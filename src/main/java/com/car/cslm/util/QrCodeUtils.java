/*
 * Builds a QR code bitmap about 240dp square, with a logo about 40dp square painted over its
 * centre. The content is encoded at error correction level H so the code can still be scanned with
 * its centre covered. Each pixel is then written as black, white or the matching pixel of the
 * logo, which scaleBitmap has resized.
 */
package com.car.cslm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * 	二维码工具类
 */
public class QrCodeUtils {
	
	/**
	 * 	dp转px
	 * @param context 上下文
	 * @param value	dp值
	 * @return	px值
	 */
    public static int dpToPx(Context context, float value) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest pixel; 20dp at density 1.33 is 26.6,
        // plus 0.5 is 27.1, which gives 27 instead of 26.
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics)+ 0.5);
    }
	
	/**
	 * 创建二维码
	 * @param context 上下文
	 * @param qrCodeContent	二维码内容
	 * @param logoSourceBitmap	二维码logo
	 * @return	生成的二维码Bitmap
	 * @throws WriterException
	 */
	public static Bitmap createQrCode(Context context, String qrCodeContent, Bitmap logoSourceBitmap) throws WriterException{
		// The logo's full side is twice this value, 40dp.
		int logoHalfSideLength = dpToPx(context, 20);
		Bitmap logoBitmap = scaleBitmap(logoSourceBitmap, logoHalfSideLength);

		Hashtable<EncodeHintType, Object> hints= new Hashtable<EncodeHintType, Object>();
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);	// 纠错等级
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");	// 设置字符编码
		hints.put(EncodeHintType.MARGIN, 1);
		// Width and height are read back from the matrix rather than assumed from the requested
		// size.
		BitMatrix bitMatrix = new MultiFormatWriter().encode(qrCodeContent, BarcodeFormat.QR_CODE, dpToPx(context, 240), dpToPx(context, 240), hints);
		int qrWidth = bitMatrix.getWidth();
		int qrHeight = bitMatrix.getHeight();
		int halfW = qrWidth / 2;
		int halfH = qrHeight / 2;
		int[] pixels = new int[qrWidth * qrHeight];
		for (int y = 0; y < qrHeight; y++) {
			for (int x = 0; x < qrWidth; x++) {
				// The strict bounds make the logo area 2*half-1 pixels wide; with half 30 and
				// centre 120, x runs from 91 to 149, which maps to logo columns 1 to 59.
				if (x > halfW - logoHalfSideLength && x < halfW + logoHalfSideLength && y > halfH - logoHalfSideLength && y < halfH + logoHalfSideLength) {
					pixels[y * qrWidth + x] = logoBitmap.getPixel(x - halfW + logoHalfSideLength, y - halfH + logoHalfSideLength);
				}else {
					if (bitMatrix.get(x, y)) {
						pixels[y * qrWidth + x] = 0xff000000;
					}else {
						pixels[y * qrWidth + x] = 0xffffffff;
					}
				}
			}
		}
		Bitmap qrCodeBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
		qrCodeBitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
		return qrCodeBitmap;
	}
	
	/**
	 * 	缩放Bitmap
	 * @param bitmap	要缩放的Bitmap
	 * @param halfOfSideLength	缩放后边长的一半
	 * @return	返回缩放后的Bitmap
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int halfOfSideLength) {
		Matrix matrix = new Matrix();
		// Each axis is scaled separately to exactly 2*half pixels, so a non-square logo is
		// stretched into a square.
		matrix.setScale((halfOfSideLength * 2.0f) / bitmap.getWidth(), (halfOfSideLength * 2.0f) / bitmap.getHeight());
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
	}
}
