/*
 * Header row holder: its constructor finds the countdown text view once, and VoteAdapter fills it
 * with the closing date text on each bind.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.car.cslm.R;

class VoteHolder extends BaseViewHolder {

    public TextView countDownView;


    public VoteHolder(View itemView) {
        super(itemView);


        countDownView = (TextView) ButterKnife.findById(itemView, R.id.countDown);


    }
}
