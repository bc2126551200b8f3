/*
 * Item-click handler for the social hub list that maps positions 0 to 6 onto seven screen classes
 * passed to a_2.a, in the same order as the activity's titleList; any other position falls to the
 * default branch and does nothing.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.activity.shortcut_menu.ChanceEncounterActivity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelVote2Activity;
import com.car.cslm.widget.decoration.OnItemClickListener;

class SameCitySocialActivity$2 implements OnItemClickListener {
    final SameCitySocialActivity activity;

    SameCitySocialActivity$2(SameCitySocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick2(View view, int position) {
        Bundle bundle;
        switch (position) {
            case 0:
                me.xiaopan.android.a.a_2.a(this.activity, JoyfulMorningShowActivity.class);
                break;
            case 1:
                me.xiaopan.android.a.a_2.a(this.activity, TheBestModelVote2Activity.class);
                break;
            case 2:
                me.xiaopan.android.a.a_2.a(this.activity, ChanceEncounterActivity.class);
                break;
            case 3:
                me.xiaopan.android.a.a_2.a(this.activity, MobileGirlFriendActivity.class);
                break;
            case 4:
                me.xiaopan.android.a.a_2.a(this.activity, DreamRaiseHomeActivity.class);
                break;
            case 5:
                // Only this entry passes a Bundle; its "all" key is the extra that
                // RoadToVomitSlotShowActivity.onCreate checks for null to pick its variant.
                bundle = new Bundle();
                bundle.putString("all", "all");
                me.xiaopan.android.a.a_2.a(this.activity, RoadToVomitSlotShowActivity.class, bundle);
                break;
            case 6:
                me.xiaopan.android.a.a_2.a(this.activity, CarMediaCelebrityActivity.class);
                break;
            default:
                break;
        }
    }
}
