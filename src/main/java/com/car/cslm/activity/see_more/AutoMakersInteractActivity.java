/*
 * Screen that only supplies its layout and sets its title on creation; it holds a page number
 * starting at 1 and a page size of 20.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 汽车厂商互动
 */
public class AutoMakersInteractActivity extends BaseActivity {

    protected int page = 1;
    protected int pageSize = 20;


    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_makers_interact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("汽车厂商互动");
    }


}
