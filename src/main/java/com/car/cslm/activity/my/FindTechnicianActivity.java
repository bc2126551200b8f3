/*
 * Screen that only sets its title and supplies activity_find_technician as its layout; it adds
 * nothing else.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class FindTechnicianActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("寻找我的技师");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_technician;
    }
}
