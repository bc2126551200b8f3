/*
 * Connects MyAgentInfoActivity's view fields to the views in its inflated layout and later clears
 * them. bind finds each required view by id, casts it to the field's type and stores it on the
 * target. The two clickable views also get listener objects that call back into the target's
 * onClick. unbind sets every field that bind assigned back to null, so the target stops holding
 * the views.
 */
package com.car.cslm.activity.my;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class MyAgentInfoActivity$$ViewBinder<T extends com.car.cslm.activity.my.MyAgentInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description when the id is missing, so the layout must
    // contain every id looked up here.
    view = finder.findRequiredView(source, R.id.model_icon, "field 'model_icon' and method 'onClick'");
    target.model_icon = finder.castView(view, R.id.model_icon, "field 'model_icon'");
    // The listener is attached while view still refers to the photo view; view is reassigned by
    // the next lookup.
    view.setOnClickListener(new MyAgentInfoActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'");
    target.tv_sexandage = finder.castView(view, R.id.tv_sexandage, "field 'tv_sexandage'");
    view = finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'");
    target.tv_height = finder.castView(view, R.id.tv_height, "field 'tv_height'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'");
    target.tv_weight = finder.castView(view, R.id.tv_weight, "field 'tv_weight'");
    view = finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'");
    target.tv_constellation = finder.castView(view, R.id.tv_constellation, "field 'tv_constellation'");
    view = finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'");
    target.tv_hobby = finder.castView(view, R.id.tv_hobby, "field 'tv_hobby'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'");
    target.tv_remark = finder.castView(view, R.id.tv_remark, "field 'tv_remark'");
    view = finder.findRequiredView(source, R.id.bt_approve, "field 'bt_approve' and method 'onClick'");
    target.bt_approve = finder.castView(view, R.id.bt_approve, "field 'bt_approve'");
    // As with the photo view, the listener goes onto the button before bind returns.
    view.setOnClickListener(new MyAgentInfoActivity$$ViewBinder$2(this, target));
  }

  @Override
  public void unbind(T target) {
    // These are the same ten fields bind assigns, so a newly bound field needs a matching line
    // here.
    target.model_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_constellation = null;
    target.tv_hobby = null;
    target.recyclerView = null;
    target.tv_remark = null;
    target.bt_approve = null;
  }
}
