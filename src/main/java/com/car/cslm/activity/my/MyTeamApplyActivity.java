/*
 * Shows the application-list screen: it supplies its layout id and sets the title, adding nothing
 * else to the base activity.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyTeamApplyActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请列表");
    }
}
