/*
 * A screen that only sets its layout, its title and a right-hand text action; this class defines
 * no click handling and loads no data.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class InviteNewMotoristMemberActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_new_motorist_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("邀请新成员");
        setRightText("确定");
    }
}
