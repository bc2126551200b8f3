/*
 * Binds the annotated view fields of AddContactActivity to its layout and releases them again.
 * bind looks up each required id through ButterKnife's Finder and casts the view to the field's
 * type. unbind nulls the same five fields so the activity no longer holds its views.
 */
package com.car.cslm.huanxin.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class AddContactActivity$$ViewBinder<T extends AddContactActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
      target.edit_note = finder.castView((View) finder.findRequiredView(source , R.id.edit_note, "field 'edit_note'"), R.id.edit_note, "field 'edit_note'");
      target.avatar = finder.castView((View) finder.findRequiredView(source , R.id.avatar, "field 'avatar'"), R.id.avatar, "field 'avatar'");
      // The layout id is name while the field is tv_name; the quoted text only labels lookup
      // errors.
      target.tv_name = finder.castView((View) finder.findRequiredView(source , R.id.name, "field 'tv_name'"), R.id.name, "field 'tv_name'");
      target.indicator = finder.castView((View) finder.findRequiredView(source , R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
      target.ll_user = finder.castView((View) finder.findRequiredView(source , R.id.ll_user, "field 'll_user'"), R.id.ll_user, "field 'll_user'");
  }

  @Override public void unbind(T target) {
      target.edit_note = null;
      target.avatar = null;
      target.tv_name = null;
      target.indicator = null;
      target.ll_user = null;
  }
}
