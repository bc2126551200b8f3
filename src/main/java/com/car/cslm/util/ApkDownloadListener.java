/*
 * Reacts to events from the APK download that UpdateConfirmCallback starts, driving a single
 * notification with id 0 through the builder and manager held by the VersionCallback reached via
 * parent.parent. The three-argument overload posts the first notification and stores the size, and
 * a(int) turns progress into a percentage of that size. The File overload cancels the notification
 * and opens the file through ACTION_VIEW only if its package name and signatures match the
 * installed app; otherwise it deletes the file.
 */
package com.car.cslm.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.car.cslm.R;

import java.io.File;
import java.util.Arrays;

class ApkDownloadListener extends  cn.a.a.b.b_2 {
        final  UpdateConfirmCallback parent;
        /**
         * Holds the size recorded by the three-argument overload, which a(int) divides by for the
         * percentage.
         */
        int[] totalBytes = new int[1];

        ApkDownloadListener(UpdateConfirmCallback parent) {
            this.parent = parent;
        }

        //开始下载，显示提示条
        @Override
        public void a() {
            super.a();
            // Empties apkDir again before the new file is written; UpdateConfirmCallback already
            // cleared it once.
            ImageSaver.deleteDirectory(parent.parent.apkDir);
            Toast.makeText(parent.parent.context, "后台开始下载新版本", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void a(int progress) {
            // The percentage is progress over totalBytes[0], scaled to 100 and truncated: a total
            // of 2000 and progress of 500 give 25.
            parent.parent.notificationBuilder.setProgress(totalBytes[0], progress, false);
            parent.parent.notificationBuilder.setContentText("已下载" + (int) (1.0f * progress / totalBytes[0] * 100) + "%");
            parent.parent.notificationManager.notify(0, parent.parent.notificationBuilder.build());
        }

        @Override
        public void a(int status, String message) {
            super.a(status, message);
            System.out.println("status = [" + status + "], error = [" + message + "]");
        }

        @Override
        public void a(File outputFile) {
            // Cancelling id 0 removes the progress notification whether or not the file is then
            // opened.
            parent.parent.notificationManager.cancel(0);
            if (outputFile.exists()) {
                // A file whose package name or signatures differ from this app's is deleted and
                // never opened.
                if (!isSignedAsInstalledApp(parent.parent.context, outputFile)) {
                    outputFile.delete();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the context kept by VersionCallback need not be an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + outputFile.toString()), "application/vnd.android.package-archive");
                parent.parent.context.startActivity(intent);
            }
        }

        //显示通知
        @Override
        public void a(String url, String fileSaveDir, int totalBytes) {
            parent.parent.notificationBuilder.setContentTitle(parent.parent.context.getResources().getString(R.string.app_name));
            parent.parent.notificationBuilder.setContentText("准备下载");
            parent.parent.notificationBuilder.setSmallIcon(R.mipmap.logo);
            parent.parent.notificationManager.notify(0, parent.parent.notificationBuilder.build());
            // This stored size is what a(int) later divides by.
            this.totalBytes[0] = totalBytes;

        }

        /**
         * Returns true only when the archive parses, declares this app's package name, has at
         * least one signature, and its signature array equals the installed one element by element
         * in order. A lookup failure for the installed package also yields false.
         */
        private static boolean isSignedAsInstalledApp(Context context, File apk) {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            try {
                PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                return archive.signatures != null && archive.signatures.length > 0
                        && Arrays.equals(archive.signatures, installed.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

    }
