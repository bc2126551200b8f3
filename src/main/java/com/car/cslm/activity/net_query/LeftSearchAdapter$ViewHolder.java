/*
 * Holds one row's tv_text, filled by ButterKnife from the row view passed to the constructor.
 */
package com.car.cslm.activity.net_query;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;

class LeftSearchAdapter$ViewHolder {
    @Bind(R.id.tv_text)
    TextView tv_text;

    LeftSearchAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
