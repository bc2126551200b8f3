/*
 * Binds the three required views of the call-record screen, the tab layout, the view pager and the
 * container, to the activity's fields by id. unbind clears them again. Each lookup fails with the
 * field name in its message if the view is absent or has the wrong type.
 */
package com.car.cslm.activity.same_city_social;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class MorningCallRecordActivity$$ViewBinder<T extends MorningCallRecordActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // The view is found by id, then cast to TabLayout. Both steps pass the field name for error
    // messages.
    target.tl_tabLayout = ((TabLayout)finder.castView((View)finder.findRequiredView(source, R.id.tl_tabLayout, "field 'tl_tabLayout'"), R.id.tl_tabLayout, "field 'tl_tabLayout'"));
    target.vp_viewPager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.vp_viewPager, "field 'vp_viewPager'"), R.id.vp_viewPager, "field 'vp_viewPager'"));
    target.ll_container = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.tl_tabLayout = null;
    target.vp_viewPager = null;
    target.ll_container = null;
  }
}
