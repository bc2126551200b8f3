/*
 * Callback for the gender dialog. It shows the chosen text in tv_sex and stores the chosen index
 * as a string in genderLimit. For example, picking the third item stores "2", which submit sends
 * as genderlimit.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class ApplyAccompanyActivity$4 implements MaterialDialog.ListCallbackSingleChoice {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$4(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        activity.tv_sex.setText(text);
        activity.genderLimit = String.valueOf(which);
        return true;
    }
}
