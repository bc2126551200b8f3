/*
 * Shows the signed-in user's profile data on a race sign-up form and submits the sign-up. onCreate
 * calls initUserInfo, which fills the bound text fields from App.getUserInfo() straight after
 * super.onCreate. The complete button leads to onClick. onClick checks the fields in a fixed order
 * and stops at the first empty one. If none is empty, it sends the user id, the raceid extra and
 * the trimmed entry plate to raceintf/addracesignup.do, and closes the screen on success.
 */
package com.car.cslm.activity.motor_race.independenceday;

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

public class ApplyGameActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name; //姓名
    @Bind(R.id.tv_sex)
    TextView tv_sex; //性别
    @Bind(R.id.tv_SFZH)
    TextView tv_SFZH; //身份证号
    @Bind(R.id.tv_phone)
    TextView tv_phone; //手机号码
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time; //驾龄
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category; //驾照类型
    @Bind(R.id.cartype)
    TextView cartype;
    @Bind(R.id.tv_car_type)
    TextView tv_car_type; //车辆品牌
    @Bind(R.id.tv_licence_plate_my)
    TextView tv_licence_plate_my; //车牌
    @Bind(R.id.et_licence_plate_other)
    ClearEditText et_licence_plate_other; //参赛车牌
    @Bind(R.id.btn_complete_apply)
    Button btn_complete_apply; //完成报名

    /**
     * Only btn_complete_apply is routed here, so the switch has a single case.
     */
    @OnClick({R.id.btn_complete_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete_apply: // 完成报名
               //判断数据不能为空
                if (PopupUtils.isEmptyText(tv_name)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.name_string));
                    return;
                } else if (PopupUtils.isEmptyText(tv_sex)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.sex_string));
                    return;
                } else if (PopupUtils.isEmptyText(tv_SFZH)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.id_number));
                    return;
                } else  if (PopupUtils.isEmptyText(tv_phone)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.phone_string));
                    return;
                }else  if (PopupUtils.isEmptyText(tv_licence_time)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.licence_time));
                    return;
                }else  if (PopupUtils.isEmptyText(tv_licence_category)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.drive_type));
                    return;
                }else  if (PopupUtils.isEmptyText(tv_car_type)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.car_type));
                    return;
                }else  if (PopupUtils.isEmptyText(tv_licence_plate_my)) {
                    me.xiaopan.android.widget.a_2.b(this,getString(R.string.plate_number));
                    return;
                }else  if (PopupUtils.isEmptyText(et_licence_plate_other)) {
                    // The entry plate is the only field the user types in. Its message is a
                    // literal string rather than a resource.
                    me.xiaopan.android.widget.a_2.b(this,"参赛车牌不能为空");
                    return;
                }else {
                    // raceid comes from the launching intent's extras.
                    // Ind_Day_ACTIntroduceActivity puts its contentId under this key before it
                    // starts this screen.
                    Bundle bundle = getIntent().getExtras();
                    String idMathc=bundle.getString("raceid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("raceid", idMathc);
                    // Of all the checked fields, only the entry plate is sent, trimmed. The
                    // profile fields are validated but not included in params.
                    params.put("racecarnum", PopupUtils.getTrimmedText(et_licence_plate_other));
                    RequestHelper.get(getRequestTag(), "raceintf/addracesignup.do", params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The server's response text is passed on unchanged, and then finish
                            // closes the form.
                            me.xiaopan.android.widget.a_2.b(ApplyGameActivity.this, data.toString());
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
        setTitleText("报名参赛");
        initUserInfo();
        // The button background is a selector built from the theme's dark and normal primary
        // colours, with 10 as the last argument.
        btn_complete_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),ThemeColors.getColorPrimary(this),10));
    }

    private void initUserInfo() {
        tv_name.setText(App.getUserInfo().getName());
        tv_SFZH.setText(App.getUserInfo().getIDcard());
        // Gender is stored as a numeric string and used as an index into
        // AppConstants.genderFilterNames; "1", for example, selects genderFilterNames[1]. A null
        // or empty gender leaves tv_sex blank, so onClick later stops at the sex check.
        if(App.getUserInfo().getGender() !=null && !App.getUserInfo().getGender().equals("")){
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }
        // The phone field is filled from the username, not from a separate phone value.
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
}
