/*
 * Backs a RecyclerView of product photos from a list of MyProductPhotoBean. onCreateViewHolder
 * inflates item_my_product_photo into a MyProductPhotoAdapterViewHolder. onBindViewHolder casts
 * the holder back, and Glide loads the bean's photo path, prefixed with the resource base URL,
 * into its ImageView.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyProductPhotoBean;
import com.car.cslm.net.UrlConfig;

import java.util.ArrayList;

public class MyProductPhotoAdapter extends RecyclerView.Adapter {

	private Context context;
	private ArrayList<MyProductPhotoBean> photos;
	
	
	

	public MyProductPhotoAdapter(Context context, ArrayList<MyProductPhotoBean> photos){
		this.context = context;
		this.photos = photos;
	}


	@Override
	public int getItemCount() {
		return photos.size();
	}


	public MyProductPhotoAdapterViewHolder createPhotoViewHolder(ViewGroup parent, int position){
		// Inflating against the parent with attach set to false gives the item the parent's layout
		// params, while RecyclerView does the attaching itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_product_photo, parent, false);
		MyProductPhotoAdapterViewHolder vh = new MyProductPhotoAdapterViewHolder(view);
		return vh;
	}
	

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((MyProductPhotoAdapterViewHolder)holder, position);
		
	}

	
	
	public void bindViewHolder(MyProductPhotoAdapterViewHolder holder, int position){
		// The placeholder image shows while the photo loads, then the photo cross-fades in.
		Glide.with(context)
		.load(UrlConfig.getResourceUrl()+photos.get(position).getComphoto())
		.placeholder(R.mipmap.default_image)
		.crossFade()
		.into(holder.iv_image);
	}
	
	



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createPhotoViewHolder(parent, viewType);
	}
	
	
}
