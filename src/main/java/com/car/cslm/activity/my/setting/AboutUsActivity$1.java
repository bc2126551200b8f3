/*
 * Positive-button callback for the about screen's call dialog: it builds a CALL intent from the
 * activity's phoneNumber and starts it, or falls back to the dialer.
 */
package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;


class AboutUsActivity$1 extends MaterialDialog.ButtonCallback {
    final AboutUsActivity activity;

    AboutUsActivity$1(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        // The tel: URI is plain concatenation, so a phoneNumber of 13000000000 gives
        // tel:13000000000, and the dialer fallback reuses this same URI through getData.
        Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + activity.phoneNumber));
        // The call starts only when this CALL_PHONE check gives PERMISSION_GRANTED; any other
        // result opens the dialer with the number.
        if (ActivityCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED)
            activity.startActivity(intent);
        else
            activity.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));


    }
}
