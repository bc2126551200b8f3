/*
 * Hosts an ActivityShowFragment and takes its title from the type extra. On every resume it
 * refreshes the fragment and passes the key selected by the position extra to b_2.a.
 */
package com.car.cslm.activity.target_peer;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.fragments.ActivityShowFragment;
import com.g.a.b_2;

public class ActivityShowActivity extends BaseActivity {
    private ActivityShowFragment showFragment;
    private String type="";
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment = (ActivityShowFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        type = getIntent().getStringExtra("type");
        // Defaults to 0 and must index a valid entry of AppConstants.showIdKeys, or the lookup in
        // onResume throws.
        position = getIntent().getIntExtra("position",0);
        setTitleText(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFragment.refresh();
        b_2.a(this, AppConstants.showIdKeys[position]);
    }
}
