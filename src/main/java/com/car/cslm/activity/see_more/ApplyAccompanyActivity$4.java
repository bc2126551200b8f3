package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

/**
 * Shows the picked text and also keeps its index in genderLimit. Submit sends that index, not the
 * text.
 */
class ApplyAccompanyActivity$4 implements m {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$4(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(f dialog, View view, int which, CharSequence text) {
        activity.tv_sex.setText(text);
        activity.genderLimit = String.valueOf(which);
        return true;
    }
}
