/*
 * Finds the distribution channel name by trying three sources in order. First a static in-memory
 * value, then a value saved in the default SharedPreferences under the same versionCode, then a
 * META-INF entry inside the installed APK whose name carries the channel after a "*". A value read
 * from the APK is saved together with the current versionCode, so after an app update the channel
 * is read again from the new APK. The default argument is returned but never cached.
 */
package com.car.cslm.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 发布渠道渠道工具类
 */
public class ChannelUtils {
	private static String channel;		// 渠道名称
	
	/**
	 * 获取渠道
	 */
	public static String getChannel(Context context, String defultChannel) {
		if(!TextUtils.isEmpty(channel)) {
			return channel;
		}
		
		// A stored value counts only if it was saved under the installed versionCode; a mismatch
		// or a missing record gives an empty string.
		channel = readStoredChannel(context);
		if(!TextUtils.isEmpty(channel)) {
			return channel;
		}
		
		channel = readChannelFromApk(context, "channel_key");
		if(!TextUtils.isEmpty(channel)) {
			saveChannel(context, channel);
			return channel;
		}
		
		// Nothing is cached on this path, so every such call repeats both lookups.
		return defultChannel;
	}
	
	/**
	 * 从保存在SharedPreferences中读取渠道
	 */
	private static String readStoredChannel(Context context){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		int versionCode = getVersionCode(context);
		if(versionCode == -1) {
			return "";
		}
		
		int oldVersionCode = sharedPreferences.getInt("channel_version_key", -1);
		if(oldVersionCode == -1) {
			return "";
		}
		
		if(versionCode != oldVersionCode) {
			return "";
		}
		
		return sharedPreferences.getString("channel_key", "");
	}
	
	/**
	 * 获安装的程序包的VersionCode
	 */
	private static int getVersionCode(Context context) {
		int versionCode;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionCode = -1;
		}
		return versionCode;
	}
	
	/**
	 * 从APK文件中读取渠道名称
	 * @param prefixKey META-INF下的键
	 */
	private static String readChannelFromApk(Context context, String prefixKey) {
		String apkPath = context.getApplicationInfo().sourceDir;
		String searchKey = "META-INF/" + prefixKey;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(apkPath);
			Enumeration<?> entries = zipFile.entries();
			String entryName;
			while(entries.hasMoreElements()){
				entryName = ((ZipEntry)entries.nextElement()).getName();
				// Only the first entry starting with META-INF/channel_key is used; if that entry
				// has no "*", the result is empty even when later entries would match.
				if(entryName.startsWith(searchKey)){
					// 条目名中第一个"*"之后的部分即渠道名称
					String[] split = entryName.split("\\*");
					if(split.length >= 2){
						// For META-INF/channel_key*abc, split[0] is META-INF/channel_key, so the
						// substring after the first "*" is abc; using substring keeps any later
						// "*" characters that split would cut away.
						return entryName.substring(split[0].length() + 1);
					}
					return "";
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if(zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return "";
	}
	
	/**
	 * 保存渠道到SharedPreferences中
	 */
	private static void saveChannel(Context context, String channel){
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString("channel_key", channel);
		// If the version code cannot be read, -1 is stored here and readStoredChannel never
		// accepts the saved value.
		editor.putInt("channel_version_key", getVersionCode(context));
		editor.commit();
	}
}
