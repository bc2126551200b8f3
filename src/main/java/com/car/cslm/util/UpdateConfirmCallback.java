/*
 * Handles the update dialog's positive button. It clears apkDir, then passes the version's link,
 * apkDir and a new ApkDownloadListener to cn.a.a.a.g. The listener reaches the shared notification
 * objects through this object's parent.
 */
package com.car.cslm.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.car.cslm.beans.Version;

class UpdateConfirmCallback implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    final  VersionCallback parent;
    final Version version;


    UpdateConfirmCallback(VersionCallback parent, Version version) {
        this.parent = parent;
        this.version = version;
    }
    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        ImageSaver.deleteDirectory(parent.apkDir);
        cn.a.a.a.g.a(parent.context)
                .a(version.getLink(),parent.apkDir, new ApkDownloadListener(this));
    }
}
