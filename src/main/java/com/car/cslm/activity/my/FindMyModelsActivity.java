/*
 * Form screen that collects work place, gender, age, height and wage ranges, job requirement,
 * contact name and phone, and sends them to the server. onCreate ties the gender radio group to
 * the gender field, styles the submit button and range rows, and pre-fills the contact name from
 * App's user info. Each range row opens a single-choice dialog whose pick is written into its
 * TextView. Submit validates the form, builds a parameter map from the views and gender, calls
 * addusermodeldemandinfo.do, and on success stores the contact name back into the user info before
 * closing.
 */
package com.car.cslm.activity.my;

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
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

/**
 * 寻找模特
 */
public class FindMyModelsActivity extends BaseActivity {
    /**
     * Filled by the generated FindMyModelsActivity$$ViewBinder, which fails if any of these ids is
     * missing from the layout, so onCreate can use the fields right after super.onCreate.
     */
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
    TextView tv_age_range;
    @Bind(R.id.ll_age_range)
    LinearLayout ll_age_range;
    @Bind(R.id.tv_height_range)
    TextView tv_height_range;
    @Bind(R.id.ll_height_range)
    LinearLayout ll_height_range;
    @Bind(R.id.tv_wage_range)
    TextView tv_wage_range;
    @Bind(R.id.ll_wage_range)
    LinearLayout ll_wage_range;
    @Bind(R.id.et_job_requirement)
    EditText et_job_requirement;
    @Bind(R.id.et_linkman)
    EditText et_linkman;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.bt_submit)
    Button bt_submit;

    /**
     * Code sent as "gender": "1" for rb_female, "0" for rb_male, "2" for rb_unlimited, as set by
     * the listener below. It starts at "1" and changes only when the group's checked button
     * changes.
     */
    String gender = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的车模");
        // The listener reads the three buttons rather than the checked id i, so gender follows
        // whichever button is checked; if none is checked, gender keeps its last value.
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rb_female.isChecked())
                    gender = "1";
                else if (rb_male.isChecked())
                    gender = "0";
                else if (rb_unlimited.isChecked())
                    gender = "2";
            }
        });
        // The background is built from the primary-dark and primary theme colours, so the button
        // follows the current theme.
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // One drawable instance is shared by all three range TextViews as their right-hand arrow,
        // tinted with the hint colour at 16 dp.
        IconicsDrawable iconDrawable = new IconicsDrawable(this).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorHint(this)).sizeDp(16);
        tv_age_range.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
        tv_height_range.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
        tv_wage_range.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
        // Filled once, so a contact name typed before leaving the screen stays.
        loadUserName();
    }

    /**
     * Reads the name from the user info held by App; if App.getUserInfo() returned null, this call
     * and so onCreate would throw.
     */
    private void loadUserName() {
        et_linkman.setText(App.getUserInfo().getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_my_models;
    }

    /**
     * The ViewBinder's listeners also call this method, and the switch on view id picks the
     * action.
     */
    @OnClick({R.id.ll_age_range, R.id.ll_wage_range, R.id.ll_height_range, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_age_range:
                // The age list comes from R.array.age_range with the first entry preselected.
                // Returning true from onSelection accepts the choice, and its text replaces
                // tv_age_range's text, which submit later sends as "age".
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.age_range))
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_age_range.setText(text);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
            case R.id.ll_height_range:
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.height_range))
                        .itemsCallbackSingleChoice(1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_height_range.setText(text);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
            case R.id.ll_wage_range:
                // Same flow for wages; the chosen text is what submit later sends as "salary".
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.wage_range))
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_wage_range.setText(text);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
            case R.id.bt_submit:
                // Work place, gender, job requirement, contact name and phone must be filled; the
                // three range TextViews are sent as they are, without a check. On any gap, a_2.b
                // gets the message and nothing is sent.
                if (PopupUtils.isEmptyText(et_work_place) || PopupUtils.isEmpty(gender) || PopupUtils.isEmptyText(et_job_requirement) || PopupUtils.isEmptyText(et_linkman) || PopupUtils.isEmptyText(et_phone)) {
                    me.xiaopan.android.widget.a_2.b(this, "请完善基本资料");
                    return;
                }
                // The phone is trimmed before isValidMobile checks it, and the same trimmed text
                // is what goes into "contact".
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
                    return;
                }
                // Keys are the server's parameter names. Every value is a trimmed view text except
                // gender, which is the code kept by the radio listener, and userid, which is taken
                // from App's user info.
                HashMap<String, String> params = new HashMap<>();
                params.put("userid", App.getUserInfo().getUserid());
                params.put("workingplace", PopupUtils.getTrimmedText(et_work_place));
                params.put("gender", gender);
                params.put("age", PopupUtils.getTrimmedText(tv_age_range));
                params.put("height", PopupUtils.getTrimmedText(tv_height_range));
                params.put("salary", PopupUtils.getTrimmedText(tv_wage_range));
                params.put("remarks", PopupUtils.getTrimmedText(et_job_requirement));
                params.put("contactor", PopupUtils.getTrimmedText(et_linkman));
                params.put("contact", PopupUtils.getTrimmedText(et_phone));
                // The request is tagged with getRequestTag(), and only onSuccess is overridden
                // here.
                RequestHelper.get(getRequestTag(), "usercenterintf/addusermodeldemandinfo.do",
                        params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                // The server's response string is passed on as the message.
                                me.xiaopan.android.widget.a_2.b(FindMyModelsActivity.this, response);
                                // The contact name just submitted becomes the user's stored name,
                                // so loadUserName pre-fills it next time. a_2.a is then called
                                // with the key "userinfo" and the updated object.
                                App.getUserInfo().setName(PopupUtils.getTrimmedText(et_linkman));
                                me.xiaopan.android.d.a_2.a(FindMyModelsActivity.this, "userinfo",
                                        App.getUserInfo());
                                // The form closes only from this success path.
                                finish();
                            }
                        }
                );
                break;
        }
    }
}
