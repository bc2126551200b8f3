package com.car.cslm.util;

import com.car.cslm.beans.Version;

class UpdateConfirmCallback implements com.afollestad.materialdialogs.p {
    final  VersionCallback parent;
    final Version version;


    UpdateConfirmCallback(VersionCallback parent, Version version) {
        this.parent = parent;
        this.version = version;
    }
    @Override
    public void a(com.afollestad.materialdialogs.f dialog, com.afollestad.materialdialogs.b_2 which) {
        // Empties apkDir first so the download starts with no leftover files.
        ImageSaver.deleteDirectory(parent.apkDir);
        cn.a.a.a.g.a(parent.context)
                .a(version.getLink(),parent.apkDir, new ApkDownloadListener(this));
    }
}
