/*
 * Looks up each of the five views the city picker needs in the given source and stores it, cast to
 * the field's type, in the matching activity field. unbind sets the same five fields back to null.
 * Every lookup is required, so a layout that lacks one of these ids fails during bind instead of
 * leaving a null field. The quoted field names only label the error raised for a missing or
 * mistyped view.
 */
package com.car.cslm.commons.city_select;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;
import com.car.cslm.widget.ClearEditText;

public class AllCitySelectActivity$$ViewBinder<T extends AllCitySelectActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sh, "field 'mSh'");
    target.mSh = finder.castView(view, R.id.sh, "field 'mSh'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.search_result, "field 'mSearchResult'");
    target.mSearchResult = finder.castView(view, R.id.search_result, "field 'mSearchResult'");
    view = finder.findRequiredView(source, R.id.tv_noresult, "field 'mTvNoresult'");
    target.mTvNoresult = finder.castView(view, R.id.tv_noresult, "field 'mTvNoresult'");
    view = finder.findRequiredView(source, R.id.sidebar, "field 'mSidebar'");
    target.mSidebar = finder.castView(view, R.id.sidebar, "field 'mSidebar'");
  }

  @Override public void unbind(T target) {
    target.mSh = null;
    target.mListView = null;
    target.mSearchResult = null;
    target.mTvNoresult = null;
    target.mSidebar = null;
  }
}
