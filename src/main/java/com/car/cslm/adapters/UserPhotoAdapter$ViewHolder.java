/*
 * Item holder for the photo list, holding the single image view that each row displays.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class UserPhotoAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_image)
    ImageView mImage;

    public UserPhotoAdapter$ViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor makes mImage usable as soon as the adapter creates the
        // holder.
        ButterKnife.bind(this, itemView);
    }

}
