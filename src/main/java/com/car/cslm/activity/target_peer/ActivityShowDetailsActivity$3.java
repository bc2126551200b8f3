/*
 * Positive-button handler for the contact dialog. It builds an ACTION_CALL intent for a tel: URI
 * made from the bean's getContact(). It starts that intent directly when CALL_PHONE is granted,
 * and otherwise starts ACTION_DIAL with the same URI.
 */
package com.car.cslm.activity.target_peer;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;


class ActivityShowDetailsActivity$3 extends MaterialDialog.ButtonCallback {
  final ActivityShowDetailsActivity activity;

  ActivityShowDetailsActivity$3(ActivityShowDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onPositive(MaterialDialog dialog) {
    super.onPositive(dialog);
    // The contact string is joined to "tel:" as it is, so any spaces or brackets it contains
    // become part of the URI.
    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.activity.activityBean.getContact()));
    // Without the permission, the dialer opens.
    if (ActivityCompat.checkSelfPermission(this.activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
      this.activity.startActivity(intent);
    } else {
      this.activity.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
    }

    return;
  }
}
