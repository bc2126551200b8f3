/*
 * Connects a MyFragment to the views of its inflated layout. bind looks up each of 26 ids in
 * source through the ButterKnife finder, casts the result to the field's themed view type and
 * stores it on the target, and for 20 of them attaches one of the MyFragment$$ViewBinder$N
 * listeners, each forwarding clicks to target.onClick. unbind sets the same 26 fields back to
 * null. MyFragment calls ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView,
 * so the fields are usable only between those two calls.
 */
package com.car.cslm.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.theme.ColorImageView;
import com.car.cslm.theme.ColorLinerLayout;
import com.car.cslm.theme.ColorRelativeLayout;
import com.car.cslm.theme.ColorTextView;

/**
 * T is bounded by MyFragment so bind can write the fragment's package-private fields directly;
 * that access also requires this class to stay in MyFragment's package.
 */
public class MyFragment$$ViewBinder<T extends MyFragment>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * ButterKnife creates binders reflectively, which needs this public no-argument constructor.
   */
  public MyFragment$$ViewBinder() {}
  
  /**
   * Each required lookup fails with an exception carrying its description string when the id is
   * absent from source, and castView fails the same way when the view is not of the field's type,
   * so a layout change that drops or retypes any of these ids breaks bind at the first mismatch.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // One local view is reused for every clickable entry: it is looked up once, stored in the
    // field and then given its listener; the description names both the field and onClick so an
    // error points at both uses.
    View view = (View) finder.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onClick'");
    target.iv_message = (ColorImageView) finder.castView(view, R.id.iv_message, "field 'iv_message'");
    // Listener class numbers do not follow binding order (iv_icon gets $12, tv_my_club gets $2),
    // so trace a listener class to its view here rather than by its number.
    view.setOnClickListener(new MyFragment$$ViewBinder$1(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = (ColorImageView) finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view.setOnClickListener(new MyFragment$$ViewBinder$12(this, target));
    
    // tv_name is bound without a listener; lookup and cast happen in one expression because no
    // view reference is needed afterwards.
    target.tv_name = (ColorTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    
    view = (View) finder.findRequiredView(source, R.id.tv_feeling, "field 'tv_feeling' and method 'onClick'");
    target.tv_feeling = (ColorTextView) finder.castView(view, R.id.tv_feeling, "field 'tv_feeling'");
    view.setOnClickListener(new MyFragment$$ViewBinder$14(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.re_title, "field 're_title' and method 'onClick'");
    target.re_title = (ColorRelativeLayout) finder.castView(view, R.id.re_title, "field 're_title'");
    view.setOnClickListener(new MyFragment$$ViewBinder$15(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_car, "field 'tv_my_car' and method 'onClick'");
    target.tv_my_car = (ColorTextView) finder.castView(view, R.id.tv_my_car, "field 'tv_my_car'");
    view.setOnClickListener(new MyFragment$$ViewBinder$16(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_technician, "field 'tv_my_technician' and method 'onClick'");
    target.tv_my_technician = (ColorTextView) finder.castView(view, R.id.tv_my_technician, "field 'tv_my_technician'");
    view.setOnClickListener(new MyFragment$$ViewBinder$17(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_model, "field 'tv_my_model' and method 'onClick'");
    target.tv_my_model = (ColorTextView) finder.castView(view, R.id.tv_my_model, "field 'tv_my_model'");
    view.setOnClickListener(new MyFragment$$ViewBinder$18(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_note, "field 'tv_my_note' and method 'onClick'");
    target.tv_my_note = (ColorTextView) finder.castView(view, R.id.tv_my_note, "field 'tv_my_note'");
    view.setOnClickListener(new MyFragment$$ViewBinder$19(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_demand, "field 'tv_my_demand' and method 'onClick'");
    target.tv_my_demand = (ColorTextView) finder.castView(view, R.id.tv_my_demand, "field 'tv_my_demand'");
    view.setOnClickListener(new MyFragment$$ViewBinder$20(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_club, "field 'tv_my_club' and method 'onClick'");
    target.tv_my_club = (ColorTextView) finder.castView(view, R.id.tv_my_club, "field 'tv_my_club'");
    view.setOnClickListener(new MyFragment$$ViewBinder$2(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_dream, "field 'tv_my_dream' and method 'onClick'");
    target.tv_my_dream = (ColorTextView) finder.castView(view, R.id.tv_my_dream, "field 'tv_my_dream'");
    view.setOnClickListener(new MyFragment$$ViewBinder$3(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_more, "field 'tv_my_more' and method 'onClick'");
    target.tv_my_more = (ColorTextView) finder.castView(view, R.id.tv_my_more, "field 'tv_my_more'");
    view.setOnClickListener(new MyFragment$$ViewBinder$4(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_share, "field 'tv_my_share' and method 'onClick'");
    target.tv_my_share = (ColorTextView) finder.castView(view, R.id.tv_my_share, "field 'tv_my_share'");
    view.setOnClickListener(new MyFragment$$ViewBinder$5(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_service, "field 'tv_my_service' and method 'onClick'");
    target.tv_my_service = (ColorTextView) finder.castView(view, R.id.tv_my_service, "field 'tv_my_service'");
    view.setOnClickListener(new MyFragment$$ViewBinder$6(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_setting, "field 'tv_my_setting' and method 'onClick'");
    target.tv_my_setting = (ColorTextView) finder.castView(view, R.id.tv_my_setting, "field 'tv_my_setting'");
    view.setOnClickListener(new MyFragment$$ViewBinder$7(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.iv_skin, "field 'iv_skin' and method 'onClick'");
    target.iv_skin = (ColorImageView) finder.castView(view, R.id.iv_skin, "field 'iv_skin'");
    view.setOnClickListener(new MyFragment$$ViewBinder$8(this, target));
    
    // tv_my_wallet, tv_car_passenger, tv_right and ll_second_title are display-only here, like
    // tv_name and ll_title; clicks on them reach no handler from this binder.
    target.tv_my_wallet = (ColorTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_my_wallet, "field 'tv_my_wallet'"), R.id.tv_my_wallet, "field 'tv_my_wallet'");
    
    target.tv_car_passenger = (ColorTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_car_passenger, "field 'tv_car_passenger'"), R.id.tv_car_passenger, "field 'tv_car_passenger'");
    
    target.tv_right = (ColorTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_right, "field 'tv_right'"), R.id.tv_right, "field 'tv_right'");
    
    target.ll_second_title = (ColorLinerLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_second_title, "field 'll_second_title'"), R.id.ll_second_title, "field 'll_second_title'");
    
    view = (View) finder.findRequiredView(source, R.id.tv_my_race_team, "field 'tv_my_race_team' and method 'onClick'");
    target.tv_my_race_team = (ColorTextView) finder.castView(view, R.id.tv_my_race_team, "field 'tv_my_race_team'");
    view.setOnClickListener(new MyFragment$$ViewBinder$9(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.iv_code, "field 'iv_code' and method 'onClick'");
    target.iv_code = (ColorImageView) finder.castView(view, R.id.iv_code, "field 'iv_code'");
    view.setOnClickListener(new MyFragment$$ViewBinder$10(this, target));
    
    // ll_my_wrapped and ll_my_maker are layouts rather than text views, yet get click listeners
    // ($11 and $13) like the list rows.
    view = (View) finder.findRequiredView(source, R.id.ll_my_wrapped, "field 'll_my_wrapped' and method 'onClick'");
    target.ll_my_wrapped = (ColorLinerLayout) finder.castView(view, R.id.ll_my_wrapped, "field 'll_my_wrapped'");
    view.setOnClickListener(new MyFragment$$ViewBinder$11(this, target));
    
    view = (View) finder.findRequiredView(source, R.id.ll_my_maker, "field 'll_my_maker' and method 'onClick'");
    target.ll_my_maker = (ColorLinerLayout) finder.castView(view, R.id.ll_my_maker, "field 'll_my_maker'");
    view.setOnClickListener(new MyFragment$$ViewBinder$13(this, target));
    
    // ll_title is the last lookup; a failure here still aborts bind after every earlier field has
    // already been assigned.
    target.ll_title = (ColorLinerLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_title, "field 'll_title'"), R.id.ll_title, "field 'll_title'");
  }
  
  /**
   * Only the fields are cleared; the listeners set in bind stay on the views. The 26 assignments
   * mirror bind one for one, so a field added there needs a matching line here.
   */
  @Override
  public void unbind(T target)
  {
    target.iv_message = null;
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_feeling = null;
    target.re_title = null;
    target.tv_my_car = null;
    target.tv_my_technician = null;
    target.tv_my_model = null;
    target.tv_my_note = null;
    target.tv_my_demand = null;
    target.tv_my_club = null;
    target.tv_my_dream = null;
    target.tv_my_more = null;
    target.tv_my_share = null;
    target.tv_my_service = null;
    target.tv_my_setting = null;
    target.iv_skin = null;
    target.tv_my_wallet = null;
    target.tv_car_passenger = null;
    target.tv_right = null;
    target.ll_second_title = null;
    target.tv_my_race_team = null;
    target.iv_code = null;
    target.ll_my_wrapped = null;
    target.ll_my_maker = null;
    target.ll_title = null;
  }
}
