/*
 * Employer screen that only sets its title and gives BaseActivity its layout id; it loads no data
 * itself.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyBossActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的雇主");

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_my_boss;
    }
}
