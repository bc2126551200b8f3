/*
 * Feeds a RecyclerView with one card per imageIds entry, taking titles by the same index.
 * onCreateViewHolder inflates item_social into a SameCitySocialViewHolder. onBindViewHolder sets
 * the mask alpha, title size and row height from the activity's max or normal values, then loads
 * the image with Glide. Only the first bind of position 0 gets the max values, because firstItem
 * is private and only ever cleared. The activity's item* fields must be set before the first bind.
 */
package com.car.cslm.activity.same_city_social;

import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;

import java.util.List;

public class SameCitySocialAdapter extends RecyclerView.Adapter {
	final SameCitySocialActivity activity;
	/**
	 * getItemCount uses imageIds, so titles needs at least as many entries, or titles.get throws
	 * for the extra rows.
	 */
	private List<Integer> imageIds;
	private List<String> titles;
	private boolean firstItem = true;

	public SameCitySocialAdapter(SameCitySocialActivity activity, Context context, List imageIds, List titles) {
        this.activity = activity;
		this.imageIds = imageIds;
		this.titles = titles;
	}

	@Override
	public int getItemCount() {
		return imageIds.size();
	}

	public SameCitySocialViewHolder createItemHolder(ViewGroup parent, int viewType) {
		// The view is inflated with a null parent, so layout params from the XML root are dropped.
		// bindItem supplies width and height on every bind.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social, null);
		return new SameCitySocialViewHolder(this, view);
	}

	public void bindItem(SameCitySocialViewHolder holder, int position) {
		// The first item is shown enlarged the first time it is bound
		if (firstItem && position == 0) {
			firstItem = false;
			holder.markView.setAlpha(activity.itemMaxMaskAlpha);
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.itemMaxFontSize);
			// The height is applied in pixels with MATCH_PARENT width, replacing whatever params
			// the recycled view had.
			holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemMaxHeight));
        } else {
			holder.markView.setAlpha(activity.itemNormalMaskAlpha);
			holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.itemNormalFontSize);
			holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemNormalHeight));
        }
		holder.titleView.setText(titles.get(position));
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The scale type is set before Glide loads the resource id, so the crop applies to the
		// loaded image.
		Glide.with(holder.imageView.getContext()).load(imageIds.get(position)).into(holder.imageView);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only creates SameCitySocialViewHolder
		// instances.
		bindItem((SameCitySocialViewHolder) holder, position);
	}

}
