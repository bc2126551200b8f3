package com.car.cslm.util;

import com.car.cslm.beans.Version;

class IgnoreVersionCallback  implements com.afollestad.materialdialogs.p {
    final  VersionCallback parent;
    final Version version;


    IgnoreVersionCallback(VersionCallback parent, Version version) {
        this.parent = parent;
        this.version = version;
    }
    @Override
    public void a(com.afollestad.materialdialogs.f dialog, com.afollestad.materialdialogs.b_2 which) {
        // Remembers this versioncode under "ignoreVersion" so later silent checks skip it.
        me.xiaopan.android.d.a_2.a(parent.context,"ignoreVersion",version.getVersioncode());
    }
}
