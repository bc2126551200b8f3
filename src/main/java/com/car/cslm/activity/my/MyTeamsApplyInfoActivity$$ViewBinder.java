/*
 * Binds the seven views of MyTeamsApplyInfoActivity by id into its fields for the applicant's
 * photo, name, gender and age, height, weight, hobby and score list, and clears them in unbind.
 * Every lookup is required, so a missing id stops binding with an error that names the field. No
 * click listeners are attached.
 */
package com.car.cslm.activity.my;

import android.view.View;

import com.car.cslm.R;

public class MyTeamsApplyInfoActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyTeamsApplyInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused. Each view is found by id and then cast to the type of the
   * field it is stored in.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.model_icon, "field 'model_icon'");
    target.model_icon = finder.castView(view, R.id.model_icon, "field 'model_icon'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'");
    target.tv_sexandage = finder.castView(view, R.id.tv_sexandage, "field 'tv_sexandage'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.hobby, "field 'hobby'");
    target.hobby = finder.castView(view, R.id.hobby, "field 'hobby'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  /**
   * Sets each field bound above to null, so the activity no longer references its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.model_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.hobby = null;
    target.listView = null;
  }
}
