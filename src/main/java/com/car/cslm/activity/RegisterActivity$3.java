/*
 * Success callback for the verification-code request: keeps the server's code for the first-step
 * comparison and records when it arrived.
 */
package com.car.cslm.activity;

import com.car.cslm.beans.VerifyCodeBean;
import com.car.cslm.net.ResultCallback;

import java.util.Date;

class RegisterActivity$3 extends ResultCallback<VerifyCodeBean> {

    RegisterActivity$3(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VerifyCodeBean verifyCodeBean) {
        me.xiaopan.android.widget.a_2.b(this.activity, "\u83b7\u53d6\u6210\u529f,\u9a8c\u8bc1\u780110\u5206\u949f\u4ee5\u5185\u6709\u6548");
        this.activity.verifyCode = verifyCodeBean.getVerifycode();
        // Formatted with the activity's dateFormat, so onClick can parse it back with the same
        // pattern for the ten-minute check.
        this.activity.sendTime = this.activity.dateFormat.format(new Date());
        System.out.println(this.activity.sendTime + "///");
        this.activity.countDownTimer.a();
    }

    final RegisterActivity activity;
}
