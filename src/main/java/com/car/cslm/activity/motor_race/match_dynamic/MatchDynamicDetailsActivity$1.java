/*
 * Handles a tap on the details screen's popup menu. The tapped position picks one of six actions,
 * and those actions read the match id, title, image and share URLs stored on the activity. The
 * popup is dismissed afterwards whatever was chosen.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.App;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ShareHelper;

import java.util.HashMap;

class MatchDynamicDetailsActivity$1 implements AdapterView.OnItemClickListener {
    final MatchDynamicDetailsActivity activity;

    MatchDynamicDetailsActivity$1(MatchDynamicDetailsActivity matchdynamicdetailsactivity) {
        activity = matchdynamicdetailsactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Cases 0 to 5 each run one action; any other position skips straight to the dismiss.
        switch (i) {
            case 0:
                Bundle b = new Bundle();
                // matchId was set from the intent in initWebView, so this bundle carries the id
                // the details screen was opened with.
                b.putString("id", activity.matchId);
                me.xiaopan.android.a.a_2.a(activity, ApplyMatchActivity.class, b);
                break;
            case 1:
                me.xiaopan.android.a.a_2.a(activity, AnnouncementRuleActivity.class);
                break;
            case 2:
                // Uses shareUrl rather than the loaded page URL, so the shared link carries
                // operid=info instead of the current user's id.
                ShareHelper.share(activity, "车赛动态", activity.shareUrl, activity.imageUrl, activity.matchTitle);
                break;
            case 3:
                Bundle b2 = new Bundle();
                b2.putString("match_dynamic", "match_dynamic");
                me.xiaopan.android.a.a_2.a(activity, ApplySigningTheDriverActivity.class, b2);
                break;
            case 4:
                me.xiaopan.android.a.a_2.a(activity, ApplySubsidizeActivity.class);
                break;
            case 5:
                // Favourite request parameters: type is the fixed value 4, contentid and title
                // identify this match, and userid is the logged-in user.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("type", "4");
                params.put("contentid", activity.matchId);
                params.put("title", activity.matchTitle);
                params.put("userid", App.getUserInfo().getUserid());
                // The callback receives this listener so it can reach the activity when the
                // request succeeds.
                RequestHelper.get(activity.getRequestTag(), "userservintf/addfavouriteinfo.do", params, new MatchDynamicDetailsActivity$1$1(this));
                break;
            default:
                break;
        }
        // Runs after every case, including the favourite request, which is only started here and
        // not waited for.
        PopupUtils.popupWindow.dismiss();
    }
}
