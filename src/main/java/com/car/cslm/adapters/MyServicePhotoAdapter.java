/*
 * Backs a RecyclerView of service photos from a list of MyServicePhotoBean, reusing the
 * item_my_product_photo layout. onCreateViewHolder builds a MyServicePhotoAdapterViewHolder.
 * onBindViewHolder casts it back, and Glide loads the resource base URL plus the bean's photo path
 * into mImage.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.MyServicePhotoBean;
import com.car.cslm.net.UrlConfig;

import java.util.ArrayList;

public class MyServicePhotoAdapter extends RecyclerView.Adapter {

	private Context context;
	private ArrayList<MyServicePhotoBean> photos;
	
	
	

	public MyServicePhotoAdapter(Context context, ArrayList<MyServicePhotoBean> photos){
		this.context = context;
		this.photos = photos;
	}


	@Override
	public int getItemCount() {
		return photos.size();
	}


	public MyServicePhotoAdapterViewHolder createPhotoViewHolder(ViewGroup parent, int position){
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_product_photo, parent, false);
		MyServicePhotoAdapterViewHolder vh = new MyServicePhotoAdapterViewHolder(view);
		return vh;
	}
	

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only ever creates
		// MyServicePhotoAdapterViewHolder instances.
		bindViewHolder((MyServicePhotoAdapterViewHolder)holder, position);
		
	}

	
	
	public void bindViewHolder(MyServicePhotoAdapterViewHolder holder, int position){
		// Glide is tied to the adapter's context; the default image stays until the photo arrives
		// and cross-fades in.
		Glide.with(context)
		.load(UrlConfig.getResourceUrl()+photos.get(position).getComphoto())
		.placeholder(R.mipmap.default_image)
		.crossFade()
		.into(holder.mImage);
	}
	
	



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createPhotoViewHolder(parent, viewType);
	}
	
	
}
