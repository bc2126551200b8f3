/*
 * Button callback for the call confirmation dialog: the positive button dials the activity's
 * stored phone number, and the negative button closes the dialog.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;


class BuyAccompanyDetailsActivity$3 extends MaterialDialog.ButtonCallback {
    final BuyAccompanyDetailsActivity activity;

    BuyAccompanyDetailsActivity$3(BuyAccompanyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The call starts only if CALL_PHONE is already granted.
     * Otherwise the dialer opens and no permission is requested.
     */
    @Override
    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        // The number is appended to "tel:" as it is. An empty phone, as before the details load,
        // gives the URI "tel:".
        Intent call = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.activity.phone));
        if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
            this.activity.startActivity(call);
        } else {
            // The fallback reuses the parsed tel: URI, so both paths target the same number.
            this.activity.startActivity(new Intent(Intent.ACTION_DIAL, call.getData()));
        }
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        super.onNegative(dialog);
        dialog.dismiss();
    }
}
