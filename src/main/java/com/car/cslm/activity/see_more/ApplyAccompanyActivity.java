/*
 * Collects an application to accompany. onCreate reads the target id from the intent extra "id",
 * styles the submit button and the arrow icons, and fills in name and age from App's user info.
 * Picker rows open single-choice MaterialDialogs, whose callbacks ApplyAccompanyActivity$1 to $4
 * write the choice back into text fields. Submit checks that every field is filled and that the
 * phone number is a valid mobile number. It then sends all values plus infoid and userid through
 * RequestHelper.get, and ApplyAccompanyActivity$5 handles success.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.my.EditPersonalInfoActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class ApplyAccompanyActivity extends BaseActivity {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.tv_budget_status)
    TextView tv_budget_status;
    @Bind(R.id.ll_budget_status)
    LinearLayout ll_budget_status;
    @Bind(R.id.tv_budget_state)
    TextView tv_budget_state;
    @Bind(R.id.ll_budget_state)
    LinearLayout ll_budget_state;
    @Bind(R.id.tv_buycar_type)
    TextView tv_buycar_type;
    @Bind(R.id.ll_buycar_type)
    LinearLayout ll_buycar_type;
    @Bind(R.id.et_goodbrand)
    EditText et_goodbrand;
    @Bind(R.id.ll_sex_demand)
    LinearLayout ll_sex_demand;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    /**
     * Id from the launching intent, sent as infoid. It is null when the "id" extra is absent.
     */
    private String infoId;
    /**
     * Index of the chosen gender item. It stays null until the gender dialog's callback runs.
     */
    String genderLimit;


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_accompany;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after super.onCreate, so they must already be bound by
        // then.
        super.onCreate(savedInstanceState);
        setTitleText("申请陪同");
        infoId = getIntent().getStringExtra("id");
        // Builds a selector from the primary-dark and primary theme colours with argument 10, and
        // uses it as the submit button's background.
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // setCompoundDrawables uses the drawable's own bounds, so arrowRightIcon must return a
        // drawable with bounds set for the arrow to show.
        tv_budget_status.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_budget_state.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_buycar_type.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_sex.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        fillUserInfo();
    }

    private void fillUserInfo() {
        et_name.setText(App.getUserInfo().getName());
        // Age is filled only when a birthday exists. Any exception from calculateAge is printed
        // and leaves tv_age unchanged.
        if (App.getUserInfo().getBirthday() != null) {
            try {
                tv_age.setText(PopupUtils.calculateAge(App.getUserInfo().getBirthday()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @OnClick({R.id.bt_submit, R.id.tv_age, R.id.ll_budget_status, R.id.ll_budget_state, R.id.ll_buycar_type, R.id.ll_sex_demand})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_age:
                // With tv_age empty, the tap passes EditPersonalInfoActivity to a helper call.
                // With an age already present, it only passes a message string, because age comes
                // from the profile birthday, not from this form.
                if (PopupUtils.isEmptyText(tv_age)) {
                    me.xiaopan.android.a.a_2.a(this, EditPersonalInfoActivity.class);
                } else {
                    me.xiaopan.android.widget.a_2.a(this, "请到个人资料页填写或修改生日信息");
                }
                break;
            case R.id.ll_budget_status:
                // Each picker preselects index 1 and adds a positive button. The field changes
                // only when its callback runs.
                new MaterialDialog.Builder(this).items(R.array.budget_status).itemsCallbackSingleChoice(1, new ApplyAccompanyActivity$1(this)).positiveText("确定").show();
                break;
            case R.id.ll_budget_state:
                new MaterialDialog.Builder(this).items(R.array.budget_state).itemsCallbackSingleChoice(1, new ApplyAccompanyActivity$2(this)).positiveText("确定").show();
                break;
            case R.id.ll_buycar_type:
                new MaterialDialog.Builder(this).items(R.array.buycar_type).itemsCallbackSingleChoice(1, new ApplyAccompanyActivity$3(this)).positiveText("确定").show();
                break;
            case R.id.ll_sex_demand:
                // This callback also records the index in genderLimit, so the gender value sent is
                // the position, not the label.
                new MaterialDialog.Builder(this).items(R.array.sex_demand).itemsCallbackSingleChoice(1, new ApplyAccompanyActivity$4(this)).positiveText("确定").show();
                break;
            case R.id.bt_submit:
                // If any of the eight fields is empty, submission stops with a message. Both typed
                // fields and picked fields go through the same isEmptyText check.
                if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(tv_age) ||
                        PopupUtils.isEmptyText(et_phone) || PopupUtils.isEmptyText(tv_budget_state) ||
                        PopupUtils.isEmptyText(tv_budget_status) || PopupUtils.isEmptyText(tv_buycar_type) ||
                        PopupUtils.isEmptyText(et_goodbrand) || PopupUtils.isEmptyText(tv_sex)) {
                    me.xiaopan.android.widget.a_2.a(this, "请完善申请资料");
                    return;
                }
                // The phone number must also pass isValidMobile on its trimmed text before any
                // parameter is built.
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    me.xiaopan.android.widget.a_2.a(this, "请输入有效手机号");
                    return;
                }
                // Most values are trimmed field text. genderlimit, infoid and userid come from
                // fields and user info as they are.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("name", PopupUtils.getTrimmedText(et_name));
                params.put("age", PopupUtils.getTrimmedText(tv_age));
                params.put("contact", PopupUtils.getTrimmedText(et_phone));
                params.put("costsituation", PopupUtils.getTrimmedText(tv_budget_status));
                params.put("coststate", PopupUtils.getTrimmedText(tv_budget_state));
                params.put("cartype", PopupUtils.getTrimmedText(tv_buycar_type));
                params.put("brand", PopupUtils.getTrimmedText(et_goodbrand));
                params.put("genderlimit", genderLimit);
                params.put("infoid", infoId);
                params.put("userid", App.getUserInfo().getUserid());
                // The request carries the activity's request tag. Success goes to
                // ApplyAccompanyActivity$5, which finishes the activity.
                RequestHelper.get(getRequestTag(), "carservintf/addaccompanyuserinfo.do", params,
                        new ApplyAccompanyActivity$5(this));
                break;
        }
    }
}
