/*
 * Connects the diagnosis detail layout to its activity. bind stores the comment box, comment
 * button, comment bar and web view on target and routes button clicks to the no-argument onClick.
 * unbind nulls these four fields.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class CarSuspectedDiagnosisDetailActivity$$ViewBinder<T extends CarSuspectedDiagnosisDetailActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    target.et_comment = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_comment, "field 'et_comment'"), R.id.et_comment, "field 'et_comment'"));
    // The button is looked up once, and that same view is both stored and given the debounced
    // listener.
    View commentView = (View)finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = ((TextView)finder.castView(commentView, R.id.tv_comment, "field 'tv_comment'"));
    commentView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick();
      }
    });
    // The remaining two views are bound without listeners.
    target.ll_comment = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'"), R.id.ll_comment, "field 'll_comment'"));
    target.wv_webView = ((WebView)finder.castView((View)finder.findRequiredView(source, R.id.wv_webView, "field 'wv_webView'"), R.id.wv_webView, "field 'wv_webView'"));
  }

  @Override
  public void unbind(T target)
  {
    // Clearing the fields does not detach the click listener set in bind.
    target.et_comment = null;
    target.tv_comment = null;
    target.ll_comment = null;
    target.wv_webView = null;
  }
}
