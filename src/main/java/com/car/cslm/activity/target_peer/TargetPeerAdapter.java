/*
 * Feeds a RecyclerView with image-and-title items whose sizing and mask values come from the
 * owning TargetPeerActivity. The imageIds list sets the item count, and titles is read at the same
 * positions, so it must hold at least as many entries. onCreateViewHolder inflates item_social
 * into a TargetPeerViewHolder. onBindViewHolder then picks the enlarged or normal style, sets the
 * title, loads the image through Glide and attaches a click handler. That handler passes the
 * item's title and position in a Bundle to a_2.a.
 */
package com.car.cslm.activity.target_peer;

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

import java.util.List;

import me.xiaopan.android.a.a_2;

public class TargetPeerAdapter extends RecyclerView.Adapter<TargetPeerViewHolder> {
    /**
     * Values handed to Glide's load, one per item; its size is the adapter's item count.
     */
    private List<Integer> imageIds;
    List<String> titles;

    /**
     * Cleared by the first bind of position 0. Any later bind, including position 0 after its view
     * is recycled, gets the normal style.
     */
    private boolean firstBind = true;

    /**
     * Supplies the max and normal mask alpha, font size and height read on every bind.
     */
    final TargetPeerActivity activity;

    public TargetPeerAdapter(TargetPeerActivity activity, Context context, List imageIds, List titles) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.titles=titles;
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public TargetPeerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TargetPeerViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social, null));
    }


    @Override
    public void onBindViewHolder(TargetPeerViewHolder holder, final int position) {
        // Only the very first bind of item 0 gets the enlarged style
        if (firstBind && position == 0) {
            firstBind = false;
            holder.mark.setAlpha(activity.itemMaxMaskAlpha);
            // Sizes use COMPLEX_UNIT_PX, so the activity's font sizes are raw pixels, not sp.
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.itemMaxFontSize);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemMaxHeight));
        } else {
            // All three properties are reset here because a recycled holder may still carry the
            // enlarged style from position 0.
            holder.mark.setAlpha(activity.itemNormalMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.itemNormalFontSize);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemNormalHeight));
        }

        holder.text.setText(titles.get(position));
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.image.getContext())
                .load(imageIds.get(position))
                .into(holder.image);
        // Replaces any listener left on a recycled view. The position in the bundle is the one
        // captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The title goes under key "type" and the position under key "position".
                bundle.putString("type",titles.get(position));
                bundle.putInt("position",position);
                a_2.a(activity,ActivityShowActivity.class,bundle);
            }
        });
    }
}
