/*
 * Handles the update dialog's negative button by passing the offered version code with the key
 * "ignoreVersion" to a_2.a. VersionCallback reads that same key on silent checks and skips a
 * version that equals it.
 */
package com.car.cslm.util;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.car.cslm.beans.Version;

class IgnoreVersionCallback  implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    final  VersionCallback parent;
    final Version version;


    IgnoreVersionCallback(VersionCallback parent, Version version) {
        this.parent = parent;
        this.version = version;
    }
    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        me.xiaopan.android.d.a_2.a(parent.context,"ignoreVersion",version.getVersioncode());
    }
}
