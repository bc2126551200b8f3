/*
 * Holds the views of one item_target_peer row, each found once by id when the holder is built,
 * plus a reference to the adapter that created it. MatchDynamicAdapter.bindItem writes straight to
 * these public fields.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class TargetPeerViewHolder extends RecyclerView.ViewHolder {
    MatchDynamicAdapter adapter;
    public ImageView image;
    public TextView title;
    public TextView brief;
    public ImageView goIcon;
    /**
     * The overlay whose alpha bindItem switches between the activity's max and normal mask values.
     */
    public View mark;

    public TargetPeerViewHolder(MatchDynamicAdapter madapter,View view) {
        super(view);
        adapter=madapter;
        image = (ImageView) view.findViewById(R.id.image);
        mark = view.findViewById(R.id.mark);
        title = (TextView) view.findViewById(R.id.text);
        brief = (TextView) view.findViewById(R.id.brief);
        goIcon = (ImageView) view.findViewById(R.id.iv_go);
    }
}
