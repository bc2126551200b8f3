/*
 * Reacts to a choice in the brand drop-down: it highlights the row, relabels the brand tab, closes
 * the menu and reloads the list for that brand.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.AdapterView;

class TimeLimitPurchaseFragment$9 implements AdapterView.OnItemClickListener {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$9(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     owner.brandMenu.getAdapter().setSelectedPosition(position);
     // The "$全部车型" entry restores the default tab title. It is still stored, and getParams leaves
     // it out.
     if (owner.brandNames.get(position).equals("$全部车型")) {
         owner.dropDownMenu.setTabText(owner.brandMenu.getListView(), "品牌");
     } else {
         owner.dropDownMenu.setTabText(owner.brandMenu.getListView(), owner.brandNames.get(position));
     }
     owner.dropDownMenu.closeMenu();
     owner.listFragment.brand = owner.brandNames.get(position);
     owner.listFragment.refresh();
 }
};
