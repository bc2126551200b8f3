/*
 * Runs a password reset by phone. The first button asks the server for a verification code for the
 * entered number and starts a countdown. The second button checks the number, the code, the code's
 * age and the new password, then sends the reset request. The code and the time it arrived are
 * stored in fields by the first request's callback and read by the second button, so a reset can
 * only pass after a code has been received. dateFormat is created in onCreate, and both branches
 * need it.
 */
package com.car.cslm.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.basic.LoginActivity;
import com.car.cslm.beans.VerifyCodeBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.Md5Util;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ForgetPasswordActivity extends BaseActivity {
    @Bind(R.id.et_phoneNO_from_reg)  EditText et_phoneNO_from_reg;
    @Bind(R.id.et_auth_code)         EditText et_auth_code;
    @Bind(R.id.bt_getAuthCode)       Button  bt_getAuthCode;
    @Bind(R.id.et_password)          EditText et_password;
    @Bind(R.id.btn_complete_from_update)          Button btn_complete_from_update;


    private String phoneNumber;
    private String authCode;

    private String password;

    private AuthCodeCountDownTimer verifyCodeTimer;  // 倒计时类;
    /**
     * Set from the server reply and null until then, so the equality check below fails until a
     * code arrives.
     */
    String verifyCode;


    SimpleDateFormat dateFormat;
    /**
     * Holds the time the code arrived, at one-second resolution, and stays empty until a code
     * arrives.
     */
    String sentTime = "";
    private long elapsedMinutes;
    private String currentTime = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("忘记密码");

        btn_complete_from_update.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        bt_getAuthCode.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @OnClick({R.id.bt_getAuthCode,R.id.btn_complete_from_update})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.bt_getAuthCode:
                phoneNumber = PopupUtils.getTrimmedText(et_phoneNO_from_reg);
                if (!PopupUtils.isValidMobile(phoneNumber)) {
                    me.xiaopan.android.widget.a_2.b(this, "请输入正确手机号");
                    // An invalid number also stops any running countdown and restores the button's
                    // label and clickability.
                    if (verifyCodeTimer != null) {
                        verifyCodeTimer.cancel();
                        verifyCodeTimer = null;
                        bt_getAuthCode.setText("获取验证码");
                        bt_getAuthCode.setClickable(true);
                    }
                    return;
                }

                HashMap<String, String> params = new HashMap<>();
                params.put("account", phoneNumber);
                params.put("method", "findpassword");
                RequestHelper.get(getRequestTag(), "usermgr/getverifycode.do", params, new ResultCallback<VerifyCodeBean>() {
                    @Override
                    public void onSuccess(VerifyCodeBean t) {
                        me.xiaopan.android.widget.a_2.b(ForgetPasswordActivity.this, "获取成功,验证码10分钟以内有效");
                        verifyCode = t.getVerifycode();
                        // Records when the code arrived, so the expiry check measures from the
                        // reply, not from the tap.
                        sentTime = dateFormat.format(new Date());
                    }
                });
                // The countdown starts right after the request is sent, not in the callback. It
                // runs 1000 * 60 = 60000 ms in 1000 ms steps. A repeat tap assigns a new timer to
                // the field.
                verifyCodeTimer = new AuthCodeCountDownTimer(this, 1000 * 60, 1000);
                verifyCodeTimer.start();
                break;
            case R.id.btn_complete_from_update:
                phoneNumber = PopupUtils.getTrimmedText(et_phoneNO_from_reg);
                authCode = PopupUtils.getTrimmedText(et_auth_code);
                password = PopupUtils.getTrimmedText(et_password);

                try {
                    currentTime = dateFormat.format(new Date());
                    // Both times are formatted and parsed back, so the difference is in whole
                    // seconds, then integer division floors it to minutes. If the code was sent at
                    // 10:00:00 and it is now 10:09:59, 599000 / 60000 = 9 and the check passes; at
                    // 10:10:00 the result is 10 and the code is rejected. With no code yet,
                    // sentTime is empty, parse throws, and elapsedMinutes keeps its last value.
                    elapsedMinutes = (dateFormat.parse(currentTime).getTime() - dateFormat.parse(sentTime).getTime()) / (60 * 1000);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (!PopupUtils.isValidMobile(phoneNumber)) {
                    me.xiaopan.android.widget.a_2.b(this, "请输入正确的手机号");
                }
                else if (PopupUtils.isEmptyText(et_auth_code)) {
                    me.xiaopan.android.widget.a_2.b(this, "验证码不能为空");
                }
                else if(!et_auth_code.getText().toString().equals(verifyCode)) {
                    me.xiaopan.android.widget.a_2.b(this, "验证码不正确");
                }else if(elapsedMinutes>=10){
                    me.xiaopan.android.widget.a_2.b(this, "验证码已失效,请重新获取");
                }
                else if (PopupUtils.isEmptyText(et_password)) {
                    me.xiaopan.android.widget.a_2.b(this, "密码不能为空");
                }
                else if(password.length()<6){
                    me.xiaopan.android.widget.a_2.b(this, "密码长度不能小于6位");
                }
                else {
                    // Reached only when every check above passes, and the password is hashed with
                    // Md5Util before sending.
                    HashMap<String, String> params2 = new HashMap<>();
                    params2.put("account", PopupUtils.getTrimmedText(et_phoneNO_from_reg));
                    params2.put("verifycode", PopupUtils.getTrimmedText(et_auth_code));
                    params2.put("password", Md5Util.md5(PopupUtils.getTrimmedText(et_password)));
                    RequestHelper.get(getRequestTag(), "usermgr/findpassword.do", params2, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            me.xiaopan.android.widget.a_2.b(ForgetPasswordActivity.this, data);
                            me.xiaopan.android.a.a_2.a(ForgetPasswordActivity.this, LoginActivity.class);
                        }
                    });
                }
            break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it does not outlive the activity.
        if(verifyCodeTimer!=null)verifyCodeTimer.cancel();
    }
}
