/*
 * Race sign-up screen. onCreate fills the form from the profile returned by App.getUserInfo() and
 * styles the submit button. On submit, onClick checks the fields in a fixed order and stops at the
 * first empty one. When all are filled, it sends the user id, the race id from the intent and the
 * entered race plate to raceintf/addstracksignup.do, then shows the server's reply and closes.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.view.View;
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
import com.car.cslm.widget.ClearEditText;

import java.util.HashMap;

import me.xiaopan.android.widget.a_2;

/**
 * 功能描述：车赛报名
 */
public class ApplyMatchActivity extends BaseActivity {


    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_SFZH)
    TextView tv_SFZH;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time;
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.cartype)
    TextView cartype;
    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.tv_licence_plate_my)
    TextView tv_licence_plate_my;
    @Bind(R.id.et_licence_plate_other)
    ClearEditText et_licence_plate_other;
    @Bind(R.id.btn_complete_apply)
    Button btn_complete_apply;
    /**
     * Holds the profile's numeric gender code once loadUserInfo finds one, and stays empty
     * otherwise.
     */
    private String gender="";

    private void loadUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        tv_SFZH.setText(App.getUserInfo().getIDcard());
        // Gender is read only when it is non-null and non-empty; a missing value leaves tv_sex
        // blank, and the sex check in onClick then blocks submission.
        if (App.getUserInfo().getGender()!=null&&!App.getUserInfo().getGender().equals("")){
            // The stored code is used as an array index, so "1" shows genderFilterNames[1]; the
            // code must be numeric and within the array's bounds.
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
            gender= App.getUserInfo().getGender();
        }
        tv_phone.setText(App.getUserInfo().getUsername());
        tv_licence_time.setText(App.getUserInfo().getLicensetime());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
        tv_car_type.setText(App.getUserInfo().getCarbrand());
        tv_licence_plate_my.setText(App.getUserInfo().getPlatenum());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_match;
    }

    @OnClick({R.id.btn_complete_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete_apply:
                // Each branch passes its own message to a_2.b and skips the rest, so only the
                // first empty field in this order is reported.
                if (PopupUtils.isEmptyText(tv_name)) {
                    a_2.b(this,getString(R.string.name_string));
                } else if (PopupUtils.isEmptyText(tv_sex)) {
                    a_2.b(this,getString(R.string.sex_string));
                } else if (PopupUtils.isEmptyText(tv_SFZH)) {
                    a_2.b(this,getString(R.string.id_number));
                } else if (PopupUtils.isEmptyText(tv_phone)) {
                    a_2.b(this,getString(R.string.phone_string));
                }  else if (PopupUtils.isEmptyText(tv_licence_time)) {
                    a_2.b(this, getString(R.string.licence_time));
                } else if (PopupUtils.isEmptyText(tv_licence_category)){
                    a_2.b(this, getString(R.string.drive_type));
                } else if (PopupUtils.isEmptyText(tv_car_type)){
                    a_2.b(this,getString(R.string.car_type));
                } else if (PopupUtils.isEmptyText(tv_licence_plate_my)){
                    a_2.b(this,getString(R.string.plate_number));
                } else if (PopupUtils.isEmptyText(et_licence_plate_other)) {
                    a_2.b(this,"参赛车牌不能为空");
                } else {
                    // The launching screen must put the race id in the extras under "id";
                    // getExtras() returns null when no extras were supplied.
                    String id = getIntent().getExtras().getString("id");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("raceid", id);
                    // Of all the checked fields, only the race plate is sent; the name, ID number
                    // and other profile fields are checked but are not part of the request.
                    params.put("racecarnum",PopupUtils.getTrimmedText(et_licence_plate_other));
                    // Only onSuccess is overridden, so the screen closes only after a successful
                    // reply, and it shows the reply text first.
                    RequestHelper.get(getRequestTag(), "raceintf/addstracksignup.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            a_2.b(ApplyMatchActivity.this, data.toString());
                            finish();
                        }
                    });

                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车赛报名");
        loadUserInfo();
        // The button background is a state selector built from the theme's primary dark and
        // primary colors, so it follows the current theme.
        btn_complete_apply.setBackgroundDrawable(
                SelectorDrawableFactory.createSelectorDrawable(
                        ThemeColors.getColorPrimaryDark(this),
                        ThemeColors.getColorPrimary(this),
                        10));

    }
}
