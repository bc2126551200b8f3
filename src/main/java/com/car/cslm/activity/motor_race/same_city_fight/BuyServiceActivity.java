/*
 * Shows the screen for buying another user's service: it supplies the layout, sets the title and
 * keeps a reference to the fragment declared in that layout.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.BuyServiceFragment;

public class BuyServiceActivity extends BaseActivity {

    private BuyServiceFragment buyServiceFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("购买他的服务");
        // The fragment comes from the inflated layout, not from a transaction, so the id must name
        // a BuyServiceFragment for this cast to succeed.
        buyServiceFragment = (BuyServiceFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
