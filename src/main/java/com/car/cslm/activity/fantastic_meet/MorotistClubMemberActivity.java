/*
 * Titles the screen and looks up the member list fragment declared in its layout under
 * R.id.fragment; the list itself is handled by that fragment.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.MorotistClubMemberFragment;

public class MorotistClubMemberActivity extends BaseActivity {
    private MorotistClubMemberFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_morotist_club_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车友会成员");
        fragment = (MorotistClubMemberFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
