/*
 * Dismisses whichever popup PopupUtils.popupWindow holds, which is the last one shown.
 */
package com.car.cslm.util;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        PopupUtils.popupWindow.dismiss();
    }
}
