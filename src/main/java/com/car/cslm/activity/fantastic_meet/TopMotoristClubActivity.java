/*
 * Shows the club ranking screen: the layout supplies the fragment, and onCreate only sets the
 * title and keeps a reference to it.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.TopMotoristClubFragment;

/**
 * 车友会排行页
 */
public class TopMotoristClubActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_top_motorist_club;
    }

    private TopMotoristClubFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车友会排行");
        // This is null if the layout has no fragment under that id.
        fragment = (TopMotoristClubFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

}
