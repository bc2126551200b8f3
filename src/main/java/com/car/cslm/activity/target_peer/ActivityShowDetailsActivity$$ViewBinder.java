/*
 * Connects ActivityShowDetailsActivity's view fields to the views in its layout, and disconnects
 * them again. For each field, bind looks up the id with findRequiredView, casts the view to the
 * field's type with castView and stores it on the target. Four of those views also get a click
 * listener that forwards to the target's onClick. unbind nulls the same twelve fields so the
 * activity stops holding the views. bind can only succeed once the source already contains the
 * layout, because every lookup is required and fails on a missing id.
 */
package com.car.cslm.activity.target_peer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;
import com.car.cslm.widget.TouchInterceptGridView;

public class ActivityShowDetailsActivity$$ViewBinder<T extends ActivityShowDetailsActivity> implements ViewBinder<T> {
  public ActivityShowDetailsActivity$$ViewBinder() {
    super();
  }

  @Override
  public void bind(Finder finder, T target, Object source) {
    // The description names both the field and onClick, so a missing view's error reports every
    // binding that needed it. The view is kept in a local because it is used twice, once for the
    // field and once for the listener.
    View iconView = finder.findRequiredView(source, R.id.iv_icon, "field \'iv_icon\' and method \'onClick\'");
    target.iv_icon = (ImageView) finder.castView(iconView, R.id.iv_icon, "field \'iv_icon\'");
    // Each clickable view gets its own listener instance, but all four call the same onClick. A
    // new clickable view needs a listener here and a matching case in onClick's switch.
    iconView.setOnClickListener(new ActivityShowDetailsActivity$$ViewBinder$1(this, target));
    target.tv_name = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field \'tv_name\'"), R.id.tv_name, "field \'tv_name\'");
    target.tv_address = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_address, "field \'tv_address\'"), R.id.tv_address, "field \'tv_address\'");
    target.tv_date = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_date, "field \'tv_date\'"), R.id.tv_date, "field \'tv_date\'");
    target.tv_pay_way = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_pay_way, "field \'tv_pay_way\'"), R.id.tv_pay_way, "field \'tv_pay_way\'");
    View phoneView = finder.findRequiredView(source, R.id.tv_phone, "field \'tv_phone\' and method \'onClick\'");
    target.tv_phone = (TextView) finder.castView(phoneView, R.id.tv_phone, "field \'tv_phone\'");
    phoneView.setOnClickListener(new ActivityShowDetailsActivity$$ViewBinder$2(this, target));
    target.tv_member_total = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_member_total, "field \'tv_member_total\'"), R.id.tv_member_total, "field \'tv_member_total\'");
    // The layout must declare TouchInterceptGridView for this id, because castView fails when the
    // view has another type.
    target.gv_gridView = (TouchInterceptGridView) finder.castView(finder.findRequiredView(source, R.id.gv_gridView, "field \'gv_gridView\'"), R.id.gv_gridView, "field \'gv_gridView\'");
    target.iv_arrow = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_arrow, "field \'iv_arrow\'"), R.id.iv_arrow, "field \'iv_arrow\'");
    View applyView = finder.findRequiredView(source, R.id.btn_apply, "field \'btn_apply\' and method \'onClick\'");
    target.btn_apply = (Button) finder.castView(applyView, R.id.btn_apply, "field \'btn_apply\'");
    applyView.setOnClickListener(new ActivityShowDetailsActivity$$ViewBinder$3(this, target));
    target.tv_introduce = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_introduce, "field \'tv_introduce\'"), R.id.tv_introduce, "field \'tv_introduce\'");
    View memberTotalView = finder.findRequiredView(source, R.id.ll_member_total, "field \'ll_member_total\' and method \'onClick\'");
    target.ll_member_total = (LinearLayout) finder.castView(memberTotalView, R.id.ll_member_total, "field \'ll_member_total\'");
    memberTotalView.setOnClickListener(new ActivityShowDetailsActivity$$ViewBinder$4(this, target));
    return;
  }

  @Override
  public void unbind(T target) {
    // Nulls the same twelve fields that bind assigned. The click listeners set in bind stay on
    // their views.
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_date = null;
    target.tv_pay_way = null;
    target.tv_phone = null;
    target.tv_member_total = null;
    target.gv_gridView = null;
    target.iv_arrow = null;
    target.btn_apply = null;
    target.tv_introduce = null;
    target.ll_member_total = null;
    return;
  }
}
