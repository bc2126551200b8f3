/*
 * Binds the club application form to the activity. This covers the name, club name, address,
 * contact, website and email inputs; the sex, age and type displays; the sex and type rows; the
 * grid; and the submit button. Taps on the sex row, the age view, the type row and the submit
 * button all go to onClick(View) with the tapped view, so onClick tells them apart by that view.
 * unbind nulls all thirteen fields.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class ApplyClubActivity$$ViewBinder<T extends com.car.cslm.activity.see_more.ApplyClubActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    // tv_sex is bound for display, and the separate ll_sex is the view given a click listener;
    // tv_type and ll_type pair the same way.
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'");
    target.tv_sex = finder.castView(view, R.id.tv_sex, "field 'tv_sex'");
    view = finder.findRequiredView(source, R.id.ll_sex, "field 'll_sex'");
    target.ll_sex = finder.castView(view, R.id.ll_sex, "field 'll_sex'");
    // Unlike sex and type, age has no separate row bound: tv_age is both the shown value and the
    // click target.
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'");
    target.tv_age = finder.castView(view, R.id.tv_age, "field 'tv_age'");
    view = finder.findRequiredView(source, R.id.et_club_name, "field 'et_club_name'");
    target.et_club_name = finder.castView(view, R.id.et_club_name, "field 'et_club_name'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'll_type'");
    target.ll_type = finder.castView(view, R.id.ll_type, "field 'll_type'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'et_address'");
    target.et_address = finder.castView(view, R.id.et_address, "field 'et_address'");
    view = finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'");
    target.et_contact = finder.castView(view, R.id.et_contact, "field 'et_contact'");
    view = finder.findRequiredView(source, R.id.et_website, "field 'et_website'");
    target.et_website = finder.castView(view, R.id.et_website, "field 'et_website'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    // gridView is only stored here; this binder gives it no listener.
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit'");
    target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'");
    // Each listener is debounced, so a quick double tap, for example on submit, calls onClick
    // once.
    view = finder.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_age, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing the fields drops the activity's hold on the views; the four click listeners stay on
   * them.
   */
  @Override public void unbind(T target) {
    target.et_name = null;
    target.tv_sex = null;
    target.ll_sex = null;
    target.tv_age = null;
    target.et_club_name = null;
    target.tv_type = null;
    target.ll_type = null;
    target.et_address = null;
    target.et_contact = null;
    target.et_website = null;
    target.et_email = null;
    target.gridView = null;
    target.bt_submit = null;
  }
}
