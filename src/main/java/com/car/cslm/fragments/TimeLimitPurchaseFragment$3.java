/*
 * Confirm button of the "more" panel: it sets that tab's text from the country and displacement
 * picks, closes the menu and reloads the list with both filters.
 */
package com.car.cslm.fragments;

import android.view.View;

class TimeLimitPurchaseFragment$3 implements View.OnClickListener {	final TimeLimitPurchaseFragment owner;
 /**
  * The panel view, which tells setTabText which tab to relabel.
  */
 final View view;
 TimeLimitPurchaseFragment$3(TimeLimitPurchaseFragment owner,View view) { 	super();
 	this.owner = owner;this.view = view;
 }
 @Override
 public void onClick(View v) {
     if (owner.listFragment.country.equals("") && owner.listFragment.displacement.equals("")) {
         owner.dropDownMenu.setTabText(view, "更多");
     } else if (!owner.listFragment.country.equals("") && !owner.listFragment.displacement.equals("")) {
         owner.dropDownMenu.setTabText(view, owner.listFragment.country + "/" + owner.listFragment.displacement);
     } else {
         owner.dropDownMenu.setTabText(view, owner.listFragment.country + owner.listFragment.displacement);
     }
     owner.dropDownMenu.closeMenu();
     owner.listFragment.refresh();
 }
};
