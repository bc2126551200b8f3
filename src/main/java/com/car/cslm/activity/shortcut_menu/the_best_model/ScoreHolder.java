/*
 * View holder for one model card in the vote list. Its constructor looks up each child view by id
 * once, so the adapter can fill the cached fields on every bind without searching the view tree
 * again. VoteAdapter creates it for view type 0, from the item_staggered_grid layout.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

class ScoreHolder extends BaseViewHolder {

    public ImageView rankingView;
    public TextView nameView;
    public TextView voteCountView;
    public TextView numberView;

    public ImageView iconView;
    public ImageView voteButton;

    ScoreHolder(View itemView) {
        super(itemView);

        iconView = (ImageView) ButterKnife.findById(itemView, R.id.icon);
        rankingView = (ImageView) ButterKnife.findById(itemView, R.id.ranking);
        nameView = (TextView) ButterKnife.findById(itemView, R.id.name);
        voteCountView = (TextView) ButterKnife.findById(itemView, R.id.voteCount);
        voteButton = (ImageView) ButterKnife.findById(itemView, R.id.imageView3);
        numberView = (TextView) ButterKnife.findById(itemView, R.id.number);
    }
}
