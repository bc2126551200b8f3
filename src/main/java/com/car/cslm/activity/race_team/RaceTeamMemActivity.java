/*
 * Race-team member screen. It sets the title and forwards the optional "myRaceTeam" extra to the
 * RaceTeamMemFragment in its layout as myTeamOnly.
 */
package com.car.cslm.activity.race_team;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.RaceTeamMemFragment;

/**
 * 车队成员
 */
public class RaceTeamMemActivity extends BaseActivity {

    private RaceTeamMemFragment memberFragment;
    private String myRaceTeam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_race_team_mem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车队成员");
        myRaceTeam = getIntent().getStringExtra("myRaceTeam");

        memberFragment = (RaceTeamMemFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Null when the extra is missing. The value is set right after the fragment is looked up
        // from R.id.fragment, so the layout must contain it.
        memberFragment.myTeamOnly = myRaceTeam;
    }
}
