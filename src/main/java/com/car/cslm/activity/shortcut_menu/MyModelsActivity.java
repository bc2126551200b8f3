/*
 * A form screen for posting a car-model request. The range rows open single-choice dialogs, and
 * their callbacks copy the chosen text into the row. The radio listener keeps gender in step with
 * the sex group. Submit checks the text fields and the phone number, builds a parameter map from
 * the trimmed texts and sends it, and the success callback closes the screen.
 */
package com.car.cslm.activity.shortcut_menu;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.a_2;

import java.util.HashMap;

/**
 * 车模
 */
public class MyModelsActivity extends BaseActivity {
    @Bind(R.id.et_work_place)
    EditText et_work_place;
    @Bind(R.id.rb_female)
    RadioButton rb_female;
    @Bind(R.id.rb_male)
    RadioButton rb_male;
    @Bind(R.id.rb_unlimited)
    RadioButton rb_unlimited;
    @Bind(R.id.rg_sex)
    RadioGroup rg_sex;
    @Bind(R.id.tv_age_range)
    TextView tv_age_range;//年龄范围
    @Bind(R.id.ll_age_range)
    LinearLayout ll_age_range;
    @Bind(R.id.tv_height_range)
    TextView tv_height_range;//身高范围
    @Bind(R.id.ll_height_range)
    LinearLayout ll_height_range;
    @Bind(R.id.tv_wage_range)
    TextView tv_wage_range;//薪资范围
    @Bind(R.id.ll_wage_range)
    LinearLayout ll_wage_range;
    @Bind(R.id.et_job_requirement)
    EditText et_job_requirement;//工作要求
    @Bind(R.id.et_linkman)
    EditText et_linkman;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * The gender code sent to the server is 0 for male, 1 for female and 2 for unlimited. It
     * starts at "1" and changes only through the radio listener set in onCreate.
     */
    String gender = "1";//性别

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_models;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view fields are used right after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);
        setTitleText("我的车模");
        // Puts a right-arrow icon, with size argument 20, at the end of each range text.
        tv_age_range.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_height_range.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_wage_range.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // The submit background is a selector drawable built from the dark and normal primary
        // theme colors, with 10 as its last argument.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this), 10));

        rg_sex.setOnCheckedChangeListener(new MyModelsActivity$1(this));
    }

    @OnClick({R.id.btn_submit, R.id.ll_age_range, R.id.ll_height_range, R.id.ll_wage_range})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_age_range:
                // Each range row opens a single-choice list built from its string array. Age and
                // wage preselect index 0, and height preselects index 1. The row text changes only
                // through the selection callback.
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.age_range))
                        .itemsCallbackSingleChoice(0, new MyModelsActivity$2(this))
                        .positiveText("确定")
                        .show();
                break;

            case R.id.ll_height_range:
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.height_range))
                        .itemsCallbackSingleChoice(1, new MyModelsActivity$3(this))
                        .positiveText("确定")
                        .show();
                break;

            case R.id.ll_wage_range:
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.wage_range))
                        .itemsCallbackSingleChoice(0, new MyModelsActivity$4(this))
                        .positiveText("确定")
                        .show();
                break;

            case R.id.btn_submit:
                // Validation runs in order. If work place, gender, job requirement, contact or
                // phone is empty, one combined message is shown. Only after that is the trimmed
                // phone checked as a mobile number. The three range texts are not checked, so
                // whatever they show is sent.
                if (PopupUtils.isEmptyText(et_work_place) || PopupUtils.isEmpty(gender) || PopupUtils.isEmptyText(et_job_requirement)
                        || PopupUtils.isEmptyText(et_linkman) || PopupUtils.isEmptyText(et_phone)) {
                    a_2.b(this, "请完善基本资料");
                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    a_2.b(this, "请输入有效手机号");
                } else {
                    // The keys are the server's field names. Every value is trimmed view text,
                    // except userid, which comes from the logged-in user, and the gender code.
                    final HashMap<String, String> param = new HashMap<>();
                    param.put("userid", App.getUserInfo().getUserid());
                    param.put("workingplace", PopupUtils.getTrimmedText(et_work_place));//工作地点
                    param.put("gender", gender);//0.男，1.女，2.不限
                    param.put("age", PopupUtils.getTrimmedText(tv_age_range));//编号：age         值：tv_age_range
                    param.put("height", PopupUtils.getTrimmedText(tv_height_range));//编号：height      值：tv_height_range
                    param.put("salary", PopupUtils.getTrimmedText(tv_wage_range));//编号：salary     值：tv_wage_range
                    param.put("remarks", PopupUtils.getTrimmedText(et_job_requirement));//备注
                    param.put("contactor", PopupUtils.getTrimmedText(et_linkman));//联系人
                    param.put("contact", PopupUtils.getTrimmedText(et_phone));//联系方式

                    // The request carries this screen's request tag. On success,
                    // MyModelsActivity$5 reports the result and finishes the activity.
                    RequestHelper.get(getRequestTag(), "usercenterintf/addusermodeldemandinfo.do", param, new MyModelsActivity$5(this));
                }
                break;
        }
    }
}
