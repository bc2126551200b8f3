/*
 * Collects an appointment request. The user picks a car type from a list dialog and types brand,
 * condition, mileage, contact name and phone, and the right-hand title text submits. onTextClick
 * requires all six fields to be non-empty and the phone to pass isValidMobile before it sends a
 * request to carservintf/addappointmentinfo.do. OrderRemindActivity$1 handles the reply and closes
 * the screen on success.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.HashMap;

/**
 * 预约提醒
 */

public class OrderRemindActivity extends BaseActivity {

    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.ll_car_type)
    LinearLayout ll_car_type;
    @Bind(R.id.et_brand)
    EditText et_brand;
    @Bind(R.id.et_new_old)
    EditText et_new_old;
    @Bind(R.id.et_mileage)
    EditText et_mileage;
    @Bind(R.id.et_contactor)
    EditText et_contactor;
    @Bind(R.id.et_contact)
    EditText et_contact;
    private int carTypeIndex = 0;
    /**
     * Set only by OrderRemindActivity$2 when a category is picked; it stays null until then.
     */
    String carType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_remind;
    }

    /**
     * ll_car_type is the only id bound to this method, so the switch has a single case.
     */
    @OnClick({R.id.ll_car_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_car_type:
                new MaterialDialog.Builder(this)
                        .items(R.array.car_category)
                        .itemsCallbackSingleChoice(carTypeIndex, new OrderRemindActivity$2(this)).show();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("预约提醒");
        setRightText("确定");
        // Puts an arrow icon at the right end of the car type text to mark the row as a picker.
        tv_car_type.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 22), null);
    }


    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        // All six fields must be non-empty by PopupUtils' check. In this code tv_car_type only
        // gets text from the dialog callback, which sets carType at the same moment.
        if (!PopupUtils.isEmptyText(tv_car_type) && !PopupUtils.isEmptyText(et_brand) && !PopupUtils
                .isEmptyText(et_new_old) && !PopupUtils
                .isEmptyText(et_mileage) && !PopupUtils.isEmptyText(et_contactor) && !PopupUtils.isEmptyText(et_contact)
                ) {
            // The phone is checked only after the emptiness checks pass, so a partly empty form
            // shows the general prompt rather than the phone prompt.
            if (PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
                HashMap<String, String> params = new HashMap<>();
                // App.getUserInfo() must return a user here. Each form value is paired with its
                // server parameter name.
                params.put("userid", App.getUserInfo().getUserid());
                params.put("cartype", carType);
                params.put("brand", PopupUtils.getTrimmedText(et_brand));
                params.put("mileage", PopupUtils.getTrimmedText(et_mileage));
                params.put("contactor", PopupUtils.getTrimmedText(et_contactor));
                params.put("contact", PopupUtils.getTrimmedText(et_contact));
                params.put("newold", PopupUtils.getTrimmedText(et_new_old));
                // The response is handled asynchronously by OrderRemindActivity$1, which finishes
                // this activity on success.
                RequestHelper.get(getRequestTag(), "carservintf/addappointmentinfo.do", params, new OrderRemindActivity$1(this));
            } else {
                me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
            }
        } else {
            me.xiaopan.android.widget.a_2.b(this, "请完善基本信息");
        }
    }
}
