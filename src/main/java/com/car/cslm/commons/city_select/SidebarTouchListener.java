/*
 * Moves the city list to the first row of the touched letter's section and briefly shows that
 * letter in the floating overlay. Letters with no recorded section are ignored.
 */
package com.car.cslm.commons.city_select;

import android.view.View;

class SidebarTouchListener implements LetterTouchListener {
	
	final AllCitySelectActivity activity;

	SidebarTouchListener(AllCitySelectActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onLetterChanged(String letter) {

		// Cleared so the scroll that this jump causes does not also change the overlay through
		// onScroll.
		activity.scrolling = false;
		if (activity.letterPositions.get(letter) != null) {
			int index = activity.letterPositions.get(letter);
			activity.mListView.setSelection(index);
			activity.letterOverlay.setText(letter);
			activity.letterOverlay.setVisibility(View.VISIBLE);
			activity.handler.removeCallbacks(activity.hideOverlayTask);
			//延时隐藏字母悬浮
			activity.handler.postDelayed(activity.hideOverlayTask, 1000);
		}
	}

}
