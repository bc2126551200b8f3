/*
 * Form for requesting a car test. onClick sends the model row to CarBrandActivity for a result,
 * opens a date picker from the buy-time field, and calls submitApplication from the apply button;
 * the chosen car type comes back through onActivityResult. Check-box and radio-group listeners set
 * in onCreate keep speedTestItem, curveTestItem, trackTestItem and reform current.
 * submitApplication checks the form and sends those values with the text fields to
 * addusercartestinfo.do.
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.PopupUtils;

import java.util.Calendar;
import java.util.HashMap;

import me.xiaopan.android.widget.ToastUtils;

public class ApplyTestActivity extends BaseActivity {

    @Bind(R.id.tv_model)
    TextView tv_model;

    @Bind(R.id.ll_linerlayout)
    LinearLayout ll_linerlayout;

    @Bind(R.id.et_platenum)
    EditText et_platenum;

    @Bind(R.id.tv_buytime)
    TextView tv_buytime;

    @Bind(R.id.et_run_mileage)
    EditText et_run_mileage;

    @Bind(R.id.rb_yes)
    RadioButton rb_yes;

    @Bind(R.id.rb_no)
    RadioButton rb_no;

    @Bind(R.id.rg_reform)
    RadioGroup rg_reform;

    @Bind(R.id.cb_quick1)
    CheckBox cb_quick1;

    @Bind(R.id.cb_quick2)
    CheckBox cb_quick2;

    @Bind(R.id.cb_quick3)
    CheckBox cb_quick3;

    @Bind(R.id.bt_apply)
    Button bt_apply;

    // "0" = test selected, "3" = not selected
    String speedTestItem = "3";
    String curveTestItem = "3";
    String trackTestItem = "3";
    /**
     * Reform flag, sent as trans. It starts at "1", the same value rb_yes gives, and
     * ApplyTestActivity$4 switches it between "1" and "0".
     */
    String reform = "1";

    /**
     * Checks run in a fixed order and only the first failing message is shown, so one missing
     * field is reported per tap.
     */
    private void submitApplication(){
        String model = tv_model.getText().toString();//车辆型号
        String platenum = et_platenum.getText().toString();//排量
        String buytime = tv_buytime.getText().toString();//购买年限
        // Mileage is read but not checked, so an empty mileage is still sent.
        String mileage = et_run_mileage.getText().toString();//行驶里程

        if (PopupUtils.isEmptyText(tv_model)) {
            ToastUtils.showText(this, "车辆型号不能为空");
        } else if (PopupUtils.isEmptyText(et_platenum)) {
            ToastUtils.showText(this, "排量不能为空");
        } else if (PopupUtils.isEmptyText(tv_buytime)) {
            ToastUtils.showText(this, "购买年限不能为空");
        } else if (speedTestItem.equals("3") && curveTestItem.equals("3") && trackTestItem.equals("3")) {
            ToastUtils.showText(this, "测试项目不能为空");
        } else {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("cartype", model + "");
            params.put("displacement", platenum + "");
            params.put("agelimit", buytime + "");
            params.put("mileage", mileage + "");
            params.put("trans", reform + "");
            params.put("speeduptest", speedTestItem + "");
            params.put("curvetest", curveTestItem + "");
            params.put("tracktest", trackTestItem + "");

            // On success ApplyTestActivity$5 toasts the reply and finishes the screen.
            RequestHelper.get(getRequestTag(), "usercenterintf/addusercartestinfo.do", params, new ApplyTestActivity$5(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_test;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode is compared, against the same 1003 that onClick passes as request code.
        // The model text is then replaced by the car_type extra.
        if (resultCode == 1003) {
            String carType = data.getStringExtra("car_type");
            tv_model.setText(carType);
        }
    }

    @OnClick({R.id.ll_linerlayout,R.id.tv_buytime,R.id.bt_apply})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.ll_linerlayout:
                // 1003 is both the request code here and the result code that onActivityResult
                // looks for.
                me.xiaopan.android.app.IntentUtils.startActivityForResult(this, CarBrandActivity.class, 1003);
                break;

            case R.id.tv_buytime:
                // The picker opens on today's date, and ApplyTestActivity$6 writes the choice into
                // tv_buytime.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new ApplyTestActivity$6(this),
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;

            case R.id.bt_apply:
                submitApplication();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请测试");

        // These listeners are attached after super.onCreate and need the view fields to be bound
        // by then. The initial "3" values hold until a box is toggled.
        cb_quick1.setOnCheckedChangeListener(new ApplyTestActivity$1(this));

        cb_quick2.setOnCheckedChangeListener(new ApplyTestActivity$2(this));

        cb_quick3.setOnCheckedChangeListener(new ApplyTestActivity$3(this));

        rg_reform.setOnCheckedChangeListener(new ApplyTestActivity$4(this));

        // The apply button's background is a selector built from the theme's secondary-text and
        // primary colors, with 10 as its third argument.
        bt_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorSecondaryText(this),
                ThemeColors.getColorPrimary(this), 10));

    }
}
