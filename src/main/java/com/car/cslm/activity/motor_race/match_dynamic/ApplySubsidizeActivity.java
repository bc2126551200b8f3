/*
 * Lets the signed-in user apply for funding. onCreate sets the title, copies name, gender, age and
 * address from App.getUserInfo() into the form, and styles the submit button. The user then fills
 * in contact, project, amount and details. onClick validates the form in order and, when every
 * check passes, sends the four typed fields with the user id to the server, showing the server's
 * reply and closing the screen on success.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import java.util.HashMap;

import me.xiaopan.android.widget.ToastUtils;

public class ApplySubsidizeActivity extends BaseActivity {


    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.ll_sex)
    LinearLayout ll_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.et_project)
    EditText et_project;
    @Bind(R.id.et_money)
    EditText et_money;
    @Bind(R.id.et_details)
    EditText et_details;
    @Bind(R.id.btn_submit)
    Button btn_submit;
    /**
     * Receives the profile's numeric gender code in fillUserInfo and keeps its initial value when
     * the profile has none.
     */
    private String gender = "";

    @OnClick(R.id.btn_submit)
    public void onClick() {
        // Empty-field checks run top to bottom and stop at the first blank one with that field's
        // prompt. The phone check on the trimmed contact runs only after all eight fields are
        // non-empty, and its message uses a longer toast.
        if (PopupUtils.isEmptyText(tv_name)) {
            ToastUtils.showShort(this, getString(R.string.name_string));
        } else if (PopupUtils.isEmptyText(tv_sex)) {
            ToastUtils.showShort(this, getString(R.string.sex_string));
        } else if (PopupUtils.isEmptyText(tv_age)) {
            ToastUtils.showShort(this, getString(R.string.age_string));
        } else if (PopupUtils.isEmptyText(tv_address)) {
            ToastUtils.showShort(this, getString(R.string.adress));
        } else if (PopupUtils.isEmptyText(et_contact)) {
            ToastUtils.showShort(this, getString(R.string.phone_string));
        } else if (PopupUtils.isEmptyText(et_project)) {
            ToastUtils.showShort(this, getString(R.string.project_string));
        } else if (PopupUtils.isEmptyText(et_money)) {
            ToastUtils.showShort(this, getString(R.string.project_money_string));
        } else if (PopupUtils.isEmptyText(et_details)) {
            ToastUtils.showShort(this, getString(R.string.funding_for_details));
        } else if (!PopupUtils.isValidPhone(PopupUtils.getTrimmedText(et_contact))) {
            ToastUtils.showLong(this,"请输入有效联系方式");
        } else {

            HashMap<String, String> map = new HashMap<>();
            map.put("userid", App.getUserInfo().getUserid());
            map.put("contact", PopupUtils.getTrimmedText(et_contact));
            map.put("project", PopupUtils.getTrimmedText(et_project));
            // The amount goes to the server as the trimmed text exactly as typed; nothing here
            // parses or range-checks it.
            map.put("amount", PopupUtils.getTrimmedText(et_money));
            map.put("details", PopupUtils.getTrimmedText(et_details));

            RequestHelper.get(getRequestTag(), "sysservice/addfundapplyinfo.do", map, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtils.showShort(ApplySubsidizeActivity.this,result.toString());
                    finish();
                }
            });
        }
    }

    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());

        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            // The gender string is used as an index into genderFilterNames, so it must be numeric
            // and in range. A null or empty gender leaves the sex field as laid out, and an empty
            // sex field then blocks submission.
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
            gender = App.getUserInfo().getGender();
        }

        tv_age.setText(App.getUserInfo().getAge());
        tv_address.setText(App.getUserInfo().getAddress());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_subsidize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请资助");
        fillUserInfo();

        // The submit button's background is a selector made from the theme's primary-dark and
        // primary colours, the same styling the driver application screen uses.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

}
