/*
 * Single-choice callback of the type dialog. It shows the chosen label on the type view, stores
 * the chosen index as selectedType, and reloads through b().
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;


class CarsPassenagerActivity$6$1 implements MaterialDialog.ListCallbackSingleChoice {
    final CarsPassenagerActivity$6 listener;

    CarsPassenagerActivity$6$1(CarsPassenagerActivity$6 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
        this.listener.typeView.setText(charSequence);
        this.listener.activity.selectedType = String.valueOf(i);
        this.listener.activity.b();
        // Returning true accepts the selection.
        return true;
    }
}
