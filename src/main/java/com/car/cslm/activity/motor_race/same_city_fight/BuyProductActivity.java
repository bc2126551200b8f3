/*
 * Shows a BuyProductFragment declared in its layout under a fixed title and keeps a reference to
 * it.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.BuyProductFragment;

public class BuyProductActivity extends BaseActivity {

    private BuyProductFragment productFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("购买产品");
        // findFragmentById returns the fragment that the layout placed under R.id.fragment. The
        // cast fails if that fragment has another type.
        productFragment = (BuyProductFragment)getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
