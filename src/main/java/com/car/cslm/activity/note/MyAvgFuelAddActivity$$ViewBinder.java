/*
 * Binds the average-fuel entry screen's views to the fields of MyAvgFuelAddActivity and routes
 * taps on the date and oil rows to its onClick. unbind clears the same fields again. Each lookup
 * goes through findRequiredView, so a missing id fails during bind and the error names the quoted
 * field. A view that is both a field and a click target is looked up once and used for the cast
 * and the listener.
 */
package com.car.cslm.activity.note;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MyAvgFuelAddActivity$$ViewBinder<T extends MyAvgFuelAddActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    target.mDate = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.date, "field 'mDate'"), R.id.date, "field 'mDate'"));
    // The same view is used both as the selectDate field and as a click source, which is why the
    // description names both the field and the method.
    View view = (View)finder.findRequiredView(source, R.id.selectDate, "field 'selectDate' and method 'onClick'");
    target.selectDate = ((LinearLayout)finder.castView(view, R.id.selectDate, "field 'selectDate'"));
    // DebouncingOnClickListener forwards the click to target.onClick, which tells the date row
    // from the oil row by view id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.oils = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.oils, "field 'oils'"), R.id.oils, "field 'oils'"));
    View view1 = (View)finder.findRequiredView(source, R.id.SelectOils, "field 'SelectOils' and method 'onClick'");
    target.SelectOils = ((LinearLayout)finder.castView(view1, R.id.SelectOils, "field 'SelectOils'"));
    view1.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.fuelPrice = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.fuelPrice, "field 'fuelPrice'"), R.id.fuelPrice, "field 'fuelPrice'"));
    target.km = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.km, "field 'km'"), R.id.km, "field 'km'"));
    target.dateIcon = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.dateIcon, "field 'dateIcon'"), R.id.dateIcon, "field 'dateIcon'"));
    target.oilsIcon = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.oilsIcon, "field 'oilsIcon'"), R.id.oilsIcon, "field 'oilsIcon'"));
  }

  /**
   * Nulls every field that bind assigned; the click listeners set in bind are not removed here.
   */
  @Override
  public void unbind(T target)
  {
    target.mDate = null;
    target.selectDate = null;
    target.oils = null;
    target.SelectOils = null;
    target.fuelPrice = null;
    target.km = null;
    target.dateIcon = null;
    target.oilsIcon = null;
  }
}
