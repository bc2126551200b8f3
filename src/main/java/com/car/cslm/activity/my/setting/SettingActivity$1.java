package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.h;
import com.car.cslm.util.CacheCleaner;

class SettingActivity$1 extends h {
    final SettingActivity activity;

    SettingActivity$1(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(f dialog) {
        super.b(dialog);
        CacheCleaner.clearCacheInBackground(this.activity);
        this.activity.tv_cache_size.setText("0KB");
    }
}
