/*
 * Holds everything an update check needs after the server replies and decides whether to offer the
 * update. A newer version opens a dialog whose positive button goes to UpdateConfirmCallback and
 * negative button to IgnoreVersionCallback. Both keep a reference to this object for its context,
 * apkDir and notification objects.
 */
package com.car.cslm.util;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import com.car.cslm.beans.Version;
import com.car.cslm.net.ResultCallback;

final class VersionCallback extends ResultCallback<Version> {
        final Context context;
        final boolean silent;
        final String apkDir;
        final android.support.v7.app.NotificationCompat.Builder notificationBuilder;
        final NotificationManager notificationManager;

        VersionCallback(Context context, boolean silent, String apkDir, android.support.v7.app.NotificationCompat.Builder notificationBuilder, NotificationManager notificationManager) {
            this.context = context;
            this.silent = silent;
            this.apkDir = apkDir;
            this.notificationBuilder = notificationBuilder;
            this.notificationManager = notificationManager;
        }

        @Override
        public void onSuccess(Version resultObject) {
            // Same key that IgnoreVersionCallback writes, with "" passed as the default.
            String savedVersion = me.xiaopan.android.d.a_2.b(context, "ignoreVersion", "");
            // An update is offered only when the server's code is present and, parsed as an
            // integer, is greater than 55. A null code goes to the up-to-date branch.
            if (resultObject.getVersioncode() != null && 55 < Integer.parseInt(resultObject.getVersioncode())) {
                // Silent checks skip the version the user chose to ignore, while manual checks
                // still offer it.
                if(silent && savedVersion.equals(resultObject.getVersioncode())){
                    return;
                }
                com.afollestad.materialdialogs.MaterialDialog.Builder dialogUtils = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
                dialogUtils.title("有新的版本")
                        .content(resultObject.getBrief())
                        .positiveText("现在更新")
                        .negativeText("忽略本次更新")
                        .neutralText("取消")
                        .onPositive(new UpdateConfirmCallback(this,resultObject))
                        .onNegative(new IgnoreVersionCallback(this,resultObject))
                        .show();
            } else {
                // Only a manual check reports that there is no update.
                if(!silent){
                    Toast.makeText(context, "已经是最新版本！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
