/*
 * Feeds a RecyclerView from three parallel lists: image resources, titles and briefs. Each row is
 * a TargetPeerViewHolder inflated from item_target_peer. The size of the image list sets the item
 * count, so the titles and briefs lists must hold at least as many entries. Mask alpha, row height
 * and text sizes are read from fields of the owning MotorRaceActivity. Only the first bind of
 * position 0 gets the "max" set of values; every other bind gets the "normal" set. Tapping a row
 * passes the click on to a listener built with this adapter and the row position.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.util.IconBuilders;

import java.util.List;

public class MatchDynamicAdapter extends RecyclerView.Adapter {

    /**
     * Cleared by the first bind of position 0, so only that one bind uses the enlarged style.
     * Later rebinds of position 0, such as after scrolling back up, get the normal style.
     */
    private boolean firstBind = true;
    private List<Integer>  imageUrls;
    private List<String>  titles;
    private List<String>  briefs;
    MotorRaceActivity  activity;
    /**
     * The lists are kept as passed in, so changes made to them later by the caller show up on the
     * next bind.
     */
    public MatchDynamicAdapter(MotorRaceActivity activity,Context context,List data, List titles, List briefs) {
        this.activity=activity;
        this.imageUrls = data;
        this.titles = titles;
        this.briefs = briefs;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    /**
     * Inflating with a null parent skips the XML root's layout params, which is why bindItem sets
     * explicit LayoutParams on every bind.
     */
    public TargetPeerViewHolder createHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_target_peer,null);
        return new TargetPeerViewHolder(this,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TargetPeerViewHolder) holder, position);
    }

    public void bindItem(TargetPeerViewHolder holder, final int position) {

        // Both the first-bind and the normal branch set all four style values, so a recycled
        // holder never keeps the previous row's style.
        if (firstBind && position == 0) {
            firstBind=false;
            holder.mark.setAlpha(activity.maxMaskAlpha);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,activity.maxHeight));
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.maxFontSize);
            holder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.maxSubtitleSize);
        } else  {
            holder.mark.setAlpha(activity.normalMaskAlpha);
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,activity.normalHeight));
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.normalFontSize);
            holder.brief.setTextSize(TypedValue.COMPLEX_UNIT_PX,activity.normalSubtitleSize);
        }

        // Titles and briefs are looked up by the same index as the image list and throw if either
        // list is shorter.
        holder.title.setText(titles.get(position));
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.brief.setText(briefs.get(position));
        holder.goIcon.setImageDrawable( IconBuilders.arrowRightIcon(activity, 14) );
       // Glide loads the Integer entry for this position asynchronously into the recycled
       // ImageView, tied to that view's context.
       Glide
                .with(holder.image.getContext())
                .load(imageUrls.get(position))
                .into(holder.image);

        // The position is final so that the anonymous listener captures the index this row was
        // bound to. Each rebind replaces the listener with one for the new position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情
                new MatchDynamicAdapter$1(MatchDynamicAdapter.this, position).onClick(v);
            }
        });
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }



}
