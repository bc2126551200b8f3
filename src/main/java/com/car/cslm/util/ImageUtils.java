/*
 * Image helpers that decode a file into a bitmap downsampled by a power of two until neither side
 * exceeds 2000 pixels. They also choose a disk cache directory and save bitmaps as JPEG into its
 * pic subfolder. getDiskCacheDir prefers an external directory under
 * Android/data/<package>/cache/<name> when storage is mounted and write permission is granted.
 * Otherwise it falls back to the app's internal cache directory.
 */
package com.car.cslm.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.car.cslm.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

	/**
	 * 	等比例缩放Bitmap
	 * @param path	Bitmap图片路径
	 * @return	缩放后的Bitmap
	 * @throws IOException
	 */
	public static Bitmap decodeSampledBitmap(String path) throws IOException{
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(path)));
		BitmapFactory.Options bmpOpt = new BitmapFactory.Options();
		// The first pass reads only the dimensions and allocates no pixels; the stream is then
		// reopened because this decode has consumed it.
		bmpOpt.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(bis, null, bmpOpt);
		bis.close();
		int scale = 0;
		// For a 5000x3000 image, 5000>>1 is 2500 and 5000>>2 is 1250, so scale becomes 2 and
		// inSampleSize 4, giving about 1250x750.
		while(bmpOpt.outWidth >> scale > 2000 || bmpOpt.outHeight >> scale > 2000) {
			scale++;
		}
		bis = new BufferedInputStream(new FileInputStream(new File(path)));
		bmpOpt.inSampleSize = (int)Math.pow(2.0, scale);
		bmpOpt.inJustDecodeBounds = false; 
		try {
			return BitmapFactory.decodeStream(bis, null, bmpOpt);
		} finally {
			bis.close();
		}
	}
	
	/**
	 * 获取缓存文件夹
	 * @param context
	 * @param uniqueName 获取路径
	 * @return File对象
	 */
	private static File getCacheDirectory(Context context, String uniqueName){
        File cacheDir;
        // The path is Android/data/<package>/cache/<uniqueName> under the external storage root.
        cacheDir=new File(new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data"), context.getPackageName());
        cacheDir=new File(cacheDir, "cache");
        cacheDir=new File(cacheDir, uniqueName);
        // A .nomedia file is only attempted when the directory is newly created; if that fails, it
        // is logged and the directory is still returned.
        if (!cacheDir.exists()) {
        	if (!cacheDir.mkdirs()) {
        		Logger.warn("CacheUtils", "Unable to create external cache directory");
        		// Null makes getDiskCacheDir fall back to internal storage.
        		return null;
        	}
        	try {
        		new File(cacheDir, ".nomedia").createNewFile();
        	} catch (IOException e) {
        		Logger.info("CacheUtils","Can't create \".nomedia\" file in application external cache directory");
        	}
        }
        return cacheDir;
    }
	
	/**
     * 获取保存图片的硬盘缓存目录
     * @param context
     * @param preferExternal boolean 优先保存在外部存储器
     * @param uniqueName 获取路径
     * @return 返回保存图片的硬盘缓存目录文件
     */
	public static File getDiskCacheDir(Context context, boolean preferExternal, String uniqueName) {
		File appCacheDir = null;
		if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasStoragePermission(context)) {
			appCacheDir = getCacheDirectory(context, uniqueName);
		}
		if (appCacheDir == null) {
			appCacheDir = context.getCacheDir();
		}
		if (appCacheDir == null) {
			// Used only when getCacheDir returns null; this path is not created here.
			String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
			appCacheDir = new File(cacheDirPath);
		}
		return appCacheDir;
	}
	
	/**
	 * 根据图片保存需要保存到那个文件夹
	 * @param bitmap 图片bitmap对象
	 * @return 返回保存到到的指定路径
	 */
	public static String saveBitmapToFile(Bitmap bitmap,String uniqueName) {
		// Always asks for external storage and the pic subfolder; the file is uniqueName plus
		// .jpg, and any existing file with that name is overwritten.
		String filePath = new File(getDiskCacheDir(App.getInstance(), true, "pic"), uniqueName + ".jpg").getPath();
		File file = new File(filePath);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			try {
				// JPEG at quality 50; the stream is flushed only when compress reports success.
				if (bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)) {
					fos.flush();
				}
			} finally {
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// The path is returned whether or not the write succeeded.
		return file.getAbsolutePath();
	}
	
	
	private static boolean hasStoragePermission(Context c){
    	// checkCallingOrSelfPermission checks this app's own grant when it is not handling an
    	// incoming IPC call.
    	int perm = c.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    	return perm == PackageManager.PERMISSION_GRANTED;
    	
    }
}
