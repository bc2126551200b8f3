/*
 * Maintenance-expert screen: it names its layout through getLayoutId and, once the base onCreate
 * has run, sets the title 保养专家.
 */
package com.car.cslm.activity.maintain_expert;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * 保养专家: the screen that holds MaintainExpertFragment.
 */
public class MaintainExpertActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_maintain_expert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("保养专家");
    }
}
