package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.j;

class CarsPassenagerActivity$7$1 implements j {
    final CarsPassenagerActivity$7 listener;

    CarsPassenagerActivity$7$1(CarsPassenagerActivity$7 listener) {
        this.listener = listener;
    }

    @Override
    public void a(f materialDialog, CharSequence charSequence) {
        // The entered text is sent as the project parameter, and b() restarts the list from page
        // 1.
        this.listener.activity.keyword = charSequence.toString();
        this.listener.activity.b();
    }
}
