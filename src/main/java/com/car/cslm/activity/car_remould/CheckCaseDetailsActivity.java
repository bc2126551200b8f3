package com.car.cslm.activity.car_remould;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

/**
 * One refit case (extras id, title, comnum): its title and the comments on it.
 */
public class CheckCaseDetailsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_check_case_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The comment list reads the case as "infoid".
        getIntent().putExtra("infoid", getIntent().getStringExtra("id"));
        super.onCreate(savedInstanceState);
        setTitleText(getIntent().getStringExtra("title"));
        String count = getIntent().getStringExtra("comnum");
        setRightText((count == null ? "0" : count) + "条评论");
    }
}
