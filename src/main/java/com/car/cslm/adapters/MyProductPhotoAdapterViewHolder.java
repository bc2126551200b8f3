/*
 * RecyclerView holder for one product photo; super keeps the item view, and ButterKnife then fills
 * iv_image from that same view.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class MyProductPhotoAdapterViewHolder extends RecyclerView.ViewHolder {
	 
	@Bind(R.id.iv_image)
	ImageView iv_image;


	public MyProductPhotoAdapterViewHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}

}
