/*
 * Shows the activity_test layout on top of the BaseFragmentActivity setup and adds no behaviour of
 * its own.
 */
package com.car.cslm.activity;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragmentActivity;

public class TestActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }

}
