/*
 * Single-choice callback for the licence category dialog. It only copies the chosen label into
 * tv_licence_category, which onTextClick later sends as drivertype.
 */
package com.car.cslm.activity.my;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class EditPersonalInfoActivity$4 implements MaterialDialog.ListCallbackSingleChoice {
    final EditPersonalInfoActivity activity;

    EditPersonalInfoActivity$4(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        this.activity.tv_licence_category.setText(text);
        return true;
    }
}
