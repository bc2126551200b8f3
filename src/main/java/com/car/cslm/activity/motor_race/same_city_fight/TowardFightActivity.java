/*
 * Shows the current user's profile for a challenge sign-up, checks the form and sends it to the
 * race sign-up endpoint. onCreate reads comid and com_type from the launching intent's extras and
 * fills the text views from App.getUserInfo(). The user fills in the phone and
 * et_licence_plate_other. On a tap of the apply button, onClick walks the fields in a fixed order
 * and stops at the first empty or invalid one. Only when all of them pass does it build the
 * request, and the success callback closes the screen.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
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
 * 向他约战
 */
public class TowardFightActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_SFZH)
    TextView tv_SFZH;
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time;
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.tv_licence_plate_my)
    TextView tv_licence_plate_my;
    @Bind(R.id.et_licence_plate_other)
    ClearEditText et_licence_plate_other;
    @Bind(R.id.btn_complete_apply)
    Button btn_complete_apply;
    @Bind(R.id.et_phone)
    EditText et_phone;
    /**
     * Both stay empty strings until onCreate overwrites them with the intent extras. They are sent
     * as comid and com_type with the sign-up request.
     */
    private String comId = "";
    private String comType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_toward_fight;
    }

    //完成报名
    @OnClick(R.id.btn_complete_apply)
    public void onClick() {

        // The checks run top to bottom, and only the first failing one shows its message. For
        // example, with the name filled but the sex empty, the user sees just the sex prompt, so
        // this order decides which problem is reported first.
        if (PopupUtils.isEmptyText(tv_name)) {
            a_2.b(this, getString(R.string.name_string));
        } else if (PopupUtils.isEmptyText(tv_sex)) {
            a_2.b(this, getString(R.string.sex_string));
        } else if (PopupUtils.isEmptyText(tv_SFZH)) {
            a_2.b(this, getString(R.string.id_number));
        }  else if (PopupUtils.isEmptyText(et_phone)) {
            a_2.b(this, getString(R.string.phone_string));
        }  else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            a_2.b(this, "请输入有效手机号");
        } else if (PopupUtils.isEmptyText(tv_licence_time)) {
            a_2.b(this, getString(R.string.licence_time));
        } else if (PopupUtils.isEmptyText(tv_licence_category)) {
            a_2.b(this, getString(R.string.drive_type));
        } else if (PopupUtils.isEmptyText(tv_licence_plate_my)) {
            a_2.b(this, getString(R.string.plate_number));
        } else if (PopupUtils.isEmptyText(et_licence_plate_other)) {
            a_2.b(this, "参赛车牌不能为空");
        } else {
            // Only the user id, the two ids from the intent, the phone and the racing plate go to
            // the server. The other profile fields are checked above but not sent.
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("comid", comId);
            params.put("contact", PopupUtils.getTrimmedText(et_phone));
            params.put("racecarnum", PopupUtils.getTrimmedText(et_licence_plate_other));
            params.put("com_type", comType);
            RequestHelper.get(getRequestTag(), "raceintf/addracecompetitionsign.do", params, new ResultCallback<String>() {

                @Override
                public void onSuccess(String s) {
                    // The server's reply string is shown as is, then finish closes the screen.
                    // finish runs only in onSuccess, so a failed request leaves the form open.
                    a_2.b(TowardFightActivity.this, s.toString());
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("向他约战");
        // Bundle.getString returns null for a missing key, so an absent extra replaces the empty
        // default with null.
        Bundle bundle = getIntent().getExtras();
        comId = bundle.getString("comid");
        comType = bundle.getString("com_type");
        // The button background is a drawable built from the theme's primary-dark and primary
        // colours, so the button follows the app theme.
        btn_complete_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        fillUserInfo();

    }

    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        tv_SFZH.setText(App.getUserInfo().getIDcard());
        // Gender is held as a numeric string used as an index into AppConstants.genderFilterNames;
        // for example, "1" shows the entry at index 1. When it is null or empty the sex view stays
        // blank, and the sex check in onClick then blocks the sign-up.
        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }
        tv_licence_time.setText(App.getUserInfo().getLicensetime());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
        tv_licence_plate_my.setText(App.getUserInfo().getPlatenum());
    }

}
