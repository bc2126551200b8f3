/*
 * Wires a ViewModelInfoActivity to its layout. bind looks up each required view by id, casts it to
 * the field's type and stores it, and unbind sets the same ten fields back to null. The model icon
 * is the only view that also gets a click listener.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;
import com.car.cslm.widget.CircleImageView;

import me.xiaopan.android.widget.NestedListView;

public class ViewModelInfoActivity$$ViewBinder<T extends ViewModelInfoActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // The icon view is kept in a local because it is both stored in model_icon and given the
    // listener; the description names both uses in the error raised if the id is missing.
    View view = (View)finder.findRequiredView(source, R.id.model_icon, "field 'model_icon' and method 'onClick'");
    target.model_icon = ((CircleImageView)finder.castView(view, R.id.model_icon, "field 'model_icon'"));
    view.setOnClickListener(new ViewModelInfoActivity$$ViewBinder$1(this, target));
    // Each remaining line finds a required view and casts it, so a missing id or a view of another
    // type makes bind fail with the field named in the message.
    target.tv_name = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'"));
    target.tv_sexandage = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sexandage, "field 'tv_sexandage'"), R.id.tv_sexandage, "field 'tv_sexandage'"));
    target.tv_height = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_height, "field 'tv_height'"), R.id.tv_height, "field 'tv_height'"));
    target.tv_weight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'"), R.id.tv_weight, "field 'tv_weight'"));
    target.tv_bwh = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_bwh, "field 'tv_bwh'"), R.id.tv_bwh, "field 'tv_bwh'"));
    target.tv_constellation = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_constellation, "field 'tv_constellation'"), R.id.tv_constellation, "field 'tv_constellation'"));
    target.tv_hobby = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_hobby, "field 'tv_hobby'"), R.id.tv_hobby, "field 'tv_hobby'"));
    target.rv_recyclerView = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv_recyclerView, "field 'rv_recyclerView'"), R.id.rv_recyclerView, "field 'rv_recyclerView'"));
    target.lv_listView = ((NestedListView)finder.castView((View)finder.findRequiredView(source, R.id.lv_listView, "field 'lv_listView'"), R.id.lv_listView, "field 'lv_listView'"));
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field drops the activity's references to its views.
    target.model_icon = null;
    target.tv_name = null;
    target.tv_sexandage = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_bwh = null;
    target.tv_constellation = null;
    target.tv_hobby = null;
    target.rv_recyclerView = null;
    target.lv_listView = null;
  }
}
