/*
 * Shows another user's basic profile and lets the signed-in user follow or unfollow them. onCreate
 * reads the target user id, hides the follow button on the user's own profile and requests the
 * profile, whose callback sets typeId. Each button click sends a request to the same endpoint:
 * type 0 to follow, or type 1 plus typeid to unfollow. The matching callback then flips the button
 * and typeId.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;

import java.util.HashMap;

public class TheManitoBaseInfoActivity extends BaseActivity {
    @Bind(R.id.iv_userIcon)
    CircleImageView iv_userIcon;
    @Bind(R.id.tv_nickname)
    TextView tv_nickname;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.tv_licence_code)
    TextView tv_licence_code;
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time;
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.btn_attention)
    Button btn_attention;
    /**
     * This is the follow record id; null or empty means not followed. It is set by the profile,
     * follow and unfollow callbacks in turn.
     */
    String typeId;
    private String otherUserId;

    private void loadUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("otheruserid", otherUserId);
        // Both the viewed and the viewing user ids are sent, and the returned typeid decides the
        // button state in TheManitoBaseInfoActivity$1.
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(),
                "usermgr/getmultiuserinfobyuser.do", params, new TheManitoBaseInfoActivity$1(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_themanito_base_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("基本资料");
        // The launching intent must carry extras containing userid, because equals is called on
        // the result.
        otherUserId = getIntent().getExtras().getString("userid");
        if (otherUserId.equals(App.getUserInfo().getUserid())) {
            btn_attention.setVisibility(View.GONE);
        }
        // The themed background is set before the profile loads; TheManitoBaseInfoActivity$1 may
        // replace it with the plain frame.
        btn_attention.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(TheManitoBaseInfoActivity.this),
                ThemeColors.getColorPrimary(TheManitoBaseInfoActivity.this), 10));
        loadUserInfo();
    }

    @OnClick(R.id.btn_attention)
    public void onClick() {

        if (typeId != null && !typeId.equals("")) {
            // Already followed: unfollow
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", otherUserId);
            params.put("typeid", typeId);
            // The typeid kept from the last callback identifies which follow record this type 1
            // request refers to.
            params.put("type", "1");

            RequestHelper.get(getRequestTag(),
                    "userservintf/addordelfocususerinfo.do", params, new TheManitoBaseInfoActivity$3(this));
        } else {
            // Not followed yet: follow
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", otherUserId);
            params.put("type", "0");

            RequestHelper.get(getRequestTag(),
                    "userservintf/addordelfocususerinfo.do", params, new TheManitoBaseInfoActivity$2(this));
        }
    }
}
