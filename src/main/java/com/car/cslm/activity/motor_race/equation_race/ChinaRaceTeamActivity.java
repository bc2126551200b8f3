/*
 * Hosts the Chinese formula racing team screen: it sets the title and fetches the
 * ChinaRaceTeamFragment that the layout places under R.id.fragment.
 */
package com.car.cslm.activity.motor_race.equation_race;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.ChinaRaceTeamFragment;

/**
 * 中国方程式赛车队
 */
public class ChinaRaceTeamActivity extends BaseActivity {
    private ChinaRaceTeamFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_china_race_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("中国方程式赛车队");
        // The cast throws ClassCastException if that id holds a different fragment type.
        fragment = (ChinaRaceTeamFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
