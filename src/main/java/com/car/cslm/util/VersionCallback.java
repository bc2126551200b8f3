package com.car.cslm.util;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import com.car.cslm.beans.Version;
import com.car.cslm.net.ResultCallback;

final class VersionCallback extends ResultCallback<Version> {
        final Context context;
        final boolean silent;
        final String apkDir;
        final android.support.v7.app.ad notificationBuilder;
        final NotificationManager notificationManager;

        VersionCallback(Context context, boolean silent, String apkDir, android.support.v7.app.ad notificationBuilder, NotificationManager notificationManager) {
            this.context = context;
            this.silent = silent;
            this.apkDir = apkDir;
            this.notificationBuilder = notificationBuilder;
            this.notificationManager = notificationManager;
        }

        @Override
        public void onSuccess(Version resultObject) {
            // "" until the user has ignored some version.
            String savedVersion = me.xiaopan.android.d.a_2.b(context, "ignoreVersion", "");
            // Only a server versioncode above 55 prompts. A non-numeric code makes parseInt throw.
            if (resultObject.getVersioncode() != null && 55 < Integer.parseInt(resultObject.getVersioncode())) {
                // Silent checks skip an ignored version, but a manual check still offers it.
                if(silent && savedVersion.equals(resultObject.getVersioncode())){
                    return;
                }
                // The three buttons map to update now, ignore this version, and cancel.
                com.afollestad.materialdialogs.g dialogUtils = new com.afollestad.materialdialogs.g(context);
                dialogUtils.a("有新的版本")
                        .b(resultObject.getBrief())
                        .c("现在更新")
                        .d("忽略本次更新")
                        .e("取消")
                        .a(new UpdateConfirmCallback(this,resultObject))
                        .b(new IgnoreVersionCallback(this,resultObject))
                        .c();
            } else {
                if(!silent){
                    Toast.makeText(context, "已经是最新版本！", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
