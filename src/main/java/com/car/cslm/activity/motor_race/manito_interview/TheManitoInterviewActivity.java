/*
 * Hosts the interview list fragment under the "车神访谈" title, finding it at R.id.fragment in
 * onCreate. On every return to the foreground it calls b_2.a with this activity and a fixed key
 * string.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.TheManitoInterviewFragment;
import com.g.a.b_2;

public class TheManitoInterviewActivity extends BaseActivity {

    private TheManitoInterviewFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_manito_interview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车神访谈");
        fragment = (TheManitoInterviewFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen comes back to the front, so this call repeats on
        // every return, not just the first.
        b_2.a(this, "the_manito_interview_Id");
    }
}
