/*
 * Feeds a RecyclerView with one row per SpecialMerchantBean. Rows are inflated from item_social
 * into a MerchantViewHolder and filled with the merchant's name and a photo loaded by Glide. Row
 * height, text size and overlay alpha come from fields of the owning SpecialMerchantActivity, with
 * a larger style for the first binding of row 0. Clicking a row puts the merchant bean into a
 * Bundle and, for rows 0 to 5, passes it with a target activity class to a_2.a.
 */
package com.car.cslm.activity.special_merchant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.UrlConfig;
import me.xiaopan.android.a.a_2;

import java.io.Serializable;
import java.util.List;

public class SpecialMerchantAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, which must be non-null because getItemCount calls size() on it directly; its
     * order decides which type string each row sends on click.
     */
    List<SpecialMerchantBean> merchants;
    final SpecialMerchantActivity activity;
    public SpecialMerchantAdapter(SpecialMerchantActivity activity, Context context,  List merchants) {
        this.activity = activity;
        this.merchants = merchants;
    }
    @Override
    public int getItemCount() {
        return merchants.size();
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // RecyclerView passes the view type in this argument; every row gets the same layout
        // regardless.
        return createHolder(parent,position);
    }

    public MerchantViewHolder createHolder(ViewGroup parent, int position) {
        // Inflated without a parent, so the XML root's layout params are dropped; bind sets the
        // item's params explicitly each time.
        @SuppressLint("InflateParams") View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social, null);
        return new MerchantViewHolder(this,item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bind((MerchantViewHolder) holder,position);
    }
    /**
     * Cleared after row 0 is bound once, so only that first bind gets the enlarged style; later
     * binds of row 0, such as after recycling, use the normal style.
     */
    private boolean first=true;

    public void bind(final MerchantViewHolder holder, final int position) {
        if(first&&position==0){
            first=false;
            holder.mark.setAlpha(activity.maxMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.maxFontSize);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.maxHeight));
        }else{
            holder.mark.setAlpha(activity.normalMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.normalFontSize);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.normalHeight));
        }
        holder.text.setText(merchants.get(position).getShowname());
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.image.getContext())
                .load(UrlConfig.getResourceUrl() + merchants.get(position).getShowphoto())
                .into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bean is cast to Serializable for the bundle, so a list element that is not
                // Serializable throws ClassCastException on click.
                bundle.putSerializable("merchant_bean",(Serializable) merchants.get(position));
                // Row position picks the type string: 0 sends 30, 1 sends 29, 2 sends 31, 3 sends
                // 28, 4 sends 32. Row 5 targets FallowMerchantActivity with no type, and any later
                // row does nothing.
                switch (position){
                    case 0:
                        bundle.putString("type","30");
                        a_2.a(activity, MerchantActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("type","29");
                        a_2.a(activity, MerchantActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putString("type", "31");
                        a_2.a(activity, MerchantActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("type","28");
                        a_2.a(activity, MerchantActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putString("type","32");
                        a_2.a(activity, MerchantActivity.class, bundle);
                        break;
                    case 5:
                        a_2.a(activity, FallowMerchantActivity.class, bundle);
                        break;
                }
            }
        });
    }
}
