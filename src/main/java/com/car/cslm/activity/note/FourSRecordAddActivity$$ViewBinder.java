/*
 * Connects FourSRecordAddActivity to its layout. bind looks up seven views by id (date label, date
 * icon, the selectDate row, address, project, charge and remark) and casts each into the matching
 * target field. It also sends taps on the selectDate row to target.onClick. unbind nulls all seven
 * fields so the activity stops referencing its views.
 */
package com.car.cslm.activity.note;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class FourSRecordAddActivity$$ViewBinder<T extends FourSRecordAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.dateIcon, "field 'dateIcon'");
    target.dateIcon = finder.castView(view, R.id.dateIcon, "field 'dateIcon'");
    // The click is attached to selectDate, so the date picker opens from that row rather than from
    // the mDate label itself.
    view = finder.findRequiredView(source, R.id.selectDate, "field 'selectDate' and method 'onClick'");
    target.selectDate = finder.castView(view, R.id.selectDate, "field 'selectDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.project, "field 'project'");
    target.project = finder.castView(view, R.id.project, "field 'project'");
    view = finder.findRequiredView(source, R.id.charge, "field 'charge'");
    target.charge = finder.castView(view, R.id.charge, "field 'charge'");
    view = finder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = finder.castView(view, R.id.remark, "field 'remark'");
  }

  /**
   * Releases every reference set in bind: the same seven fields, in the same order.
   */
  @Override public void unbind(T target) {
    target.mDate = null;
    target.dateIcon = null;
    target.selectDate = null;
    target.address = null;
    target.project = null;
    target.charge = null;
    target.remark = null;
  }
}
