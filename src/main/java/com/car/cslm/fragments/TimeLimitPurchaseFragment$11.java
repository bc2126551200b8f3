/*
 * Reacts to a choice in the level drop-down by highlighting it, relabelling the level tab, closing
 * the menu and reloading the list for that level.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.AdapterView;

class TimeLimitPurchaseFragment$11 implements AdapterView.OnItemClickListener {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$11(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     owner.levelMenu.getAdapter().setSelectedPosition(position);
     if (owner.levelNames.get(position).equals("级别不限")) {
         owner.dropDownMenu.setTabText(owner.levelMenu.getListView(), "级别");

     } else {
         owner.dropDownMenu.setTabText(owner.levelMenu.getListView(), owner.levelNames.get(position));
     }
     owner.dropDownMenu.closeMenu();
     // The raw name is stored, sentinel included, and getParams omits "级别不限" from the query.
     owner.listFragment.level = owner.levelNames.get(position);
     owner.listFragment.refresh();
 }
};
