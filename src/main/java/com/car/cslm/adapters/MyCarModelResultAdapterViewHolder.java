/*
 * Caches the result row's TextView mText; ButterKnife fills it from the passed view as soon as the
 * holder is built.
 */
package com.car.cslm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class MyCarModelResultAdapterViewHolder {
	 
	@Bind(R.id.text)
	TextView mText;


	MyCarModelResultAdapterViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
