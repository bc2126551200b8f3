/*
 * Starts a version check. It creates the notification manager, builder and APK directory path that
 * the later download steps share. It passes them with the silent flag to VersionCallback, which
 * handles the server's reply. silent suppresses the up-to-date toast and honours an ignored
 * version.
 */
package com.car.cslm.util;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;

import com.car.cslm.net.RequestHelper;

/**
 * 版本管理器
 */
public class UpdateChecker {

    public static void checkUpdate(final Context context, final boolean silent) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final android.support.v7.app.NotificationCompat.Builder notificationBuilder = new android.support.v7.app.NotificationCompat.Builder(context);
        // The directory is cleared and reused by UpdateConfirmCallback and ApkDownloadListener.
        final String apkDir = Environment.getExternalStorageDirectory() + "/sdmt/apk";
        RequestHelper.get(context, "sysservice/checkversionupdate.do", null,
                new VersionCallback(context, silent, apkDir, notificationBuilder, notificationManager));
    }
}
