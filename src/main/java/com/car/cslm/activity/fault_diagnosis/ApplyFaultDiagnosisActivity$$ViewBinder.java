/*
 * Connects the fault-diagnosis form layout to its activity. bind stores the three text fields and
 * the submit button on target and routes button clicks to the no-argument onClick. unbind nulls
 * the same four fields.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class ApplyFaultDiagnosisActivity$$ViewBinder<T extends ApplyFaultDiagnosisActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView fails bind at once when the layout lacks the id, and castView fails when
    // the view is not an EditText.
    target.et_name = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'"));
    target.et_contact = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_contact, "field 'et_contact'"), R.id.et_contact, "field 'et_contact'"));
    target.et_content = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_content, "field 'et_content'"), R.id.et_content, "field 'et_content'"));
    View submitView = (View)finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = ((Button)finder.castView(submitView, R.id.btn_submit, "field 'btn_submit'"));
    // The listener is debounced, so a fast double tap submits once.
    submitView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target)
  {
    target.et_name = null;
    target.et_contact = null;
    target.et_content = null;
    target.btn_submit = null;
  }
}
