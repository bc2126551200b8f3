/*
 * Shows specialists as RecyclerView rows, each with a photo loaded by Glide and the specialist's
 * name. onCreateViewHolder and onBindViewHolder hand off to createHolder and bindHolder, which
 * inflate the row and fill it by position from the list given at construction.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.Specialist;
import com.car.cslm.net.UrlConfig;

import java.util.List;

public class SpecialistAdapter extends RecyclerView.Adapter {
    private List<Specialist> specialists;
    private Context context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_image)
        ImageView mImage;
        @Bind(R.id.text)
        TextView mText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public SpecialistAdapter(Context context, List<Specialist> specialists) {
        this.context = context;
        this.specialists = specialists;
    }

    @Override
    public int getItemCount() {
        return specialists.size();
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false takes RecyclerView layout params without attaching the
        // row, which RecyclerView does itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_specialist, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createHolder.
        bindHolder((ViewHolder) holder, position);
    }

    public void bindHolder(ViewHolder holder, int position) {
        // The URL is the resource base joined to the item's photo path; default_image shows while
        // loading, and Glide cancels any earlier load into the same view, so a recycled row does
        // not keep the previous photo.
        Glide.with(context).load(UrlConfig.getResourceUrl() + specialists.get(position).getComphoto())
                .placeholder(R.mipmap.default_image)
                .crossFade()
                .into(holder.mImage);
        holder.mText.setText(specialists.get(position).getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
