/*
 * Screen that only supplies its layout and sets the "购车陪同" (car-buying accompaniment) title when
 * created.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class BuyAccompanyActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_accompany;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("购车陪同");
    }
}
