/*
 * Binds the QR code ImageView and its ProgressBar of MyQRCodeActivity by id in bind, and clears
 * both fields in unbind.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MyQRCodeActivity$$ViewBinder<T extends MyQRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id throws, and the quoted description names the field.
    view = finder.findRequiredView(source, R.id.iv_qrCode, "field 'iv_qrCode'");
    target.iv_qrCode = finder.castView(view, R.id.iv_qrCode, "field 'iv_qrCode'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.iv_qrCode = null;
    target.progressBar = null;
  }
}
