/*
 * Button handler for the institution call dialog: the positive button dials contactPhone as a tel:
 * URI, and the negative button dismisses the dialog.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;


class PerformanceTestDetailsActivity$2 extends MaterialDialog.ButtonCallback {
  final PerformanceTestDetailsActivity activity;

  PerformanceTestDetailsActivity$2(PerformanceTestDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositive(MaterialDialog dialog) {
    super.onPositive(dialog);
    // contactPhone is read at click time, so it holds the value populateViews copied from the
    // bean.
    Intent intent = new Intent(Intent.ACTION_CALL, Uri
        .parse("tel:" + activity.contactPhone));
    // ACTION_CALL needs CALL_PHONE; without it granted, the dialer opens.
    if (android.support.v4.app.ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
      activity.startActivity(intent);
    else
      activity.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
  }

  @Override
  public void onNegative(MaterialDialog dialog) {
    super.onNegative(dialog);
    dialog.dismiss();
  }
}
