/*
 * Binds the refuel-record entry screen's views to the fields of MyRefuelRecordAddActivity and
 * routes taps on the oil and date rows to its onClick. unbind clears those fields again. Every
 * lookup uses findRequiredView, so a missing id fails at bind time and the error names the quoted
 * field. Each of the two clickable rows is looked up once and serves as both a field and a click
 * source.
 */
package com.car.cslm.activity.note;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class MyRefuelRecordAddActivity$$ViewBinder<T extends MyRefuelRecordAddActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    target.km = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.km, "field 'km'"), R.id.km, "field 'km'"));
    target.oils = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.oils, "field 'oils'"), R.id.oils, "field 'oils'"));
    // This single lookup feeds both the SelectOils field and its listener, hence the combined
    // field-and-method description.
    View view = (View)finder.findRequiredView(source, R.id.SelectOils, "field 'SelectOils' and method 'onClick'");
    target.SelectOils = ((LinearLayout)finder.castView(view, R.id.SelectOils, "field 'SelectOils'"));
    // The debouncing listener hands the click to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.money = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'"));
    target.mDate = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.date, "field 'mDate'"), R.id.date, "field 'mDate'"));
    View view1 = (View)finder.findRequiredView(source, R.id.selectDate, "field 'selectDate' and method 'onClick'");
    target.selectDate = ((LinearLayout)finder.castView(view1, R.id.selectDate, "field 'selectDate'"));
    view1.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onClick(clicked);
      }
    });
    target.address = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'"));
    target.remark = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.remark, "field 'remark'"), R.id.remark, "field 'remark'"));
  }

  /**
   * Nulls each field assigned in bind; the listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target)
  {
    target.km = null;
    target.oils = null;
    target.SelectOils = null;
    target.money = null;
    target.mDate = null;
    target.selectDate = null;
    target.address = null;
    target.remark = null;
  }
}
