/*
 * Holds the name and section-letter text views of one recycled city row.
 */
package com.car.cslm.commons.city_select;

import android.widget.TextView;

class CityViewHolder {

	final CityListAdapter adapter;
	
	CityViewHolder(CityListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	TextView nameView;
	TextView alphaView;
}
