/*
 * Shows the details of one shared-ride posting. onCreate reads the posting id from the launching
 * intent's extras and calls loadDetails, which requests the record and, when it arrives, fills the
 * avatar and the bound text fields. The poster's user id is kept from that response, and a tap on
 * the avatar puts it in a bundle that is passed to a_2.a with AddFriendActivity.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.ChanceEncounterDetailsBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CircleImageView;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 顺风车线路详情
 */
public class PassengerDetailsActivity extends BaseActivity {

    @Bind(R.id.iv_icon)
     CircleImageView iv_icon;
     @Bind(R.id.tv_name)
     TextView tv_name;
     @Bind(R.id.tv_joint_time)
     TextView tv_joint_time;
     @Bind(R.id.tv_joint_place)
     TextView tv_joint_place;
    @Bind(R.id.tv_destinition)
     TextView tv_destinition;
     @Bind(R.id.tv_ours_sex)
     TextView tv_ours_sex;
     @Bind(R.id.tv_ours_number)
     TextView tv_ours_number;
     @Bind(R.id.tv_phone)
     TextView tv_phone;
     @Bind(R.id.tv_remark)
     TextView tv_remark;
     @Bind(R.id.tv_ride_style)
     TextView tv_ride_style;
    private String chanceId="";
    String rideStyle="";
    String userId="";

    private void loadDetails()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("id",chanceId);
        // Results arrive through this callback, so the views keep their layout contents until
        // onSuccess runs.
        RequestHelper.get(getRequestTag(),"usercenterintf/getsharecarinfodetails.do",params,new ResultCallback<ChanceEncounterDetailsBean>() {
            @Override
            public void onSuccess(ChanceEncounterDetailsBean bean) {
                // The stored photo path is appended to the resource base URL, and the placeholder
                // image shows until the photo loads.
                Glide.with(PassengerDetailsActivity.this).load(UrlConfig.getResourceUrl() + bean.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_icon);
                tv_name.setText(bean.getName());
                tv_joint_time.setText(bean.getJointime());
                tv_joint_place.setText(bean.getJointsite());
                tv_destinition.setText(bean.getTargetsite());
                tv_phone.setText(bean.getContact());
                // Gender is shown only when it is non-null and non-empty. It must then be a
                // numeric string that is a valid index into AppConstants.genderPreferenceNames;
                // for example, "1" picks element 1.
                if(bean.getGender()!=null)
                {
                 if(!"".equals(bean.getGender()))
                 {
                     int index = Integer.parseInt(bean.getGender());
                     String s = AppConstants.genderPreferenceNames[index];
                     tv_ours_sex.setText(s);
                 }
                }
                tv_ours_number.setText(bean.getNumberof());
                tv_remark.setText(bean.getRemarks());
                // Type "0" means a free ride and any other non-null value means a paid one. A null
                // type leaves rideStyle unchanged, so on the first load the ride-style view gets
                // its initial value.
                if(bean.getType()!=null)
                {
                    if(bean.getType().equals("0"))
                    {
                        rideStyle="免费乘坐";
                    }else
                    {
                        rideStyle="有偿乘坐";
                    }
                }

                tv_ride_style.setText(rideStyle);
                // Kept for onClick; a tap before this line runs sends the initial value instead.
                userId=bean.getUserid();
            }
        });

    }



    @OnClick({R.id.iv_icon})
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("userid",userId);
        a_2.a(this, AddFriendActivity.class,bundle);

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_passenger_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("线路详情(无车)");
        Bundle bundle=getIntent().getExtras();
        // The launching intent must carry an extras bundle, since getExtras is dereferenced
        // directly; the "id" value read here is what loadDetails sends.
        chanceId=bundle.getString("id");
        loadDetails();
    }
}
