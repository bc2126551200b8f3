/*
 * Shows a screen that holds only the layout from getLayoutId and a title set in onCreate after
 * super.onCreate.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyRooterOwnerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_rooter_owner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题
        setTitleText("我的雇主");
    }
}
