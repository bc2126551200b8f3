/*
 * Connects OwnerDetailsActivity's avatar and ten text fields to the views of a layout, and makes
 * the avatar clickable. Each id is looked up in source, cast to the field's type and stored on the
 * target. unbind sets every one of those fields back to null. The text fields are filled later by
 * the details callback, so bind must have run before that callback arrives.
 */
package com.car.cslm.activity.shortcut_menu;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

public class OwnerDetailsActivity$$ViewBinder<T extends OwnerDetailsActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // The avatar view is found once, cast into iv_icon and given the click listener. A missing id,
    // or a view that is not a CircleImageView, makes the Finder fail with the quoted field name.
    View iconView = (View)finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = ((CircleImageView)finder.castView(iconView, R.id.iv_icon, "field 'iv_icon'"));
    iconView.setOnClickListener(new OwnerDetailsActivity$$ViewBinder$1(this, target));
    // The remaining views are display-only and get no listeners.
    target.tv_name = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'"));
    target.tv_reach_time = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_reach_time, "field 'tv_reach_time'"), R.id.tv_reach_time, "field 'tv_reach_time'"));
    target.tv_joint_place = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_joint_place, "field 'tv_joint_place'"), R.id.tv_joint_place, "field 'tv_joint_place'"));
    target.tv_destinition = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_destinition, "field 'tv_destinition'"), R.id.tv_destinition, "field 'tv_destinition'"));
    target.tv_way_logo = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_way_logo, "field 'tv_way_logo'"), R.id.tv_way_logo, "field 'tv_way_logo'"));
    target.tv_phone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'"));
    target.tv_sex_demand = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sex_demand, "field 'tv_sex_demand'"), R.id.tv_sex_demand, "field 'tv_sex_demand'"));
    target.tv_Number_demand = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_Number_demand, "field 'tv_Number_demand'"), R.id.tv_Number_demand, "field 'tv_Number_demand'"));
    target.tv_remark = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_remark, "field 'tv_remark'"), R.id.tv_remark, "field 'tv_remark'"));
    target.tv_ride_style = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_ride_style, "field 'tv_ride_style'"), R.id.tv_ride_style, "field 'tv_ride_style'"));
  }

  @Override
  public void unbind(T target)
  {
    // Clears each field set in bind. No listener is removed here.
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_reach_time = null;
    target.tv_joint_place = null;
    target.tv_destinition = null;
    target.tv_way_logo = null;
    target.tv_phone = null;
    target.tv_sex_demand = null;
    target.tv_Number_demand = null;
    target.tv_remark = null;
    target.tv_ride_style = null;
  }
}
