/*
 * Success callback for the delete request: it re-enables the delete view, hides the bottom menu,
 * unchecks select-all, sets the right text back to "编辑" (edit), turns off selection in the list
 * fragment, empties selectedIds, and asks the fragment to refresh.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;

import com.car.cslm.net.ResultCallback;

class RoadToVomitSlotShowActivity$1 extends ResultCallback<String> {
    final RoadToVomitSlotShowActivity activity;

    RoadToVomitSlotShowActivity$1(RoadToVomitSlotShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        this.activity.tv_delete.setEnabled(true);
        this.activity.ll_bottom_menu.setVisibility(View.GONE);
        this.activity.cb_select_all.setChecked(false);
        this.activity.setRightText("编辑");
        this.activity.slotFragment.selectable = false;
        this.activity.selectedIds = "";
        this.activity.slotFragment.refresh();
    }
}
