/*
 * Sign-up form for one wish: it validates the entered mobile number, then sends the wish id, the
 * logged-in user's id, the mobile and the self-introduction to dreamwishintf/adddreamwishsign.do,
 * shows the returned text and closes on success.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页里面报名
 */
public class DreamRaiseHomeDetailsApplyActivity extends BaseActivity {


    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_self_introduce)
    EditText et_self_introduce;
    @Bind(R.id.btn_save)
    Button btn_save;
    /**
     * From the wishid extra; null if the extra is absent, and then sent as such.
     */
    private String wishId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_raise_home_details_apply;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("报名");
        Intent intent = getIntent();
        wishId = intent.getStringExtra("wishid");
        btn_save.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    @OnClick(R.id.btn_save)
    public void onClick() {
        // The empty check runs before the format check so each failure gets its own message; both
        // return before any request is made.
        boolean tips = PopupUtils.isEmpty(PopupUtils.getTrimmedText(et_phone));
        if (tips){
            me.xiaopan.android.widget.a_2.a(this,"手机号不能为空");
            return;
        }
        if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))){
            me.xiaopan.android.widget.a_2.a(this, "请输入有效手机号");
            return;
        }
        // The self-introduction is not validated and may be empty.
        Map<String, String> params = new HashMap<>();
        params.put("wishid", wishId);
        params.put("userid", App.getUserInfo().getUserid());
        params.put("mobile", PopupUtils.getTrimmedText(et_phone));
        params.put("selfintroduction", PopupUtils.getTrimmedText(et_self_introduce));
        // The request carries getRequestTag() as its tag, and finish is called only from
        // onSuccess.
        RequestHelper.get(getRequestTag(), "dreamwishintf/adddreamwishsign.do", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String o) {
                me.xiaopan.android.widget.a_2.a(DreamRaiseHomeDetailsApplyActivity.this, o.toString());
                finish();
            }
        });
    }
}
