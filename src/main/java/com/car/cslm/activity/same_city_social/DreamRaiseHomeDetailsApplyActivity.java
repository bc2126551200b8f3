/*
 * Collects a phone number and a self-introduction for signing up to one entry, identified by the
 * wishid extra, and sends them in a single GET request. The save click validates the phone first
 * and only then builds the parameters. A successful reply is shown and the screen closes.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class DreamRaiseHomeDetailsApplyActivity extends BaseActivity {


    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_self_introduce)
    EditText et_self_introduce;
    @Bind(R.id.btn_save)
    Button btn_save;
    private String wishId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_raise_home_details_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("报名");
        // Read here and sent unchanged as the wishid parameter; it is the key
        // DreamRaiseHomeDetailsActivity puts in its join Bundle.
        wishId = getIntent().getStringExtra("wishid");
        btn_save.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    @OnClick(R.id.btn_save)
    public void onClick() {
        // Checks run in order. An empty phone stops with one message, and a non-empty one that
        // fails isValidMobile stops with another. The request is built only when both pass, and
        // the self-introduction is never checked.
        if (PopupUtils.isEmptyText(et_phone)) {
            me.xiaopan.android.widget.a_2.a(this, "手机号不能为空");
        } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.a(this, "请输入有效手机号");
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("wishid", wishId);
            hashMap.put("userid", App.getUserInfo().getUserid());
            hashMap.put("mobile", PopupUtils.getTrimmedText(et_phone));
            hashMap.put("selfintroduction", PopupUtils.getTrimmedText(et_self_introduce));
            RequestHelper.get(getRequestTag(), "dreamwishintf/adddreamwishsign.do", hashMap, new ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    me.xiaopan.android.widget.a_2.b(DreamRaiseHomeDetailsApplyActivity.this, s);
                    // Closes only inside onSuccess, so otherwise the entered text stays on screen.
                    finish();
                }
            });
        }


    }
}
