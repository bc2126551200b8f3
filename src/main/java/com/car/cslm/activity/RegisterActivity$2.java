/*
 * Gender picker callback: shows the chosen item in tv_sex and sets the activity's gender field.
 */
package com.car.cslm.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class RegisterActivity$2 implements MaterialDialog.ListCallbackSingleChoice {

    RegisterActivity$2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence charSequence) {
        this.activity.tv_sex.setText(charSequence);
        // The fixed literal maps to "0" and any other choice to "1". Either way gender stops being
        // empty, which passes the btn_complete_reg check.
        if (this.activity.tv_sex.getText().toString().equals("\u7537")) {
            this.activity.gender = "0";
        } else {
            this.activity.gender = "1";
        }
        return true;
    }

    final RegisterActivity activity;
}
