/*
 * Holds the image, mask and title views of one item_social row, found by id once in the
 * constructor so TargetPeerAdapter can restyle and refill them on every bind.
 */
package com.car.cslm.activity.target_peer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class TargetPeerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    /**
     * Its alpha is set on each bind from the activity's max or normal mask alpha.
     */
    public View mark;
    public TextView text;
    final TargetPeerAdapter adapter;

    public TargetPeerViewHolder(TargetPeerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = (ImageView) view.findViewById(R.id.image);
        mark = view.findViewById(R.id.mark);
        text = (TextView) view.findViewById(R.id.text);
    }
}
