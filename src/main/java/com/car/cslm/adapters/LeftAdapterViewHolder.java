/*
 * Holds the row's TextView, which ButterKnife fills from the inflated item_left view in the
 * constructor.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class LeftAdapterViewHolder {

	@Bind(R.id.tv_text)
	TextView tv_text;


	LeftAdapterViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
