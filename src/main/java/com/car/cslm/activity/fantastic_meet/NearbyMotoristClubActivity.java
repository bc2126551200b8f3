/*
 * Shows car clubs near the user through a fragment from the layout. Data loads once, in onCreate,
 * and only when a location fix is stored in AppConstants; otherwise the user is asked to check
 * location services.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.fragments.NearbyMotoristClubFragment;

import me.xiaopan.android.widget.a_2;

/**
 * 附近车友会
 */
public class NearbyMotoristClubActivity extends BaseActivity {

    private NearbyMotoristClubFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_motorist_club;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("附近车友会");
        fragment = (NearbyMotoristClubFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // A zero value for either coordinate counts as no location fix, so a reading of exactly 0
        // latitude or longitude also skips the load.
        if (AppConstants.latitude != 0 && AppConstants.longitude != 0) {
            fragment.loadData();
        } else {
            a_2.b(this,"请检查定位服务");
        }

    }
}
