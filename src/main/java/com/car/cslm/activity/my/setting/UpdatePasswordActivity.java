/*
 * Change-password screen. On confirm it reads the three inputs and checks them in a fixed order.
 * It then sends the user id with MD5 hashes of the current and new passwords to
 * usermgr/changepassword.do. Only the first failing check produces a message, and success is
 * handled by UpdatePasswordActivity$1.
 */
package com.car.cslm.activity.my.setting;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.Md5Util;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.g.a.b_2;
import me.xiaopan.android.widget.a_2;

import java.util.HashMap;

public class UpdatePasswordActivity extends BaseActivity {

    @Bind(R.id.et_current_pwd)
    EditText et_current_pwd;
    @Bind(R.id.et_new_pwd)
    EditText et_new_pwd;
    @Bind(R.id.et_sure_pwd)
    EditText et_sure_pwd;
    @Bind(R.id.btn_sure)
    Button btn_sure;
    /**
     * Snapshots of the input text, overwritten on every click before the checks run.
     */
    private String currentPwd;
    private String newPwd;
    private String surePwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @OnClick(R.id.btn_sure)
    public void onClick() {
        currentPwd = et_current_pwd.getText().toString();
        newPwd = et_new_pwd.getText().toString();
        surePwd = et_sure_pwd.getText().toString();
        // The checks run in this order: current empty, new empty, new shorter than 6, confirm
        // empty, mismatch. For example, a new password "abc" with an empty confirm field reports
        // the length error, not the empty confirm.
        if (PopupUtils.isEmptyText(et_current_pwd)) {
            a_2.b(this, "当前密码不能为空");
        } else if (PopupUtils.isEmptyText(et_new_pwd)) {
            a_2.b(this, "新密码不能为空");
        } else if (newPwd.length() < 6) {
            a_2.b(this, "密码长度不能小于6位");
        } else if (PopupUtils.isEmptyText(et_sure_pwd)) {
            a_2.b(this, "确认新密码不能为空");
        } else if (!newPwd.equals(surePwd)) {
            a_2.b(this, "确认新密码与新密码不一致");
        } else {
            HashMap<String, String> params = new HashMap<>();
            // App.getUserInfo() must return the logged-in user here, since getUserid is called on
            // it directly.
            params.put("userid", App.getUserInfo().getUserid());
            // Only hashes are sent; the plain current and new passwords stay in the snapshot
            // fields.
            params.put("password", Md5Util.md5(currentPwd));
            params.put("newpassword", Md5Util.md5(newPwd));
            RequestHelper.get(getRequestTag(), "usermgr/changepassword.do", params, new UpdatePasswordActivity$1(this));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("修改密码");
        // The button background uses the theme colors once, at creation. This screen handles no
        // theme-change event.
        btn_sure.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),10));

    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "update_password_Id");
    }
}
