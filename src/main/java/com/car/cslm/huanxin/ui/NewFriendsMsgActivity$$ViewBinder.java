/*
 * Binds NewFriendsMsgActivity's list field. bind finds the required view with id list and casts it
 * into target.list, and unbind sets the field back to null.
 */
package com.car.cslm.huanxin.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class NewFriendsMsgActivity$$ViewBinder<T extends com.car.cslm.huanxin.ui.NewFriendsMsgActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
  }

  @Override public void unbind(T target) {
    target.list = null;
  }
}
