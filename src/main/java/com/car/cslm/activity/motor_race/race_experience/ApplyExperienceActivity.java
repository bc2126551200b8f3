/*
 * Sign-up form for a race experience. onCreate reads the experience id from the intent extras,
 * fills the form from the logged-in user's profile held by App, and gives the submit button a
 * themed selector background. Pressing the button checks five fields in a fixed order and stops at
 * the first empty one, passing that field's string resource to a_2.a. When every field is filled,
 * it sends userid and tasteid to raceintf/addracetastesignup.do. On success it passes the server
 * reply to a_2.b and finishes the activity.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.a_2;

import java.util.HashMap;

/**
 * <p>赛事体验报名</p>
 */
public class ApplyExperienceActivity extends BaseActivity {


    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.btn_complete_apply)
    Button btn_complete_apply;
    /**
     * Filled from the "id" extra in onCreate and sent to the server as tasteid.
     */
    private String experienceId;

    /**
     * 自动填充用户资料
     */
    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        // Gender is shown only when it is non-null and non-empty. It must then be a decimal index
        // into AppConstants.genderFilterNames; for example, "1" shows the entry at index 1.
        if (App.getUserInfo().getGender()!=null&&!App.getUserInfo().getGender().equals(""))
        tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
        tv_age.setText(App.getUserInfo().getAge());
        tv_phone.setText(App.getUserInfo().getUsername());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_serve;
    }


    /**
     * Validation order is name, sex, phone, age, then licence category; only the first empty field
     * is reported, and nothing is sent until all five have text.
     */
    @OnClick(R.id.btn_complete_apply)
    public void onClick() {
        if (PopupUtils.isEmptyText(tv_name)) {
            a_2.a(this, R.string.name_string);
        } else if (PopupUtils.isEmptyText(tv_sex)) {
            a_2.a(this, R.string.sex_string);
        } else if (PopupUtils.isEmptyText(tv_phone)) {
            a_2.a(this, R.string.phone_string);
        } else if (PopupUtils.isEmptyText(tv_age)) {
            a_2.a(this, R.string.age_string);
        } else if (PopupUtils.isEmptyText(tv_licence_category)) {
            a_2.a(this, R.string.drive_type);
        } else {
            // Only the user id and the experience id are sent; the form fields themselves are
            // checked for content but not included in the request.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("tasteid", experienceId);
            // The request carries this activity's request tag, and only the success callback is
            // handled here, so the form stays open unless the call succeeds.
            RequestHelper.get(getRequestTag(), "raceintf/addracetastesignup.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    a_2.b(ApplyExperienceActivity.this, s.toString());
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我要报名");
        // The launching intent must carry extras with an "id" string, as
        // RaceExperienceDetailsActivity supplies, since onClick later sends it.
        experienceId = getIntent().getExtras().getString("id");
        fillUserInfo();
        // The button background is a selector built from the theme's dark primary and primary
        // colours.
        btn_complete_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors
                .getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }
}
