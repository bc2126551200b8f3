/*
 * Shows the 梦想众筹 screen, whose layout declares the JoinDreamRaiseFragment that onCreate looks up
 * by R.id.fragment and keeps in a field.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.JoinDreamRaiseFragment;

/**
 * 参与梦想众筹
 */
public class JoinDreamRaiseActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_dream_raise;
    }

    private JoinDreamRaiseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("梦想众筹");
        // The cast throws if the fragment with that id has another type; a missing fragment gives
        // null.
        fragment = (JoinDreamRaiseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }


}
