/*
 * Holds the image, mask and text views of one social list row. They are found by id once, when the
 * holder is built, so each bind skips the lookups.
 */
package com.car.cslm.activity.see_more;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class SocialViewHolder extends RecyclerView.ViewHolder {
    final SocialAdapter adapter;
    public ImageView image;
    public View mark;
    public TextView text;

    public SocialViewHolder(SocialAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = (ImageView) itemView.findViewById(R.id.image);
        mark = itemView.findViewById(R.id.mark);
        text = (TextView) itemView.findViewById(R.id.text);
    }
}
