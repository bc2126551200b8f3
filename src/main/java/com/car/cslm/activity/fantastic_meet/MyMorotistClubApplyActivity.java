/*
 * Titles the screen and looks up the join-application list fragment declared in its layout under
 * R.id.fragment, which shows the applications.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyMorotistClubApply;
import com.car.cslm.fragments.MyMorotistClubApplyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyMorotistClubApplyActivity extends BaseActivity {

    private MyMorotistClubApplyFragment fragment;
    private List<MyMorotistClubApply> applies = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_morotist_club_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请列表");
        fragment = (MyMorotistClubApplyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
