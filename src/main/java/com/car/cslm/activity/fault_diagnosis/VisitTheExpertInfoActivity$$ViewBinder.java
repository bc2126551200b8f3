/*
 * Binds the views of VisitTheExpertInfoActivity's layout into the activity's fields after the
 * content view exists. Each view is found by resource id, cast to the field's type, and stored on
 * the target. The user icon and the comment count also get debounced click listeners that call the
 * target's single onClick(View), which then branches on the view id. unbind clears all thirteen
 * fields so the activity stops referring to the views, but it leaves the click listeners in place.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

public class VisitTheExpertInfoActivity$$ViewBinder<T extends VisitTheExpertInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // This view is kept in a local because it needs both a field assignment and a click listener.
    // The description string is used only to build the error message when the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon' and method 'onClick'");
    target.iv_userIcon = finder.castView(view, R.id.iv_userIcon, "field 'iv_userIcon'");
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // handled, so fast taps do not launch the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, each view is bound only to a field. A required view that is missing, or that
    // has a different type than its field, fails the whole bind at that line.
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_sex_and_age = finder.castView(finder.findRequiredView(source, R.id.tv_sex_and_age, "field 'tv_sex_and_age'"), R.id.tv_sex_and_age, "field 'tv_sex_and_age'");
    target.tv_work_time = finder.castView(finder.findRequiredView(source, R.id.tv_work_time, "field 'tv_work_time'"), R.id.tv_work_time, "field 'tv_work_time'");
    target.tv_work_company = finder.castView(finder.findRequiredView(source, R.id.tv_work_company, "field 'tv_work_company'"), R.id.tv_work_company, "field 'tv_work_company'");
    target.tv_work_level = finder.castView(finder.findRequiredView(source, R.id.tv_work_level, "field 'tv_work_level'"), R.id.tv_work_level, "field 'tv_work_level'");
    target.tv_good_carbrand = finder.castView(finder.findRequiredView(source, R.id.tv_good_carbrand, "field 'tv_good_carbrand'"), R.id.tv_good_carbrand, "field 'tv_good_carbrand'");
    target.tv_work_year_limit = finder.castView(finder.findRequiredView(source, R.id.tv_work_year_limit, "field 'tv_work_year_limit'"), R.id.tv_work_year_limit, "field 'tv_work_year_limit'");
    target.tv_be_good_at = finder.castView(finder.findRequiredView(source, R.id.tv_be_good_at, "field 'tv_be_good_at'"), R.id.tv_be_good_at, "field 'tv_be_good_at'");
    target.et_comment_editText = finder.castView(finder.findRequiredView(source, R.id.et_comment_editText, "field 'et_comment_editText'"), R.id.et_comment_editText, "field 'et_comment_editText'");
    target.tv_send_comment = finder.castView(finder.findRequiredView(source, R.id.tv_send_comment, "field 'tv_send_comment'"), R.id.tv_send_comment, "field 'tv_send_comment'");
    // Same pattern as the icon: the comment count is both stored and clickable, and it shares
    // onClick with the icon.
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num' and method 'onClick'");
    target.tv_comment_num = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_comment = finder.castView(finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'"), R.id.ll_comment, "field 'll_comment'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, in the same order. A field added to bind also needs
    // clearing here.
    target.iv_userIcon = null;
    target.tv_name = null;
    target.tv_sex_and_age = null;
    target.tv_work_time = null;
    target.tv_work_company = null;
    target.tv_work_level = null;
    target.tv_good_carbrand = null;
    target.tv_work_year_limit = null;
    target.tv_be_good_at = null;
    target.et_comment_editText = null;
    target.tv_send_comment = null;
    target.tv_comment_num = null;
    target.ll_comment = null;
  }
}
