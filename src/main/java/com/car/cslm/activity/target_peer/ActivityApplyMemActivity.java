/*
 * Shows the registered-members screen: it sets the title and picks up the ActivityApplyMemFragment
 * declared in its layout under the fragment id.
 */
package com.car.cslm.activity.target_peer;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.ActivityApplyMemFragment;

public class ActivityApplyMemActivity extends BaseActivity {
    private ActivityApplyMemFragment applyMemFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_apply_mem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("报名人员");
        // The cast requires the fragment with this id to be an ActivityApplyMemFragment.
        applyMemFragment = (ActivityApplyMemFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
