/*
 * Shows CommonPhotoBean photos in a RecyclerView, one item_my_product_photo cell each. Each image
 * is loaded with Glide from the resource base URL joined to the bean's getComphoto value, with a
 * cross-fade. The item count is the size of the photos list.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.net.UrlConfig;

import java.util.ArrayList;

public class CommonPhotoAdapter extends RecyclerView.Adapter<CommonPhotoAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CommonPhotoBean> photos;


    public CommonPhotoAdapter(Context c, ArrayList<CommonPhotoBean> c_photos) {
        context = c;
        photos = c_photos;
    }
    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attach false, so the cell gets layout params from the
        // RecyclerView while the RecyclerView itself adds it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_product_photo, parent,false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The URL is plain string concatenation with no separator added, so the base or the stored
        // path must supply the slash between them.
        Glide.with(context).load(UrlConfig.getResourceUrl() +photos.get(position).getComphoto()).crossFade().into(holder.iv_image);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_image)
        ImageView iv_image;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }

}
