/*
 * Handles the positive button of the call dialog that NationalFourSStoresInfoActivity$1 builds. It
 * makes a tel: URI from the store bean's contact and either calls it directly or opens the dialer
 * with the same number, depending on the CALL_PHONE check.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;


class NationalFourSStoresInfoActivity$1$1 extends MaterialDialog.ButtonCallback {
  /**
   * Back-reference to the click listener; the activity and its storeBean are reached through it.
   */
  final NationalFourSStoresInfoActivity$1 listener;

  NationalFourSStoresInfoActivity$1$1(NationalFourSStoresInfoActivity$1 listener) {
    this.listener = listener;
  }

  @Override
  public void onPositive(MaterialDialog dialog) {
    super.onPositive(dialog);
    Intent intent = new Intent(Intent.ACTION_CALL, Uri
        .parse("tel:" + listener.activity.storeBean.getContact()));
    // ACTION_CALL needs CALL_PHONE. Without a granted result the dialer opens, and no permission is
    // requested here.
    if (android.support.v4.app.ActivityCompat.checkSelfPermission(listener.activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
      listener.activity.startActivity(intent);
    else
      listener.activity.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
  }
}
