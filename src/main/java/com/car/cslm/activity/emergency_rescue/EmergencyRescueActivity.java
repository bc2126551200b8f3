/*
 * Screen for emergency rescue: it supplies its layout and title, keeps a reference to the fragment
 * declared in that layout, and reports each resume through b_2.a.
 */
package com.car.cslm.activity.emergency_rescue;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.EmergencyRescueFragment;
import com.g.a.b_2;

/**
 * 紧急救援
 */
public class EmergencyRescueActivity extends BaseActivity {

    private EmergencyRescueFragment rescueFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_rescue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("紧急救援");
        // The fragment is declared in the layout, so it is looked up by id after super.onCreate
        // rather than created here.
        rescueFragment = (EmergencyRescueFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls b_2.a with this activity and a fixed id string on every resume, after the
        // superclass has done its own resume work.
        b_2.a(this, "emergency_rescue_Id");
    }
}
