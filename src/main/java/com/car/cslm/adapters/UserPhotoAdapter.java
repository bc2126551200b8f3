/*
 * Shows a list of photos in a RecyclerView, one row per UserPhotoBean. onCreateViewHolder inflates
 * a row and wraps it in a holder, and onBindViewHolder has Glide load the photo's server URL into
 * that row's image. The list passed to the constructor is kept by reference, so changes to it
 * appear only after the adapter is told to refresh.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.UserPhotoBean;
import com.car.cslm.net.UrlConfig;

import java.util.ArrayList;

public class UserPhotoAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<UserPhotoBean> photos ;
    public UserPhotoAdapter(Context context, ArrayList<UserPhotoBean>photos) {
        this.context = context;
        this.photos = photos;
    }
    @Override
    public int getItemCount() {
        // The row count comes straight from the kept list, so a null list fails here.
        return photos.size();
    }

    /**
     * Passes false to inflate so the row is not attached to the parent; the RecyclerView attaches
     * it itself.
     */
    public UserPhotoAdapter$ViewHolder createPhotoHolder(ViewGroup parent,
                                                       int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_product_photo, parent, false);
        UserPhotoAdapter$ViewHolder viewHolder = new UserPhotoAdapter$ViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        loadPhoto((UserPhotoAdapter$ViewHolder) holder, position);
    }

    public void loadPhoto(UserPhotoAdapter$ViewHolder holder, int position) {
        // The URL is the base URL joined to the photo's comphoto path, so comphoto must be a
        // server-relative path; crossFade fades the image in once it loads.
        Glide.with(context)
                .load(UrlConfig.getBaseUrl()+photos.get(position).getComphoto())
                .crossFade()
                .into(holder.mImage);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPhotoHolder(parent, viewType);
    }

}
