package com.car.cslm.activity.see_more;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.h;

class BuyAccompanyDetailsActivity$3 extends h {
    final BuyAccompanyDetailsActivity activity;

    BuyAccompanyDetailsActivity$3(BuyAccompanyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The call starts only if CALL_PHONE is already granted (checkSelfPermission returns 0).
     * Otherwise nothing happens and no permission is requested.
     */
    @Override
    public void b(f dialog) {
        super.b(dialog);
        // The number comes from phone as set by the details response. An empty value gives a bare
        // "tel:" URI.
        Intent call = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.activity.phone));
        if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.CALL_PHONE") == 0) {
            this.activity.startActivity(call);
        }
    }

    @Override
    public void c(f dialog) {
        super.c(dialog);
        dialog.dismiss();
    }
}
