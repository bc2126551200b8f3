/*
 * Item-click handler for the see-more list: it maps the clicked position to a screen class and
 * hands the activity and that class to a_2.a. Positions 0 to 10 follow the order of moreIcons and
 * moreTitles in SeeMoreActivity, so an entry added, removed or moved there needs the matching case
 * here.
 */
package com.car.cslm.activity.see_more;

import android.view.View;

import com.car.cslm.commons.weizhang.WeizhangActivity;
import com.car.cslm.widget.decoration.OnItemClickListener;

class SeeMoreActivity$2 implements OnItemClickListener {

    final SeeMoreActivity activity;

    SeeMoreActivity$2(SeeMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick2(View view, int i) {
        // Any other position matches no case, and the click does nothing.
        switch (i) {
            case 0:
                me.xiaopan.android.a.a_2.a(activity, CarsAssessShowActivity.class);
                return;

            case 1:
                me.xiaopan.android.a.a_2.a(activity, LicenseAuditActivity.class);
                return;

            case 2:
                me.xiaopan.android.a.a_2.a(activity, TheTrafficLimitActivity.class);
                return;

            case 3:
                me.xiaopan.android.a.a_2.a(activity, SecondHandCarTradingActivity.class);
                return;

            case 4:
                me.xiaopan.android.a.a_2.a(activity, AutoMakersInteractActivity.class);
                return;

            case 5:
                me.xiaopan.android.a.a_2.a(activity, TestDriveShowActivity.class);
                return;

            case 6:
                me.xiaopan.android.a.a_2.a(activity, WeizhangActivity.class);
                return;

            case 7:
                me.xiaopan.android.a.a_2.a(activity, VehicleGroupPurchaseActivity.class);
                return;

            case 8:
                me.xiaopan.android.a.a_2.a(activity, PerformanceTestActivity.class);
                return;

            case 9:
                me.xiaopan.android.a.a_2.a(activity, BuyAccompanyActivity.class);
                return;

            case 10:
                me.xiaopan.android.a.a_2.a(activity, ReservationLimoActivity.class);
                // This last case ends with break instead of return, and the method still exits
                // straight after the call.
                break;
        }
    }
}
