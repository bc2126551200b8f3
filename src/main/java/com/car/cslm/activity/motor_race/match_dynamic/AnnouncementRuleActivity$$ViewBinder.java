/*
 * Attaches the activity's webView field to the layout view with id webView, failing at once if
 * that view is missing or is not a WebView, and sets the field back to null on unbind.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class AnnouncementRuleActivity$$ViewBinder<T extends AnnouncementRuleActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    target.webView = ((WebView)finder.castView((View)finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'"));
  }

  @Override
  public void unbind(T target)
  {
    target.webView = null;
  }
}
