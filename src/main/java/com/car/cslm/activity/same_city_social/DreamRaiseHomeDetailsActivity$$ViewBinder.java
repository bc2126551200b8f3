/*
 * Wires DreamRaiseHomeDetailsActivity to its inflated layout. bind looks up each view by resource
 * id in the given source, casts it to the type of the matching field and stores it on the target,
 * and unbind later clears those same fields. The private-letter text and the join button also get
 * click listeners. Both forward to the target's single onClick(View), which tells them apart by
 * id. bind must run after the layout exists and before the target touches any of these fields.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.car.cslm.R;

public class DreamRaiseHomeDetailsActivity$$ViewBinder<T extends com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds the raw view for the entries that need both a field and a click listener, so one
    // lookup serves both.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from the
    // layout, so every entry here is mandatory; castView then checks the view against the field's
    // declared type.
    target.tv_raise_target = finder.castView(finder.findRequiredView(source, R.id.tv_raise_target, "field 'tv_raise_target'"), R.id.tv_raise_target, "field 'tv_raise_target'");
    target.tv_marked_title = finder.castView(finder.findRequiredView(source, R.id.tv_marked_title, "field 'tv_marked_title'"), R.id.tv_marked_title, "field 'tv_marked_title'");
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_phone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'");
    target.tv_description = finder.castView(finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'"), R.id.tv_description, "field 'tv_description'");
    // The resource id here is equity, not tv_equity, and organization and measure below follow the
    // same pattern, so a field's name does not decide which id it binds.
    target.tv_equity = finder.castView(finder.findRequiredView(source, R.id.equity, "field 'tv_equity'"), R.id.equity, "field 'tv_equity'");
    target.ll_equity = finder.castView(finder.findRequiredView(source, R.id.ll_equity, "field 'll_equity'"), R.id.ll_equity, "field 'll_equity'");
    target.tv_organization = finder.castView(finder.findRequiredView(source, R.id.organization, "field 'tv_organization'"), R.id.organization, "field 'tv_organization'");
    target.ll_organization = finder.castView(finder.findRequiredView(source, R.id.ll_organization, "field 'll_organization'"), R.id.ll_organization, "field 'll_organization'");
    target.tv_measure = finder.castView(finder.findRequiredView(source, R.id.measure, "field 'tv_measure'"), R.id.measure, "field 'tv_measure'");
    target.ll_measure = finder.castView(finder.findRequiredView(source, R.id.ll_measure, "field 'll_measure'"), R.id.ll_measure, "field 'll_measure'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_private_letter, "field 'tv_private_letter' and method 'onClick'");
    target.tv_private_letter = finder.castView(view, R.id.tv_private_letter, "field 'tv_private_letter'");
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.lin_message = finder.castView(finder.findRequiredView(source, R.id.lin_message, "field 'lin_message'"), R.id.lin_message, "field 'lin_message'");
    view = finder.findRequiredView(source, R.id.bt_join, "field 'bt_join' and method 'onClick'");
    target.bt_join = finder.castView(view, R.id.bt_join, "field 'bt_join'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    target.lin_contact = finder.castView(finder.findRequiredView(source, R.id.lin_contact, "field 'lin_contact'"), R.id.lin_contact, "field 'lin_contact'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind, so the activity stops holding views of the old layout; the
    // click listeners stay on the views themselves.
    target.tv_raise_target = null;
    target.tv_marked_title = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_description = null;
    target.tv_equity = null;
    target.ll_equity = null;
    target.tv_organization = null;
    target.ll_organization = null;
    target.tv_measure = null;
    target.ll_measure = null;
    target.recyclerView = null;
    target.tv_private_letter = null;
    target.lin_message = null;
    target.bt_join = null;
    target.lin_contact = null;
  }
}
