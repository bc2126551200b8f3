/*
 * Connects EveryDayKmRecordAddActivity to its layout: bind looks up the date and km views in
 * source and stores them in the target's fields, and unbind clears both fields so the activity
 * stops holding the views.
 */
package com.car.cslm.activity.note;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class EveryDayKmRecordAddActivity$$ViewBinder<T extends EveryDayKmRecordAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date, "field 'mDate' and method 'onClick'");
    target.mDate = finder.castView(view, R.id.date, "field 'mDate'");
    // The debouncing listener routes taps on the date view to target.onClick, so rapid repeat taps
    // do not open several pickers.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.km, "field 'mKm'");
    target.mKm = finder.castView(view, R.id.km, "field 'mKm'");
  }

  @Override public void unbind(T target) {
    target.mDate = null;
    target.mKm = null;
  }
}
