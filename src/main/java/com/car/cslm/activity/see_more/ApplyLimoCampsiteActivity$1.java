/*
 * Single-choice callback for the sex dialog. It puts the chosen label into tv_sex and stores the
 * item index as a string in gender, so picking 女, index 1, gives "1".
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class ApplyLimoCampsiteActivity$1 implements MaterialDialog.ListCallbackSingleChoice {
    final ApplyLimoCampsiteActivity this$0;

    ApplyLimoCampsiteActivity$1(final ApplyLimoCampsiteActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onSelection(final MaterialDialog f, final View view, final int n, final CharSequence text) {
        this.this$0.tv_sex.setText(text);
        this.this$0.gender = String.valueOf(n);
        // Returning true lets the dialog keep the picked item selected.
        return true;
    }
}
