/*
 * Caches one home-list row's child views, found once when the holder is created, so that
 * HomeAdapter.bindItem can restyle and fill them on each bind without searching the view tree
 * again.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class HomeViewHolder extends RecyclerView.ViewHolder {
    final HomeAdapter owner;
    public ImageView iconView;
    public View maskView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView goIconView;

    public HomeViewHolder(HomeAdapter adapter, View view) {
        super(view);
        this.owner = adapter;
        // The casts throw ClassCastException if the layout ever gives these ids a different view
        // type; maskView stays a plain View because it only needs setAlpha.
        iconView = (ImageView) ButterKnife.findById(view, R.id.icon);
        maskView = ButterKnife.findById(view, R.id.mask);
        titleView = (TextView) ButterKnife.findById(view, R.id.title);
        subtitleView = (TextView) ButterKnife.findById(view, R.id.subtitle);
        goIconView = (ImageView) ButterKnife.findById(view, R.id.iv_go);

    }
}
