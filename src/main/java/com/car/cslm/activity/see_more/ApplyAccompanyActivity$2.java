/*
 * Single-choice callback for the budget-state dialog. It writes the picked item's text into
 * tv_budget_state, which submit sends as the coststate parameter.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class ApplyAccompanyActivity$2 implements MaterialDialog.ListCallbackSingleChoice {
    final ApplyAccompanyActivity activity;

    ApplyAccompanyActivity$2(ApplyAccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        activity.tv_budget_state.setText(text);
        // Returning true accepts the selection.
        return true;
    }
}
