/*
 * Runs a maintenance booking form. The user fills in contact and car fields, picks a brand on
 * another screen, a date from a system date picker and a time slot from a list dialog, then
 * submits. onCreate reads specialist_userid from the intent and styles the button and arrow icons.
 * onClick dispatches all four tappable views by id, and onActivityResult fills in the brand when
 * the picker returns. Submitting checks required fields in a fixed order and sends the request
 * through RequestHelper.get only when all of them pass.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 预约保养的Activity
 */
public class SpecialistMaintainActivity extends BaseActivity {
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.ll_car_brand)
    LinearLayout ll_car_brand;
    @Bind(R.id.et_licence_code)
    EditText et_licence_code;
    @Bind(R.id.et_mileage)
    EditText et_mileage;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.ll_date)
    LinearLayout ll_date;
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.ll_time)
    LinearLayout ll_time;
    @Bind(R.id.et_remark)
    EditText et_remark;
    @Bind(R.id.btn_order)
    Button btn_order;

    /**
     * Overwritten in onCreate from the intent, and becomes null if the extra is absent; it is sent
     * as the reserveduser parameter.
     */
    private String reservedUserId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_specialist_maintain;
    }

    @OnClick({R.id.ll_car_brand, R.id.btn_order, R.id.ll_date, R.id.ll_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_car_brand:
                // Request code 1002 is the value onActivityResult matches to take the chosen
                // brand.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.ll_date:
                // The picker opens on today's date. monthOfYear is zero-based and nothing is
                // zero-padded, so month index 2 and day 5 are shown as "year-3-5".
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        tv_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ll_time:
                new MaterialDialog.Builder(this)
                        .items(R.array.time_range)
                        .itemsCallbackSingleChoice(8, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_time.setText(text);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .show();
                break;
            case R.id.btn_order:
                // Checks stop at the first failure, so only one message shows at a time. Licence
                // code, mileage and remark are never checked and may be sent empty.
                if (PopupUtils.isEmptyText(et_name)) {
                    showToast("联系人不能为空");
                } else if (PopupUtils.isEmptyText(et_phone)) {
                    showToast("联系电话不能为空");
                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    showToast("请输入有效手机号");
                } else if (PopupUtils.isEmptyText(tv_car_brand)) {
                    showToast("品牌车型不能为空");
                } else if (PopupUtils.isEmptyText(tv_date)) {
                    showToast("预约日期不能为空");
                } else if (PopupUtils.isEmptyText(tv_time)) {
                    showToast("预约时间不能为空");
                } else{
                    //提交
                    HashMap<String, String> requestParams = new HashMap<>();
                    requestParams.put("reserveduser", reservedUserId);
                    // App.getUserInfo() must return a non-null object here, or building the
                    // request throws.
                    requestParams.put("userid", App.getUserInfo().getUserid());//预约人的用户id；
                    requestParams.put("contactor", PopupUtils.getTrimmedText(et_name));
                    requestParams.put("contact", PopupUtils.getTrimmedText(et_phone));
                    requestParams.put("brand", PopupUtils.getTrimmedText(tv_car_brand));
                    requestParams.put("carnum", PopupUtils.getTrimmedText(et_licence_code));
                    requestParams.put("mileage", PopupUtils.getTrimmedText(et_mileage));
                    requestParams.put("applydate", PopupUtils.getTrimmedText(tv_date));
                    requestParams.put("applytime", PopupUtils.getTrimmedText(tv_time));
                    requestParams.put("description", PopupUtils.getTrimmedText(et_remark));
                    // Only onSuccess is overridden. It passes the response text to a_2.b and then
                    // finishes the activity, so on any other outcome this screen stays open with
                    // its input.
                    RequestHelper.get(getRequestTag(), "carservintf/addprmmaintaininfo.do", requestParams, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String text) {
                            me.xiaopan.android.widget.a_2.b(SpecialistMaintainActivity.this, text);
                            SpecialistMaintainActivity.this.finish();
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with result code 1003 is used. Any other outcome, including a
        // cancelled picker, leaves the brand text unchanged.
        if (requestCode == 1002 && resultCode == 1003) {
            // If car_type is missing, null is set and the TextView shows empty text.
            String carType = data.getStringExtra("car_type");
            tv_car_brand.setText(carType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("预约保养");

        reservedUserId = getIntent().getStringExtra("specialist_userid");

        // The button background is a selector built from the theme's dark primary and primary
        // colors.
        btn_order.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // One arrow drawable is shared by the three text views, so changing its color changes all
        // three.
        IconicsDrawable arrow = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(16);
        tv_car_brand.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
    }
}
