/*
 * Hosts the club member list fragment declared in its layout and passes it the club id received in
 * the "clubid" extra.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.LimoClubMemberFragment;

public class LimoClubMemberActivity extends BaseActivity {
	LimoClubMemberFragment fragment;

	@Override
	public int getLayoutId() {
		return R.layout.activity_limo_club_member;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("俱乐部成员");
		String  clubId = getIntent().getStringExtra("clubid");
		// The fragment is looked up from the layout rather than created here.
		fragment = (LimoClubMemberFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
		// Assigned as a plain field, so the fragment sees the id only when it reads it after this
		// line.
		fragment.clubId = clubId;
	}
}
