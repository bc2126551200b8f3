/*
 * Shows the details of one shared-car route. onCreate reads the share id from the intent, and
 * loadDetails requests that record. The request's callback fills the views and sets rideStyle and
 * userId. Tapping the avatar passes the owner's user id and AddFriendActivity to a_2.a.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.widget.CircleImageView;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

/**
 * 有车详情
 */
public class OwnerDetailsActivity extends BaseActivity {

    /**
     * Set from the intent's "id" extra before loadDetails runs, and sent as the request's id.
     */
    private String shareId = "";
    @Bind(R.id.iv_icon)
    CircleImageView iv_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_reach_time)
    TextView tv_reach_time;
    @Bind(R.id.tv_joint_place)
    TextView tv_joint_place;
    @Bind(R.id.tv_destinition)
    TextView tv_destinition;
    @Bind(R.id.tv_way_logo)
    TextView tv_way_logo;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_sex_demand)
    TextView tv_sex_demand;
    @Bind(R.id.tv_Number_demand)
    TextView tv_Number_demand;
    @Bind(R.id.tv_remark)
    TextView tv_remark;
    @Bind(R.id.tv_ride_style)
    TextView tv_ride_style;

    /**
     * Both are written by OwnerDetailsActivity$1 when the details arrive.
     */
    String rideStyle = "";
    String userId = "";

    private void loadDetails() {
        final HashMap<String, String> param = new HashMap<String, String>();
        param.put("id", shareId);

        RequestHelper.get(getRequestTag(), "usercenterintf/getsharecarinfodetails.do", param, new OwnerDetailsActivity$1(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("线路详情(有车)");

        shareId = getIntent().getExtras().getString("id");

        loadDetails();
    }

    @OnClick(R.id.iv_icon)
    public void onClick() {
        // userId is still empty if the details have not arrived yet, and that empty value is what
        // gets passed.
        Bundle args = new Bundle();
        args.putString("userid", userId);
        a_2.a(this, AddFriendActivity.class, args);
    }
}
