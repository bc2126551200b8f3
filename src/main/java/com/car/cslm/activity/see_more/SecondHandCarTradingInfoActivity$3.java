/*
 * Handles the positive button of the call dialog. It builds a tel: URI from the loaded contact,
 * then starts either a direct call or the dialer depending on the permission check.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;


class SecondHandCarTradingInfoActivity$3 extends MaterialDialog.ButtonCallback {
final SecondHandCarTradingInfoActivity this$0;
SecondHandCarTradingInfoActivity$3(final SecondHandCarTradingInfoActivity this$0){this.this$0=this$0;
}

@Override public void onPositive(final MaterialDialog dialog){super.onPositive(dialog);
                                // The number is the same value shown as the dialog's content; a
                                // null contact gives the URI tel:null.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + this$0.carInfo.getContact()));
                                // The call starts only if that permission is already granted;
                                // otherwise the dialer opens.
                                if (ActivityCompat.checkSelfPermission(this$0, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
                                    this$0.startActivity(intent);
                                else
                                    this$0.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
}
}
