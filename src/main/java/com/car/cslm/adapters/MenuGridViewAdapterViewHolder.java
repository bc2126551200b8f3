/*
 * Holds the grid cell's TextView mText, which ButterKnife finds in the item_menu_gridview view
 * passed to the constructor.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class MenuGridViewAdapterViewHolder {
	 
	@Bind(R.id.text)
	TextView mText;


	MenuGridViewAdapterViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
