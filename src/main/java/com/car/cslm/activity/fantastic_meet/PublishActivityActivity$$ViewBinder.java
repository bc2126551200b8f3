/*
 * Connects the publish-event layout to its activity. bind looks up each required view in source,
 * casts it to the field's type and stores it on target. It also routes clicks on the time row and
 * the submit button to target.onClick. unbind clears the same seven fields, and bind must run
 * before the activity reads any of them.
 */
package com.car.cslm.activity.fantastic_meet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

import me.xiaopan.android.widget.NestedGridView;

public class PublishActivityActivity$$ViewBinder<T extends PublishActivityActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    target.et_activity_name = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_activity_name, "field 'et_activity_name'"), R.id.et_activity_name, "field 'et_activity_name'"));
    target.tv_activity_time = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_activity_time, "field 'tv_activity_time'"), R.id.tv_activity_time, "field 'tv_activity_time'"));
    // The row is looked up once and reused, so the stored field and the click listener share one
    // view. The message names both the field and the method for the failure report.
    View timeView = (View)finder.findRequiredView(source, R.id.ll_activity_time, "field 'll_activity_time' and method 'onClick'");
    target.ll_activity_time = ((LinearLayout)finder.castView(timeView, R.id.ll_activity_time, "field 'll_activity_time'"));
    // ButterKnife's debouncing listener drops a click that follows the previous one at once, so a
    // double tap reaches onClick only once.
    timeView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // findRequiredView fails bind at once when the layout lacks the id, and castView fails when
    // the view has a different type.
    target.et_place = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_place, "field 'et_place'"), R.id.et_place, "field 'et_place'"));
    target.et_introduce = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_introduce, "field 'et_introduce'"), R.id.et_introduce, "field 'et_introduce'"));
    target.gv_gridView = ((NestedGridView)finder.castView((View)finder.findRequiredView(source, R.id.gv_gridView, "field 'gv_gridView'"), R.id.gv_gridView, "field 'gv_gridView'"));
    View submitView = (View)finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = ((Button)finder.castView(submitView, R.id.btn_submit, "field 'btn_submit'"));
    submitView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target)
  {
    // Only the field references are cleared; the click listeners set in bind stay on their views.
    target.et_activity_name = null;
    target.tv_activity_time = null;
    target.ll_activity_time = null;
    target.et_place = null;
    target.et_introduce = null;
    target.gv_gridView = null;
    target.btn_submit = null;
  }
}
