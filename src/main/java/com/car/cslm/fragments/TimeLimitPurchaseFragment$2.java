/*
 * Records the displacement chosen in the "more" panel's grid and highlights it. Nothing reloads
 * until the confirm button is pressed.
 */
package com.car.cslm.fragments;

import android.view.View;
import android.widget.AdapterView;

class TimeLimitPurchaseFragment$2 implements AdapterView.OnItemClickListener {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$2(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            owner.displacementAdapter.setSelectedPosition(position);
            // Storing "" for "不限" lets the confirm button build the tab text and lets getParams
            // skip the displacementid parameter.
            if (owner.displacementNames.get(position).equals("不限")){
                owner.listFragment.displacement = "";
            } else {
                owner.listFragment.displacement = owner.displacementNames.get(position);
            }
        }
    };
