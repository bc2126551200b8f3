/*
 * Keeps the menu row's TextView, which ButterKnife looks up once when the holder is built for a
 * new row.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class MenuAdapterViewHolder {

	@Bind(R.id.tv_menu_text)
	TextView tv_menu_text;


	MenuAdapterViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
