package com.car.cslm.activity.see_more;

import android.view.View;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.m;

/**
 * Copies the picked car type text into the form. Submit reads it back from that text view.
 */
class ApplyAccompanyActivity$3 implements m {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$3(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(f dialog, View view, int which, CharSequence text) {
        activity.tv_buycar_type.setText(text);
        return true;
    }
}
