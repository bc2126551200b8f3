/*
 * Deletes the app's cached data and reports how much space the cache uses. clearCacheInBackground
 * stores the Application in the static app field and starts ClearCacheThread, which calls
 * clearCache and reports the outcome to CacheClearHandler. clearCache, removeProperties and
 * getProperties all read that field, so clearCacheInBackground must have run before any of them is
 * called. getCacheSizeText uses App.getInstance() instead and needs no setup.
 */
package com.car.cslm.util;

import android.app.Activity;
import android.os.Build;

import com.car.cslm.App;
import com.car.cslm.widget.ConfigStore;

import java.io.File;
import java.util.Properties;

public class CacheCleaner {
	/**
	 * Set only by clearCacheInBackground; CacheClearHandler also passes it to a_2.b.
	 */
	static App app;
	
	/**
	 * 删除文件夹更新时间在before之前的文件
	 * @param dir	要删除文件的文件夹路径
	 * @param before	删除更新时间在这个时间之前的文件
	 * @return	返回删除文件的总数
	 */
	private static int deleteOlderFiles(File dir, long before){
		int deletedFiles = 0;
		if(dir == null || !dir.isDirectory()){
			return deletedFiles;
		}
		try {
			// Subdirectories are emptied first, so the directory itself can then be deleted; a
			// directory whose delete fails is not counted. An exception, such as listFiles
			// returning null, ends the scan of this directory and keeps the count reached so far.
			for(File child : dir.listFiles()){
				if(child.isDirectory()){
					deletedFiles += deleteOlderFiles(child, before);
				}
				if(child.lastModified() < before && child.delete()){
					deletedFiles ++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return deletedFiles;
	}
	
	/**
	 * 清除缓存
	 */
	public static void clearCache(){
		// 删除WebView缓存
		app.deleteDatabase("webview.db");
		app.deleteDatabase("webview.db-shm");
		app.deleteDatabase("webview.db-wal");
		app.deleteDatabase("webviewCache.db");
		app.deleteDatabase("webviewCache.db-shm");
		app.deleteDatabase("webviewCache.db-wal");
		
		// 删除缓存文件
		deleteOlderFiles(app.getFilesDir(), System.currentTimeMillis());
		deleteOlderFiles(app.getCacheDir(), System.currentTimeMillis());
		// The external cache directory is only cleared on API level 8 or later.
		if(isSdkAtLeast(8)){
			deleteOlderFiles(FileUtils.getExternalCacheDir(app), System.currentTimeMillis()); 
		}
		
		// 删除临时配置
		for(Object key : getProperties().keySet()){
			String keyString = key.toString();
			if(keyString.startsWith("temp")){
				removeProperties(new String[]{keyString});
			}
		}
	}
	
	/**
	 * 在后台新开线程清除缓存
	 */
	public static void clearCacheInBackground(Activity activity) {
		app = (App)activity.getApplication();
		CacheClearHandler handler = new CacheClearHandler();
		new ClearCacheThread(handler).start();
	}
	
	
	/**
	 * 清除配置
	 * @param keys	需要清除的key
	 */
	public static void removeProperties(String... keys){
		ConfigStore.getInstance(app).removeProperties(keys);
	}
	
	/**
	 * 判断当前系统是否大于或等于指定版本
	 * @param sdkInt	要判断的系统版本
	 * @return	true：大于或等于；false：小于
	 */
	public static boolean isSdkAtLeast(int sdkInt) {
		return android.os.Build.VERSION.SDK_INT >= sdkInt;
	}
	/**
	 * 获取所有配置
	 * @return 返回配置
	 */
	public static Properties getProperties(){
		return ConfigStore.getInstance(app).loadProperties();
	}
	
	
	
	/**
	 * 获取缓存文件夹内的文件大小
	 * @return 缓存大小文本
	 */
	public static String getCacheSizeText(){
		// Stays 0KB when the total is zero, so formatFileSize only receives positive sizes.
		String cacheSize = "0KB";
		
		// privateCacheDir holds the files directory and externalCacheDir the internal cache
		// directory; together with the external cache, these are the three directories clearCache
		// empties.
		File privateCacheDir = App.getInstance().getFilesDir();
		File externalCacheDir = App.getInstance().getCacheDir();
		
		// 私有文件夹占用空间
		long privateDataSize = 0;
		privateDataSize += FileUtils.getDirSize(privateCacheDir);
		
		// 缓存文件夹占用空间
		long externalDataSize = 0;
		externalDataSize += FileUtils.getDirSize(externalCacheDir);
		if(FileUtils.hasApiLevel(8)){
			externalDataSize += FileUtils.getDirSize(FileUtils.getExternalCacheDir(App.getInstance()));
		}

		// 计算总缓存文件夹大小
		long cacheTotal = 0;
		cacheTotal = privateDataSize + externalDataSize;
		if (cacheTotal > 0) {
			cacheSize = FileUtils.formatFileSize(cacheTotal);
		}
		
		return cacheSize;
	}

}
