/*
 * Plain screen that sets its title after the base activity takes the layout from getLayoutId; it
 * has no state or requests of its own.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class MyCarOwnerActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_car_owner;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("我的车主");
	}
	
}
