/*
 * Holds the image, overlay and label views of one merchant row, looked up once from the row view,
 * so SpecialMerchantAdapter.bind can style and fill them directly.
 */
package com.car.cslm.activity.special_merchant;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class MerchantViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public View mark;
    public TextView text;
    /**
     * Owning adapter, set once in the constructor and kept for the holder's lifetime.
     */
    final SpecialMerchantAdapter adapter;
    public MerchantViewHolder(SpecialMerchantAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = (ImageView) itemView.findViewById(R.id.image);
        mark = itemView.findViewById(R.id.mark);
        text = (TextView) itemView.findViewById(R.id.text);
    }
}
