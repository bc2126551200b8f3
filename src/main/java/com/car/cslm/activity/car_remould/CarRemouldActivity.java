/*
 * Car refitting screen: it names its layout through getLayoutId and, once the base onCreate has
 * run, sets the title 汽车改装.
 */
package com.car.cslm.activity.car_remould;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 汽车改装: the screen that holds RefitCompanyFragment.
 */
public class CarRemouldActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_remould;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("汽车改装");
    }
}
