/*
 * Single-choice callback for the order-time list. It copies the chosen item's text into
 * tv_order_time.
 */
package com.car.cslm.activity.special_merchant;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class OrderTestDriveActivity$2 implements MaterialDialog.ListCallbackSingleChoice {
    final OrderTestDriveActivity activity;

    OrderTestDriveActivity$2(OrderTestDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        this.activity.tv_order_time.setText(text);
        // Returning true accepts the selection in MaterialDialog's single-choice mode.
        return true;
    }
}
