/*
 * Screen for publishing a free ride offer. The user fills in times, places, landmark, phone, count
 * and remark, picks a gender demand and a ride style from list dialogs, and can tick a notice box.
 * The dialogs and the checkbox store their results in three string fields, and the submit branch
 * of onClick sends these together with the trimmed form text. Submission is refused with a toast
 * until every checked field is non-empty and the phone passes the mobile check; on success the
 * server's reply is shown and the screen closes.
 */
package com.car.cslm.activity.shortcut_menu;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.ToastUtils;

public class MyFreeRideActivity extends BaseActivity {
    @Bind(R.id.et_reach_time)
    EditText et_reach_time;
    @Bind(R.id.et_joint_place)
    EditText et_joint_place;
    @Bind(R.id.et_destinition)
    EditText et_destinition;
    @Bind(R.id.et_way_logo)
    EditText et_way_logo;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.tv_sex_demand)
    TextView tv_sex_demand;
    @Bind(R.id.ll_sex_demand)
    LinearLayout ll_sex_demand;
    @Bind(R.id.et_Number_demand)
    EditText et_Number_demand;
    @Bind(R.id.et_remark)
    EditText et_remark;
    @Bind(R.id.tv_ride_style)
    TextView tv_ride_style;
    @Bind(R.id.ll_ride_style)
    LinearLayout ll_ride_style;
    @Bind(R.id.cb_checkbox)
    CheckBox cb_checkbox;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    // Selected list indexes, sent as "gender" and "type"
    String sexDemand = "1";
    String rideStyle = "0";
    /**
     * Sent as "notice"; the checkbox listener in onCreate sets it to "1" when checked and "0" when
     * unchecked, so it only follows the box after its state has changed at least once.
     */
    String notice="0";


    @Override
    public int getLayoutId() {
        return R.layout.activity_free_ride;
    }

    /**
     * One handler for all three clickable views, chosen by view id; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.ll_sex_demand, R.id.btn_submit, R.id.ll_ride_style})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sex_demand:
                // Preselects index 1 to match the initial sexDemand of "1", so an untouched form
                // and a confirmed default send the same value; picking the third item, for
                // example, sets the label to that item's text and sexDemand to "2".
                final MaterialDialog.Builder dialog = new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.sex_demand))
                        .itemsCallbackSingleChoice(1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_sex_demand.setText(text);
                                sexDemand = String.valueOf(which);
                                return true;
                            }
                        }).positiveText("确定");
                dialog.show();
                break;
            case R.id.btn_submit:
                // Nine views are checked for empty text, while the checkbox and both row layouts
                // are not; the two labels count as filled whenever they hold any text, whether a
                // dialog set it or not.
                if (PopupUtils.isEmptyText(et_reach_time) || PopupUtils.isEmptyText(et_joint_place) ||
                        PopupUtils.isEmptyText(et_destinition) || PopupUtils.isEmptyText(et_way_logo) || PopupUtils.isEmptyText(et_phone) ||
                        PopupUtils.isEmptyText(tv_sex_demand) || PopupUtils.isEmptyText(et_Number_demand) || PopupUtils.isEmptyText(et_remark) || PopupUtils.isEmptyText(tv_ride_style)) {
                    ToastUtils.show(this, "请完善发布信息");
                } else {
                    // The phone check runs only after every field is filled, so an empty phone
                    // gets the general message rather than this one.
                    if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                        ToastUtils.show(this, "请输入有效手机号");
                    } else {
                        // Keys are the request parameter names sent to addsharecarinfo.do; gender
                        // and type carry list indexes as strings, not the visible labels.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("arrivaltime", PopupUtils.getTrimmedText(et_reach_time));
                        params.put("jointsite", PopupUtils.getTrimmedText(et_joint_place));
                        params.put("targetsite", PopupUtils.getTrimmedText(et_destinition));
                        params.put("landmark", PopupUtils.getTrimmedText(et_way_logo));
                        params.put("gender", sexDemand);
                        params.put("numberof", PopupUtils.getTrimmedText(et_Number_demand));
                        params.put("remarks", PopupUtils.getTrimmedText(et_remark));
                        params.put("type", rideStyle);
                        // Needs a logged-in user, because App.getUserInfo() is dereferenced without a
                        // check.
                        params.put("publisherid", App.getUserInfo().getUserid());
                        params.put("contact", PopupUtils.getTrimmedText(et_phone));
                        // Both values are fixed on this screen: kind is always "0" and jointime is
                        // always sent empty.
                        params.put("kind", "0");
                        params.put("jointime", "");

                        params.put("notice",notice);

                        // Only the success callback is overridden here: the reply string is shown
                        // as is and the activity finishes; nothing in this class reacts to a
                        // failed request, so the form simply stays open.
                        RequestHelper.get(getRequestTag(), "usercenterintf/addsharecarinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String opjects) {
                                ToastUtils.show(MyFreeRideActivity.this, opjects.toString());
                                finish();
                            }
                        });
                    }
                }
                break;
            case R.id.ll_ride_style:
                // Same pattern as the gender dialog, but it preselects index 0 to match
                // rideStyle's initial "0", and the chosen index is stored as rideStyle.
                final MaterialDialog.Builder dialogg = new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.ride_style))
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_ride_style.setText(text);
                                rideStyle = String.valueOf(which);
                                return true;
                            }
                        }).positiveText("确定");
                dialogg.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the lines below use the bound views right away and
        // expect them to be set by then.
        super.onCreate(savedInstanceState);
        setTitleText("我的顺风车");
        cb_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                notice = isChecked ? "1" : "0";
            }
        });
        // Both selector labels get a right-arrow icon at the end, marking the rows that open a
        // choice dialog when tapped.
        tv_sex_demand.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_ride_style.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // The submit button's background is replaced by a selector built from the theme's dark
        // primary and primary colors.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }
}
