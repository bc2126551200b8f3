/*
 * Books a maintenance appointment with the merchant passed in the launching intent. onCreate reads
 * that merchant and adds arrow icons to the picker rows. onClick fills the car brand through a
 * child screen's result, the date through a DatePickerDialog and the time slot through a
 * single-choice list. When the order button is clicked, it validates the form and sends every
 * value as request parameters. On success the response text is handed on and the screen closes.
 */
package com.car.cslm.activity.special_merchant;

import com.afollestad.materialdialogs.MaterialDialog;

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
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 预约保养页面
 */
public class OrderMaintainActivity extends BaseActivity {

    /**
     * Each bound field is assigned by the generated binder and nulled by its unbind, so the fields
     * hold views only between those two calls.
     */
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
    @Bind(R.id.btn_order)
    Button btn_order;
    @Bind(R.id.et_remark)
    EditText et_remark;


    /**
     * Read from the "merchant_bean" extra in onCreate; its prmid is sent with the booking.
     */
    private SpecialMerchantBean merchantBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_maintain;
    }

    @OnClick({R.id.ll_car_brand, R.id.ll_date, R.id.ll_time, R.id.btn_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_brand:
                // 1002 is the request code that onActivityResult checks before it accepts the
                // chosen brand.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.ll_date:
                // The dialog opens on today's date, with year, month and day each read from a
                // separate Calendar instance.
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. For example, year Y,
                        // monthOfYear 0, dayOfMonth 9 gives "Y-1-9", with no zero padding.
                        tv_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
                dialog.show();
                break;
            case R.id.ll_time:
                // Item 8 of the time_range array is preselected. Returning true lets the choice
                // stand, and the item text is shown as it is and later sent as applytime.
                new MaterialDialog.Builder(this).items(R.array.time_range).itemsCallbackSingleChoice(8, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        tv_time.setText(text);
                        return true;
                    }
                }).positiveText("确定").show();
                break;
            case R.id.btn_order:
                // Checks run in order and return at the first failure, so one tap shows at most
                // one message. The phone must be non-empty before its format is tested.
                if (PopupUtils.isEmptyText(et_name)) {
                    me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, "联系人不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(et_phone)) {
                    me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, "联系电话不能为空");
                    return;
                }
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
                    return;
                }
                // The brand, date and time rows must be filled. Licence plate, mileage and remark
                // are never checked and may be sent as empty strings.
                if (PopupUtils.isEmptyText(tv_car_brand)) {
                    me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, "品牌车型不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(tv_date)) {
                    me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, "预约日期不能为空");
                    return;
                }
                if (PopupUtils.isEmptyText(tv_time)) {
                    me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, "预约时间不能为空");
                    return;
                }

                // Values are trimmed form text, except prmid from the merchant bean and userid
                // from the user info held by App.
                HashMap<String, String> params = new HashMap<>();
                params.put("prmid", merchantBean.getPrmid());
                params.put("userid", App.getUserInfo().getUserid());
                params.put("contactor", PopupUtils.getTrimmedText(et_name));
                params.put("contact", PopupUtils.getTrimmedText(et_phone));
                params.put("brand", PopupUtils.getTrimmedText(tv_car_brand));
                params.put("carnum", PopupUtils.getTrimmedText(et_licence_code));
                params.put("mileage", PopupUtils.getTrimmedText(et_mileage));
                params.put("applydate", PopupUtils.getTrimmedText(tv_date));
                params.put("applytime", PopupUtils.getTrimmedText(tv_time));
                params.put("description", PopupUtils.getTrimmedText(et_remark));
                // The request is sent through RequestHelper.get, tagged with this activity's
                // request tag. Only onSuccess is overridden here.
                RequestHelper.get(getRequestTag(), "carservintf/addprmmaintaininfo.do", params, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The server's result string is handed over before finish() closes the
                        // booking screen.
                        me.xiaopan.android.widget.a_2.b(OrderMaintainActivity.this, result.toString());
                        OrderMaintainActivity.this.finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1003 from request 1002 updates the brand. Any other code leaves the
        // brand text unchanged.
        if (requestCode == 1002 && resultCode == 1003) {
            String carBrand = data.getStringExtra("car_type");
            tv_car_brand.setText(carBrand);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约保养");
        // The extra is cast to SpecialMerchantBean, so a value of another type makes this cast
        // throw.
        merchantBean = (SpecialMerchantBean) getIntent().getSerializableExtra("merchant_bean");

        // Each picker row gets a right-arrow icon at its end, built with 20 as the size argument.
        tv_car_brand.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_date.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // The order button background is a selector made from the theme's dark and normal primary
        // colours, with 10 as the final argument.
        btn_order.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }

}
