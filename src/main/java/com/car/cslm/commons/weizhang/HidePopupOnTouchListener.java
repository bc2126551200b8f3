/*
 * Hides the activity's popupView on any touch and returns true, so the touch counts as handled by
 * this listener.
 */
package com.car.cslm.commons.weizhang;

import android.view.MotionEvent;
import android.view.View;

class HidePopupOnTouchListener implements View.OnTouchListener{

    final WeizhangActivity context;

    HidePopupOnTouchListener(WeizhangActivity activity){
        this.context = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        context.popupView.setVisibility(View.GONE);
        return true;
    }
}
