/*
 * Fills a RecyclerView list in which each row shows an image resource loaded with Glide, a caption
 * and a mask view. Row heights, font sizes and mask alphas are read from fields of the given
 * SeeMoreActivity. The first bind of position 0 uses the max values, and every later bind uses the
 * normal ones.
 */
package com.car.cslm.activity.see_more;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;

import java.util.List;

public class SocialAdapter extends RecyclerView.Adapter<SocialViewHolder> {

    /**
     * Sets the item count, so texts must be at least as long or binding a row throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> images;
    private List<String> texts;
    /**
     * Cleared on first use and never set again, so only one bind in the adapter's lifetime gets
     * the enlarged style.
     */
    private boolean isFirstItem = true;
    final SeeMoreActivity activity;

    public SocialAdapter(SeeMoreActivity activity, Context context, List images, List texts) {
        super();
        this.activity = activity;
        this.images = images;
        this.texts = texts;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public SocialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social, null);
        return new SocialViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(SocialViewHolder holder, int position) {
        // 仅首次绑定第一项时使用放大样式
        if (isFirstItem && position == 0) {
            isFirstItem = false;
            holder.mark.setAlpha(activity.maxMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.maxFontSize);
            // New LayoutParams are set on every bind because the height depends on which style
            // applies; the width always fills the parent.
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemMaxHeight));
        } else {
            holder.mark.setAlpha(activity.normalMaskAlpha);
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.normalFontSize);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.itemNormalHeight));
        }
        holder.text.setText(texts.get(position));
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(holder.image.getContext()).load(images.get(position)).into(holder.image);
    }
}
