/*
 * Connects the edit-profile activity to its layout. bind finds each of eighteen views in source by
 * resource id, casts it to the field's declared type and stores it on the target. Six of those
 * views also get a click forwarder that calls target.onClick. The six views with listeners are the
 * same ids named in the activity's @OnClick list, so the switch in onClick has a case for every
 * forwarder. unbind clears the same eighteen fields, so the activity's widgets are null from then
 * on.
 */
package com.car.cslm.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.widget.ClearEditText;

public class EditPersonalInfoActivity$$ViewBinder<T extends EditPersonalInfoActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Every lookup goes through findRequiredView, so a view missing from source stops the bind with
   * an error that quotes the description string for that field. castView reports a view of the
   * wrong type the same way, so a layout change that swaps a widget class fails here rather than
   * later.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.et_nickname = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_nickname, "field 'et_nickname'"), R.id.et_nickname, "field 'et_nickname'"));
    target.et_realname = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_realname, "field 'et_realname'"), R.id.et_realname, "field 'et_realname'"));
    // For each clickable view, one lookup serves both the field and the listener, so the widget
    // stored on the target is the very object that receives clicks. The description names both the
    // field and onClick so an error message shows both uses.
    Object clickView = (View)finder.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onClick'");
    target.tv_birthday = ((TextView)finder.castView((View)clickView, R.id.tv_birthday, "field 'tv_birthday'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$1(this, target));
    // Plain input fields get no listener. Their text is read later by the activity's onTextClick
    // and by the success callback.
    target.et_SFZH = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_SFZH, "field 'et_SFZH'"), R.id.et_SFZH, "field 'et_SFZH'"));
    target.tv_often_live = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_often_live, "field 'tv_often_live'"), R.id.tv_often_live, "field 'tv_often_live'"));
    clickView = (View)finder.findRequiredView(source, R.id.ll_often_live, "field 'll_often_live' and method 'onClick'");
    target.ll_often_live = ((LinearLayout)finder.castView((View)clickView, R.id.ll_often_live, "field 'll_often_live'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$2(this, target));
    target.tv_car_brand = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'"), R.id.tv_car_brand, "field 'tv_car_brand'"));
    clickView = (View)finder.findRequiredView(source, R.id.ll_car_brand, "field 'll_car_brand' and method 'onClick'");
    target.ll_car_brand = ((LinearLayout)finder.castView((View)clickView, R.id.ll_car_brand, "field 'll_car_brand'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$3(this, target));
    target.et_licence_code = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_licence_code, "field 'et_licence_code'"), R.id.et_licence_code, "field 'et_licence_code'"));
    clickView = (View)finder.findRequiredView(source, R.id.tv_licence_time_edit, "field 'tv_licence_time_edit' and method 'onClick'");
    target.tv_licence_time_edit = ((TextView)finder.castView((View)clickView, R.id.tv_licence_time_edit, "field 'tv_licence_time_edit'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$4(this, target));
    target.tv_licence_category = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'"), R.id.tv_licence_category, "field 'tv_licence_category'"));
    clickView = (View)finder.findRequiredView(source, R.id.ll_licence_category, "field 'll_licence_category' and method 'onClick'");
    target.ll_licence_category = ((LinearLayout)finder.castView((View)clickView, R.id.ll_licence_category, "field 'll_licence_category'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$5(this, target));
    target.cet_height = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.cet_height, "field 'cet_height'"), R.id.cet_height, "field 'cet_height'"));
    target.cet_weight = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.cet_weight, "field 'cet_weight'"), R.id.cet_weight, "field 'cet_weight'"));
    target.cet_bwh = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.cet_bwh, "field 'cet_bwh'"), R.id.cet_bwh, "field 'cet_bwh'"));
    target.cet_hobby = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.cet_hobby, "field 'cet_hobby'"), R.id.cet_hobby, "field 'cet_hobby'"));
    target.tv_sex = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'"), R.id.tv_sex, "field 'tv_sex'"));
    clickView = (View)finder.findRequiredView(source, R.id.ll_sex, "field 'll_sex' and method 'onClick'");
    target.ll_sex = ((LinearLayout)finder.castView((View)clickView, R.id.ll_sex, "field 'll_sex'"));
    ((View)clickView).setOnClickListener(new EditPersonalInfoActivity$$ViewBinder$6(this, target));
  }
  
  /**
   * Only the field references are cleared here. The click listeners set in bind stay on the views,
   * and each listener still holds the target.
   */
  @Override
  public void unbind(T target)
  {
    target.et_nickname = null;
    target.et_realname = null;
    target.tv_birthday = null;
    target.et_SFZH = null;
    target.tv_often_live = null;
    target.ll_often_live = null;
    target.tv_car_brand = null;
    target.ll_car_brand = null;
    target.et_licence_code = null;
    target.tv_licence_time_edit = null;
    target.tv_licence_category = null;
    target.ll_licence_category = null;
    target.cet_height = null;
    target.cet_weight = null;
    target.cet_bwh = null;
    target.cet_hobby = null;
    target.tv_sex = null;
    target.ll_sex = null;
  }
}
