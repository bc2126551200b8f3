/*
 * Reacts to a choice in the price drop-down: it highlights the row, relabels the price tab, closes
 * the menu and reloads the list filtered by the chosen price area.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.AdapterView;

class TimeLimitPurchaseFragment$10 implements AdapterView.OnItemClickListener {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$10(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
		@Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                owner.priceMenu.getAdapter().setSelectedPosition(position);
                // The "价格不限" entry resets the tab to its default title. The name is still stored
                // on the list fragment, and getParams leaves it out of the request.
                if (owner.priceAreaNames.get(position).equals("价格不限")) {
                    owner.dropDownMenu.setTabText(owner.priceMenu.getListView(), "价格");

                } else {
                    owner.dropDownMenu.setTabText(owner.priceMenu.getListView(), owner.priceAreaNames.get(position));
                }
                owner.dropDownMenu.closeMenu();
                owner.listFragment.priceArea = owner.priceAreaNames.get(position);
                owner.listFragment.refresh();
            }
 };
