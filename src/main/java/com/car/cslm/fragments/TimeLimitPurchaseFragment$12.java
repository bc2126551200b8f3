/*
 * Records the country chosen in the "more" panel's grid and highlights it. It neither closes the
 * menu nor reloads the list; the confirm button does both.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.AdapterView;

class TimeLimitPurchaseFragment$12 implements AdapterView.OnItemClickListener {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$12(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            owner.countryAdapter.setSelectedPosition(position);
            // "不限" is stored as an empty string so the confirm button can tell that no country was
            // picked.
            if (owner.countryNames.get(position).equals("不限")){
                owner.listFragment.country = "";
            } else {
                owner.listFragment.country = owner.countryNames.get(position);
            }
        }
    };
