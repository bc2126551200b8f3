/*
 * Hosts an ImageGridFragment in the content view. The tag lookup skips adding a second one when
 * the activity is recreated and the fragment manager has already restored the tagged fragment.
 */
package com.car.cslm.huanxin.ui;

import android.content.Intent;
import android.os.Bundle;

import com.car.cslm.base.BaseFragmentActivity;

public class ImageGridActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportFragmentManager().findFragmentByTag("ImageGridActivity") == null) {
	          android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
	          transaction.add(android.R.id.content, new ImageGridFragment(), "ImageGridActivity");
	          transaction.commit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	}
}
