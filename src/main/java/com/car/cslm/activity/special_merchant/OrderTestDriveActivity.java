/*
 * Test-drive booking form for a merchant passed in the launching intent. The user picks a car type
 * on a separate screen, whose result arrives in onActivityResult. Date, time slot and driving
 * years are picked in dialogs whose callbacks write into the matching TextViews, and the contact
 * name and phone are typed in. Submit checks every field in a fixed order and stops with a message
 * at the first failure. Otherwise it sends all values, with the merchant's prmid and the logged-in
 * user's id, to addcarprmcardriveinfo.do, and callback $4 then closes the screen.
 */
package com.car.cslm.activity.special_merchant;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 预约试驾
 */
public class OrderTestDriveActivity extends BaseActivity {

    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.ll_car_type)
    LinearLayout ll_car_type;
    @Bind(R.id.et_contactor)
    EditText et_contactor;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.tv_order_date)
    TextView tv_order_date;
    @Bind(R.id.ll_order_date)
    LinearLayout ll_order_date;
    @Bind(R.id.tv_order_time)
    TextView tv_order_time;
    @Bind(R.id.ll_order_time)
    LinearLayout ll_order_time;
    @Bind(R.id.tv_driving_year)
    TextView tv_driving_year;
    @Bind(R.id.ll_driving_year)
    LinearLayout ll_driving_year;
    @Bind(R.id.btn_submit)
    Button btn_submit;
    @Bind(R.id.iv_finish)
    ImageView iv_finish;
    /**
     * Read once in onCreate from the "merchant_bean" extra; submit takes prmid from it.
     */
    private SpecialMerchantBean merchantBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_test_drive;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code passed with CarBrandActivity in onClick. The result is applied
        // only when the returned code is also 1003, so any other result leaves the car type
        // unchanged.
        if (requestCode == 1002 && resultCode == 1003) {
            String carType = data.getStringExtra("car_type");
            tv_car_type.setText(carType);
        }
    }

    /**
     * Dispatches on the view id. The annotation lists the same five ids the binder attaches
     * listeners to.
     */
    @OnClick({R.id.btn_submit, R.id.ll_car_type, R.id.ll_order_date, R.id.ll_order_time, R.id.ll_driving_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://提交
                // Checks run in form order, and each returns on failure, so only the first missing
                // or invalid field is reported.
                if (PopupUtils.isEmptyText(tv_car_type)) {
                    me.xiaopan.android.widget.a_2.b(this, "试驾车型不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(et_contactor)) {
                    me.xiaopan.android.widget.a_2.b(this, "联系人不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(et_contact)) {
                    me.xiaopan.android.widget.a_2.b(this, "联系电话不能为空");
                    return;
                }
                // The phone is checked for emptiness first, so isValidMobile only ever sees
                // non-empty trimmed text.
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
                    me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
                    return;
                }
                if (PopupUtils.isEmptyText(tv_order_date)) {
                    me.xiaopan.android.widget.a_2.b(this, "预约日期不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(tv_order_time)) {
                    me.xiaopan.android.widget.a_2.b(this, "预约时间不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(tv_driving_year)) {
                    me.xiaopan.android.widget.a_2.b(this, "驾龄不能为空");
                    return;
                }

                // Keys are the request parameter names. Every value except prmid and userid is the
                // trimmed text of a field validated just above.
                final HashMap<String, String> map = new HashMap<>();
                map.put("prmid", merchantBean.getPrmid());
                map.put("userid", App.getUserInfo().getUserid());
                map.put("contactor", PopupUtils.getTrimmedText(et_contactor));
                map.put("brand", PopupUtils.getTrimmedText(tv_car_type));
                map.put("contact", PopupUtils.getTrimmedText(et_contact));
                map.put("applydate", PopupUtils.getTrimmedText(tv_order_date));
                map.put("applytime", PopupUtils.getTrimmedText(tv_order_time));
                map.put("driveage", PopupUtils.getTrimmedText(tv_driving_year));
                // The response goes to $4, which passes the result on and finishes the activity.
                RequestHelper.get(getRequestTag(), "carservintf/addcarprmcardriveinfo.do", map, new OrderTestDriveActivity$4(this));
                break;
            case R.id.ll_car_type:
                // Request code 1002 must match the check in onActivityResult for the chosen car
                // type to be shown.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.ll_order_date: {
                // The picker opens on today's date. Calendar.MONTH is zero-based like DatePicker's
                // month, so the two agree without adjustment.
                new DatePickerDialog(this, new OrderTestDriveActivity$1(this),
                        Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance()
                        .get(Calendar.DAY_OF_MONTH)).show();
            }
            break;
            case R.id.ll_order_time: {
                // Index 8 of the time_range array is preselected, and $2 writes the chosen text
                // into tv_order_time.
                new MaterialDialog.Builder(this)
                        .items(R.array.time_range)
                        .itemsCallbackSingleChoice(8, new OrderTestDriveActivity$2(this))
                        .positiveText("确定")
                        .show();
            }
            break;
            case R.id.ll_driving_year: {
                // Same dialog pattern for driving years, preselecting index 3 of drive_age; $3
                // writes the choice.
                new MaterialDialog.Builder(this)
                        .items(R.array.drive_age)
                        .itemsCallbackSingleChoice(3, new OrderTestDriveActivity$3(this))
                        .positiveText("确定")
                        .show();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("预约试乘试驾");

        // Must be set before any submit, since the submit case reads prmid from this bean.
        merchantBean = (SpecialMerchantBean) getIntent().getSerializableExtra("merchant_bean");

        // Builds a rounded icon with padding on a fixed background colour for iv_finish.
        IconicsDrawable finish = new IconicsDrawable(this)
                .backgroundColor(Color.parseColor("#009688"))
                .icon(ThemeIcons.icon_finish)
                .roundedCornersDp(30).color(ThemeColors.getColorTextIcon(this))
                .paddingDp(15)
                .sizeDp(60);
        iv_finish.setImageDrawable(finish);
        // Each selectable row's TextView gets the arrowRightIcon drawable on its right side.
        tv_car_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 18), null);
        tv_order_date.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 18), null);
        tv_order_time.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 18), null);
        tv_driving_year.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 18), null);
        // The submit button background is a selector built from the theme's dark and normal
        // primary colours.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }
}
