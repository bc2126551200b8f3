package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.h;

class SettingActivity$2 extends h {
    final SettingActivity activity;

    SettingActivity$2(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(f dialog) {
        super.b(dialog);
        this.activity.logout();
    }
}
