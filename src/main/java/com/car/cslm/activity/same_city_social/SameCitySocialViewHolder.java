/*
 * Looks up the image, mask and title views of one item_social row once, at construction, so
 * bindItem can set them directly on every bind. findViewById returns null for an id missing from
 * the layout.
 */
package com.car.cslm.activity.same_city_social;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class SameCitySocialViewHolder extends RecyclerView.ViewHolder {
	final SameCitySocialAdapter adapter;
	public ImageView imageView;
	public View markView;
	public TextView titleView;

	public SameCitySocialViewHolder(SameCitySocialAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
		imageView = (ImageView) view.findViewById(R.id.image);
		markView = view.findViewById(R.id.mark);
		titleView = (TextView) view.findViewById(R.id.text);
	}
}
