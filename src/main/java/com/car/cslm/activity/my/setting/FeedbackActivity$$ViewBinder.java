/*
 * Wires FeedbackActivity to its layout: bind looks up each required view by id, casts it to the
 * declared field type and stores it on the target, and bt_ok also gets the listener that calls
 * onClick. unbind sets every field that bind filled back to null, so the activity stops holding
 * those views. The fields it fills are package-visible on FeedbackActivity, so the activity's
 * listeners and callbacks read them directly once bind has run.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field in that error; castView then casts to the field's type and fails with the same text on
    // a mismatch.
    target.cb_quick1 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick1, "field 'cb_quick1'"), R.id.cb_quick1, "field 'cb_quick1'");
    target.cb_quick2 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick2, "field 'cb_quick2'"), R.id.cb_quick2, "field 'cb_quick2'");
    target.cb_quick3 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick3, "field 'cb_quick3'"), R.id.cb_quick3, "field 'cb_quick3'");
    target.cb_quick4 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick4, "field 'cb_quick4'"), R.id.cb_quick4, "field 'cb_quick4'");
    target.cb_quick5 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick5, "field 'cb_quick5'"), R.id.cb_quick5, "field 'cb_quick5'");
    target.cb_quick6 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick6, "field 'cb_quick6'"), R.id.cb_quick6, "field 'cb_quick6'");
    target.cb_quick7 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick7, "field 'cb_quick7'"), R.id.cb_quick7, "field 'cb_quick7'");
    target.cb_quick8 = finder.castView((View) finder.findRequiredView(source, R.id.cb_quick8, "field 'cb_quick8'"), R.id.cb_quick8, "field 'cb_quick8'");
    target.et_content = finder.castView((View) finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'");
    // bt_ok is looked up once and the view is reused for both the field cast and the listener,
    // which is why its description names both the field and the method.
    view = (View) finder.findRequiredView(source, R.id.bt_ok, "field 'bt_ok' and method 'onClick'");
    target.bt_ok = finder.castView(view, R.id.bt_ok, "field 'bt_ok'");
    view.setOnClickListener(new FeedbackActivity$$ViewBinder$1(this, target));
    // These containers and the message view are later used by FeedbackActivity$9 to swap the form
    // for the success panel.
    target.ll_feekback = finder.castView((View) finder.findRequiredView(source, R.id.ll_feekback, "field 'll_feekback'"), R.id.ll_feekback, "field 'll_feekback'");
    target.tv_feedback_success = finder.castView((View) finder.findRequiredView(source, R.id.tv_feedback_success, "field 'tv_feedback_success'"), R.id.tv_feedback_success, "field 'tv_feedback_success'");
    target.ll_feekback_success = finder.castView((View) finder.findRequiredView(source, R.id.ll_feekback_success, "field 'll_feekback_success'"), R.id.ll_feekback_success, "field 'll_feekback_success'");
  }

  @Override public void unbind(T target) {
    target.cb_quick1 = null;
    target.cb_quick2 = null;
    target.cb_quick3 = null;
    target.cb_quick4 = null;
    target.cb_quick5 = null;
    target.cb_quick6 = null;
    target.cb_quick7 = null;
    target.cb_quick8 = null;
    target.et_content = null;
    target.bt_ok = null;
    target.ll_feekback = null;
    target.tv_feedback_success = null;
    target.ll_feekback_success = null;
  }
}
