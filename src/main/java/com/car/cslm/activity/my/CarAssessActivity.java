/*
 * Car valuation form. The user types city, color, mileage, expected price and phone, picks a
 * licence date from a DatePickerDialog, and picks a car type through CarBrandActivity. onCreate
 * reads two intent extras. Whether "home_car_assess" is present decides which endpoint receives
 * the submit, and "assess_id" is sent only on that path. Both submit paths validate the same seven
 * fields, send a GET through RequestHelper, show the returned string and close the screen on
 * success.
 */
package com.car.cslm.activity.my;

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

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.Calendar;
import java.util.HashMap;

public class CarAssessActivity extends BaseActivity {

    @Bind(R.id.et_current_city)
    EditText et_current_city;
    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.et_car_color)
    EditText et_car_color;
    @Bind(R.id.tv_licence_time)
    TextView tv_licence_time;
    @Bind(R.id.et_run_mileage)
    EditText et_run_mileage;
    @Bind(R.id.et_expect_price)
    EditText et_expect_price;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    @Bind(R.id.ll_car_type)
    LinearLayout ll_car_type;
    /**
     * Id sent as "infoid" by submitPrmAssess only. It is null if the intent carries no "assess_id"
     * extra.
     */
    private String assessId;
    /**
     * Only tested for null, so any value, even an empty string, routes submission to
     * submitPrmAssess.
     */
    private String homeCarAssess;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_assess;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车辆评估");
        Intent i = getIntent();
        assessId = i.getStringExtra("assess_id");
        homeCarAssess = i.getStringExtra("home_car_assess");
        // Puts an arrow icon on the right of the car type text, marking it as something to tap
        // rather than type into.
        tv_car_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // Builds the submit button background with SelectorDrawableFactory from the theme's dark
        // and normal primary colors.
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }

    @OnClick({R.id.tv_licence_time, R.id.ll_car_type, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_licence_time:
                // The picker opens on the current date taken from a fresh Calendar.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. Parts are not
                        // zero-padded, so the fifth of January becomes year-1-5.
                        tv_licence_time.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);//更新日期
                    }
                },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            case R.id.ll_car_type:
                //选择车品牌
                me.xiaopan.android.a.a_2.a(CarAssessActivity.this, CarBrandActivity.class, 1002);
                break;
            case R.id.bt_submit:
                // The choice depends only on the home_car_assess extra read in onCreate.
                if (homeCarAssess != null) {
                    submitPrmAssess();
                } else {
                    submitCarAssess();
                }
                break;
        }
    }

    public void submitCarAssess() {
        // Any empty field stops submission with one generic message, and the phone format is
        // checked only after all seven are filled. tv_car_type and tv_licence_time are filled only
        // by the picker results, so both pickers must be used first.
        if (PopupUtils.isEmptyText(et_current_city) || PopupUtils.isEmptyText(tv_car_type) || PopupUtils.isEmptyText(et_car_color) || PopupUtils.isEmptyText(tv_licence_time) || PopupUtils.isEmptyText(et_run_mileage) || PopupUtils.isEmptyText(et_expect_price) || PopupUtils.isEmptyText(et_phone)) {
            me.xiaopan.android.widget.a_2.b(this, "请完善发布信息");
            return;
        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
            return;
        }

        // Values are sent trimmed. userid is read from App.getUserInfo(), which is dereferenced
        // here, so a user object must be present.
        HashMap<String, String> map = new HashMap<>();
        map.put("cartype", PopupUtils.getTrimmedText(tv_car_type));//车辆类型
        map.put("registerdate", PopupUtils.getTrimmedText(tv_licence_time));//发照时间
        map.put("mileage", PopupUtils.getTrimmedText(et_run_mileage));//行驶里程
        map.put("city", PopupUtils.getTrimmedText(et_current_city));//目前城市
        map.put("userid", App.getUserInfo().getUserid());//用户id
        map.put("contact", PopupUtils.getTrimmedText(et_phone));//联系电话
        map.put("carcolor", PopupUtils.getTrimmedText(et_car_color));//车辆颜色
        map.put("price", PopupUtils.getTrimmedText(et_expect_price));//期望价格

        // finish is called only from onSuccess, so the form stays open with its entries unless the
        // request succeeds.
        RequestHelper.get(this, "usercenterintf/addusercarassessmentinfo.do", map, new ResultCallback<String>() {
            @Override
            public void onSuccess(String paramT) {
                me.xiaopan.android.widget.a_2.b(CarAssessActivity.this, paramT);
                finish();
            }
        });
    }


    /**
     * Same checks and fields as submitCarAssess plus infoid, sent to a different endpoint. A
     * change to the form's fields has to be made in both methods.
     */
    public void submitPrmAssess() {
        if (PopupUtils.isEmptyText(et_current_city) || PopupUtils.isEmptyText(tv_car_type) || PopupUtils.isEmptyText(et_car_color) || PopupUtils.isEmptyText(tv_licence_time) || PopupUtils.isEmptyText(et_run_mileage) || PopupUtils.isEmptyText(et_expect_price) || PopupUtils.isEmptyText(et_phone)) {
            me.xiaopan.android.widget.a_2.b(this, "请完善发布信息");
            return;
        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("cartype", PopupUtils.getTrimmedText(tv_car_type));//车辆类型
        map.put("registerdate", PopupUtils.getTrimmedText(tv_licence_time));//发照时间
        map.put("mileage", PopupUtils.getTrimmedText(et_run_mileage));//行驶里程
        map.put("city", PopupUtils.getTrimmedText(et_current_city));//目前城市
        map.put("userid", App.getUserInfo().getUserid());//用户id
        map.put("contact", PopupUtils.getTrimmedText(et_phone));//联系电话
        map.put("carcolor", PopupUtils.getTrimmedText(et_car_color));//车辆颜色
        map.put("price", PopupUtils.getTrimmedText(et_expect_price));//期望价格
        // assessId is put as is. HashMap accepts a null value when the extra was absent.
        map.put("infoid", assessId);//信息id

        RequestHelper.get(this, "carservintf/addprmassessmentinfo.do", map, new ResultCallback<String>() {
            @Override
            public void onSuccess(String paramT) {
                me.xiaopan.android.widget.a_2.b(CarAssessActivity.this, paramT);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 combined with result 1003 updates the car type. Any other pair,
        // including a pick the user backs out of, leaves the text unchanged.
        switch (requestCode) {
            case 1002:
                //选择车品牌车型后返回品牌车型
                switch (resultCode) {
                    case 1003:
                        // Shows the returned "car_type" string, which the submit methods later
                        // send as cartype.
                        String typeName = data.getExtras().getString("car_type");
                        tv_car_type.setText(typeName);
                        break;
                }
                break;
        }
    }
}
