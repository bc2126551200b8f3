/*
 * Collects name, plate and phone for the review whose id comes in the launching intent. onCreate
 * prefills the name and plate from App.getUserInfo(). Submitting validates the three inputs, then
 * sends a GET to carservintf/addreviewuserinfo.do with the id, the trimmed inputs and the user id.
 * SubscribeAuditActivity$1 handles a successful reply.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

/**
 * 预约年审界面
 */
public class SubscribeAuditActivity extends BaseActivity {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_licence_plate)
    EditText et_licence_plate;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.bt_submit)
    Button bt_submit;

    /**
     * Read from the "id" intent extra and sent as the "id" parameter. It is null if the extra is
     * absent.
     */
    private String reviewId;

    /**
     * This reads the bound fields, so it must run only after the views are bound.
     */
    private void fillUserInfo() {
        et_name.setText(App.getUserInfo().getName());
        et_licence_plate.setText(App.getUserInfo().getPlatenum());
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this)
                , ThemeColors.getColorPrimary(this), 10));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_audit;
    }

    @OnClick(R.id.bt_submit)
    public void onClick() {

        // An empty field is reported through widget.a_2.a and stops the submit before the phone
        // format is checked. An invalid number is reported through widget.a_2.b.
        if (PopupUtils.isEmptyText(et_name)||PopupUtils.isEmptyText(et_licence_plate)||PopupUtils.isEmptyText(et_phone)) {
            me.xiaopan.android.widget.a_2.a(this, "请完善基本资料");
            return;
        }

        if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("id", reviewId);
        // Values are trimmed here, which matches the trimmed text the success callback writes back
        // into the user info.
        params.put("contact", PopupUtils.getTrimmedText(et_phone));
        params.put("userid", App.getUserInfo().getUserid());
        params.put("name", PopupUtils.getTrimmedText(et_name));
        params.put("platenum", PopupUtils.getTrimmedText(et_licence_plate));
        RequestHelper.get(getRequestTag(), "carservintf/addreviewuserinfo.do", params,
                new SubscribeAuditActivity$1(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("预约年审");
        reviewId = getIntent().getStringExtra("id");
        fillUserInfo();
    }
}
