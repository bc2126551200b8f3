/*
 * Feeds a RecyclerView home list whose rows come from three lists read in parallel by position.
 * The row count is taken from imageIds alone, so titles and subtitles must be at least as long.
 * The constructor reads every size, alpha and text-size resource once, so binding only has to
 * choose between two stored sets of values: one for the highlighted first row and one for all
 * other rows. Each bind also sets the text, arrow icon, Glide image and a click listener that
 * passes one activity class per position, 0 to 4, to a_2.a.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.activity.maintain_expert.MaintainExpertActivity;
import com.car.cslm.activity.motor_race.match_dynamic.MotorRaceActivity;
import com.car.cslm.activity.same_city_social.SameCitySocialActivity;
import com.car.cslm.activity.target_peer.TargetPeerActivity;
import com.car.cslm.commons.PleaseWaitActivity;
import com.car.cslm.util.IconBuilders;

import me.xiaopan.android.a.a_2;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {
    Context context;
    private List<Integer> imageIds;
    private List<String> subtitles;
    private List<String> titles;
    private float maxItemHeight;
    private float normalItemHeight;
    /**
     * No code in this class changes this flag, so row 0 always gets the highlighted sizes.
     */
    private boolean highlightFirst = true;
    private float maxMaskAlpha;
    private float normalMaskAlpha;
    private float maxTitleSize;
    private float normalTitleSize;
    private float normalSubtitleSize;
    private float maxSubtitleSize;

    public HomeAdapter(Context context, List<Integer> imageIds, List<String> titles, List<String> subtitles) {
        this.imageIds = imageIds;
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;


        // getDimension returns raw pixels as a float; the value is only truncated to an int when
        // it is placed into the layout params.
        maxItemHeight = context.getResources().getDimension(R.dimen.item_max_height);
        normalItemHeight = context.getResources().getDimension(R.dimen.item_normal_height);

        // A base and parent base of 1 make getFraction return the resource fraction itself as a
        // multiplier, which is the 0–1 scale that setAlpha expects.
        maxMaskAlpha = context.getResources().getFraction(R.fraction.item_mask_max_alpha, 1, 1);
        normalMaskAlpha = context.getResources().getFraction(R.fraction.item_mask_normal_alpha, 1, 1);

        // getDimensionPixelSize rounds to whole pixels, so these are stored as integral floats and
        // applied with COMPLEX_UNIT_PX to avoid a second density scaling.
        maxTitleSize = context.getResources().getDimensionPixelSize(R.dimen.item_title_max_size);
        normalTitleSize = context.getResources().getDimensionPixelSize(R.dimen.item_title_normal_size);
        maxSubtitleSize = context.getResources().getDimensionPixelSize(R.dimen.item_subtitle_max_size);
        normalSubtitleSize = context.getResources().getDimensionPixelSize(R.dimen.item_subtitle_normal_size);

    }

    @Override
    public int getItemCount() {
        // Only imageIds sets the size; if titles or subtitles is shorter, bindItem throws
        // IndexOutOfBoundsException for the extra rows.
        return imageIds.size();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row inflates the same layout.
        return createHolder(parent, viewType);
    }

    public HomeViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_ltv_home_layout,null);
        return new HomeViewHolder(this, itemView);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(HomeViewHolder holder, final int position) {
        // The first item is drawn taller, with a stronger mask and larger text
        if (highlightFirst && position == 0) {
            // New layout params replace whatever the inflated view had, and the float height is
            // truncated: for example, 180.7 px becomes 180.
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) maxItemHeight));
            holder.maskView.setAlpha(maxMaskAlpha);
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTitleSize);
            holder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxSubtitleSize);
        } else {
            holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) normalItemHeight));
            holder.maskView.setAlpha(normalMaskAlpha);
            holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTitleSize);
            holder.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSubtitleSize);
        }
        // Titles and subtitles are read at the same index as the image, which is why the three
        // lists have to stay aligned.
        holder.titleView.setText(titles.get(position));
        holder.subtitleView.setText(subtitles.get(position));
        holder.goIconView.setImageDrawable(IconBuilders.doubleArrowIcon(context, 14));

        // The Integer is loaded as a resource id; Glide cancels any earlier load on the same
        // recycled ImageView, so a reused row does not flash an old image.
        Glide.with(context).load(
                imageIds.get(position)
        ).into(holder.iconView);
        // A new listener replaces the previous one on every bind, and it captures the position
        // from this bind, so a recycled row opens the screen for its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch has no default, so tapping a row at position 5 or higher makes no
                // call.
                switch (position) {
                    case 0:
                        a_2.a(context, PleaseWaitActivity.class);
                        break;
                    case 1:
                        a_2.a(context, MaintainExpertActivity.class);
                        break;
                    case 2:
                        a_2.a(context, MotorRaceActivity.class);
                        break;
                    case 3:
                        a_2.a(context, TargetPeerActivity.class);
                        break;
                    case 4:
                        a_2.a(context, SameCitySocialActivity.class);
                        break;
                }
            }
        });
    }

}
