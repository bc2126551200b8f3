/*
 * Single-choice callback for the gender dialog. It puts the chosen label in tv_sex and sets the
 * activity's gender code to "0" for "男" and "1" otherwise.
 */
package com.car.cslm.activity.my;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class EditPersonalInfoActivity$2 implements MaterialDialog.ListCallbackSingleChoice {
    final EditPersonalInfoActivity activity;

    EditPersonalInfoActivity$2(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        this.activity.tv_sex.setText(text);
        // The comparison uses the text just shown, so gender always matches the label. Any label
        // other than "男" maps to "1".
        if (this.activity.tv_sex.getText().toString().equals("男")) {
            this.activity.gender = "0";
            return true;
        }
        this.activity.gender = "1";
        return true;
    }
}
