/*
 * Hosts a ParticipantShowFragment: inflates activity_participant_show, sets the title, and keeps
 * the fragment found at R.id.fragment. The cast fails if a different fragment type sits at that
 * id.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.ParticipantShowFragment;

public class ParticipantShowActivity extends BaseActivity {

    private ParticipantShowFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_participant_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("参赛成员");
        fragment = (ParticipantShowFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
