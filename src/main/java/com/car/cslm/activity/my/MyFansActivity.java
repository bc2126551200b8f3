/*
 * Shows a fixed layout with a title and nothing more; no views are bound and no data is loaded.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyFansActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的粉丝");
    }
}
