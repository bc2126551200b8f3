package com.car.cslm.commons.city_select;

import android.view.View;

/**
 * Hides the letter that the city picker shows while its list scrolls.
 */
class HideOverlayTask implements Runnable {
    final AllCitySelectActivity activity;

    HideOverlayTask(AllCitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.letterOverlay.setVisibility(View.GONE);
    }
}
