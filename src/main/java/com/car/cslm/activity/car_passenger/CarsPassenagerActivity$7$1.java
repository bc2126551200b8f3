/*
 * Input callback of the search dialog. It stores the entered text as keyword, which loadData sends
 * as the project parameter, then reloads from page 1 through b().
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;


class CarsPassenagerActivity$7$1 implements MaterialDialog.InputCallback {
    final CarsPassenagerActivity$7 listener;

    CarsPassenagerActivity$7$1(CarsPassenagerActivity$7 listener) {
        this.listener = listener;
    }

    @Override
    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
        this.listener.activity.keyword = charSequence.toString();
        this.listener.activity.b();
    }
}
