/*
 * Screen for the user's demand posts: it sets its title on create and, on every resume, calls
 * b_2.a with itself and the key "my_demand_Id".
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.g.a.b_2;

public class MyDemandReleaseActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_demand_release;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("我的需求发布");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		b_2.a(this, "my_demand_Id");
	}

}
