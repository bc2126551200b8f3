/*
 * Placeholder screen that shows the please-wait layout returned by getLayoutId and sets its title
 * text.
 */
package com.car.cslm.commons;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class PleaseWaitActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_please_wait;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("敬请期待");
    }


}
