/*
 * Item listener for the two-entry popup menu. Position 0 passes ReleaseTheRoadActivity to a_2.a,
 * and position 1 passes RoadToVomitSlotShowActivity with no bundle. The shared
 * PopupUtils.popupWindow is dismissed after any position.
 */
package com.car.cslm.activity.same_city_social;

import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.util.PopupUtils;

class RoadToVomitSlotShowActivity$2 implements AdapterView.OnItemClickListener {
    final RoadToVomitSlotShowActivity activity;

    RoadToVomitSlotShowActivity$2(RoadToVomitSlotShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                me.xiaopan.android.a.a_2.a(this.activity, ReleaseTheRoadActivity.class);
                break;
            case 1:
                me.xiaopan.android.a.a_2.a(this.activity, RoadToVomitSlotShowActivity.class);
                break;
        }
        PopupUtils.popupWindow.dismiss();
    }
}
