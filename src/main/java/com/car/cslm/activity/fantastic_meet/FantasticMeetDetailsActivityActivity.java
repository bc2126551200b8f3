/*
 * Shows one club activity and lets the user sign up for it. onCreate reads the activity id and
 * club id from the intent and requests the details with the user id. The response fills the text
 * and image views and stores the type, state, start time and server time in fields. For type "0"
 * the sign-up button is shown; checkApplyDeadline then compares the two times and either closes
 * sign-up or hands off to refreshApplyButton, which reads the stored state. Tapping the button
 * sends a sign-up request and, on success, locks the button in its signed-up look.
 */
package com.car.cslm.activity.fantastic_meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.FantasticMeetActivityDetails;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.ThemeColors;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class FantasticMeetDetailsActivityActivity extends BaseActivity {

    @Bind(R.id.iv_icon) ImageView iv_icon;
    @Bind(R.id.tv_activity_title) TextView tv_activity_title;
    @Bind(R.id.tv_address) TextView tv_address;
    @Bind(R.id.tv_time) TextView tv_time;
    @Bind(R.id.tv_memnum) TextView tv_memnum;
    @Bind(R.id.tv_apply) TextView tv_apply;
    @Bind(R.id.tv_introduce) TextView tv_introduce;
    private String activityId = "";//活动id
    private String clubId = "";//车友会id
    /**
     * These four are filled only by the details response; until it arrives they stay empty, and
     * the deadline check has not run.
     */
    String activityType = "";
    String activityState = "";
    String nowTime = "";
    String startTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_fantastic_meet_details_activity;
    }

    /**
     * Sends the activity id as infoid, together with the user id. The screen changes only if the
     * request succeeds, and then the button is disabled and restyled.
     */
    @OnClick(R.id.tv_apply) public void onClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("infoid", activityId);
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "carclubintf/addcarclubactivitymeminfo.do", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                tv_apply.setText("已报名");
                tv_apply.setEnabled(false);
                tv_apply.setTextColor(ThemeColors.getColorHint(FantasticMeetDetailsActivityActivity.this));
                tv_apply.setBackgroundResource(R.drawable.apply_meet_activity_already);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车友会活动");
        Intent intent = getIntent();
        activityId = intent.getStringExtra("id");
        clubId = intent.getStringExtra("clubid");
        loadActivityDetails();
    }

    private void loadActivityDetails(){
        HashMap<String, String> params = new HashMap<>();
        params.put("clubid", clubId);
        params.put("id", activityId);
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "carclubintf/getcarclubactivityinfo.do", params, new ResultCallback<FantasticMeetActivityDetails>() {
            @Override
            public void onSuccess(FantasticMeetActivityDetails s) {
                Glide.with(FantasticMeetDetailsActivityActivity.this)
                        .load(UrlConfig.getResourceUrl() + s.getPhoto())
                        .placeholder(R.mipmap.default_image)
                        .crossFade()
                        .into(iv_icon);
                tv_activity_title.setText(s.getTitle());
                tv_address.setText(s.getPlace());
                tv_memnum.setText(s.getMemnum() + "人参加");
                tv_introduce.setText(s.getIntroduce());

                activityType = s.getType();
                activityState = s.getState();
                startTime = s.getStarttime();
                tv_time.setText(startTime);
                nowTime = s.getNowtime();
                // Only type "0" shows the sign-up button. The deadline check also needs both
                // times; if either is null, the button keeps the state it has in the layout.
                if (activityType != null){
                    if (activityType.equals("1")){

                    }else if (activityType.equals("0")){
                        tv_apply.setVisibility(View.VISIBLE);
                        if (startTime != null && nowTime != null){
                            checkApplyDeadline(nowTime, startTime);
                        }
                    }
                }
            }
        });
    }

    private void checkApplyDeadline(String nowTime, String startTime){
        // Both times must match this pattern to the minute. A ParseException is caught below and
        // leaves the button as it was.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long now = 0;
        Date startDate = null;
        try {
            // Despite the names, startDate holds the server's current time and now holds the
            // activity's start time.
            startDate = format.parse(nowTime);
            now = format.parse(startTime).getTime();
            long apply = startDate.getTime();
            // Start time minus current time, in milliseconds. A start 30 minutes after the server
            // time gives 1,800,000, which is not negative, so the state check runs. A start that
            // has already passed gives a negative value and closes sign-up.
            long timeLeft = now - apply;//距离报名截止时间
            if (timeLeft < 0){
                tv_apply.setText("报名截止");
                tv_apply.setEnabled(false);
                tv_apply.setTextColor(ThemeColors.getColorHint(FantasticMeetDetailsActivityActivity.this));
                tv_apply.setBackgroundResource(R.drawable.apply_meet_activity_already);
            }else {
                refreshApplyButton();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void refreshApplyButton(){
        // State "0" gives the same disabled, greyed look as a successful tap, and "1" only sets
        // the sign-up text. A null or any other value leaves the button untouched.
        if (activityState != null){
            if (activityState.equals("0")){
                tv_apply.setText("已报名");
                tv_apply.setEnabled(false);
                tv_apply.setTextColor(ThemeColors.getColorHint(FantasticMeetDetailsActivityActivity.this));
                tv_apply.setBackgroundResource(R.drawable.apply_meet_activity_already);
            }else if (activityState.equals("1")){
                tv_apply.setText("报名参加");
            }
        }
    }
}
