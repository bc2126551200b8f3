/*
 * Binds ApplyMatchActivity's form views to their layout ids and sends taps on the submit button to
 * target.onClick; unbind clears the same eleven fields so the activity no longer holds its views.
 * Each lookup fails with the quoted description in its message if the id is missing from the
 * layout or the view has the wrong class.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;
import com.car.cslm.widget.ClearEditText;

public class ApplyMatchActivity$$ViewBinder<T extends ApplyMatchActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, final T target, Object source)
  {
    // findRequiredView finds the id in source, then castView checks the view's type; the string
    // names the field for the error text.
    target.tv_name = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'"));
    target.tv_sex = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'"), R.id.tv_sex, "field 'tv_sex'"));
    target.tv_SFZH = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_SFZH, "field 'tv_SFZH'"), R.id.tv_SFZH, "field 'tv_SFZH'"));
    target.tv_phone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'"));
    target.tv_licence_time = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time'"), R.id.tv_licence_time, "field 'tv_licence_time'"));
    target.tv_licence_category = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'"), R.id.tv_licence_category, "field 'tv_licence_category'"));
    target.cartype = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.cartype, "field 'cartype'"), R.id.cartype, "field 'cartype'"));
    target.tv_car_type = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_car_type, "field 'tv_car_type'"), R.id.tv_car_type, "field 'tv_car_type'"));
    target.tv_licence_plate_my = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'"), R.id.tv_licence_plate_my, "field 'tv_licence_plate_my'"));
    target.et_licence_plate_other = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, R.id.et_licence_plate_other, "field 'et_licence_plate_other'"), R.id.et_licence_plate_other, "field 'et_licence_plate_other'"));
    // The button is looked up once and used for both the field and the click listener, which is
    // why its description names both.
    View view = (View)finder.findRequiredView(source, R.id.btn_complete_apply, "field 'btn_complete_apply' and method 'onClick'");
    target.btn_complete_apply = ((Button)finder.castView(view, R.id.btn_complete_apply, "field 'btn_complete_apply'"));
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has
    // finished, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listener stays set on the button view.
   */
  @Override
  public void unbind(T target)
  {
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_SFZH = null;
    target.tv_phone = null;
    target.tv_licence_time = null;
    target.tv_licence_category = null;
    target.cartype = null;
    target.tv_car_type = null;
    target.tv_licence_plate_my = null;
    target.et_licence_plate_other = null;
    target.btn_complete_apply = null;
  }
}
