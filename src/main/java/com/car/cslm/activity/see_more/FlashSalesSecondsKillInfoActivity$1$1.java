/*
 * Handles the confirm button of the call dialog. It builds a tel: address from the activity's
 * contactNumber. If the CALL_PHONE permission is granted, it places the call directly; otherwise
 * it opens the dialer with the same number prefilled, so the user still has to press call.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;


class FlashSalesSecondsKillInfoActivity$1$1 extends MaterialDialog.ButtonCallback {
  final FlashSalesSecondsKillInfoActivity$1 listener;

  FlashSalesSecondsKillInfoActivity$1$1(FlashSalesSecondsKillInfoActivity$1 listener) {
    super();
    this.listener = listener;
  }

  // 拨打联系电话
  @Override public void onPositive(MaterialDialog dialog) {
    super.onPositive(dialog);
    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+listener.activity.contactNumber));
    int permissionCheck = android.support.v4.app.ActivityCompat.checkSelfPermission(listener.activity,
        Manifest.permission.CALL_PHONE);
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      listener.activity.startActivity(intent);
    } else {
      listener.activity.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
    }
  }
}
