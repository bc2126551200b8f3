package com.car.cslm.activity.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.OnClick;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.g;
import com.afollestad.materialdialogs.h;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.my.setting.FeedbackActivity;

public class CallCenterActivity extends BaseActivity{

    /**
     * Dialled as a tel: URI once the dialog below is confirmed.
     */
    String phoneNumber = "13000000000";

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("客服中心");
        setRightImage(R.mipmap.call_center_right);

    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        me.xiaopan.android.a.a_2.a(this,FeedbackActivity.class);

    }

    @OnClick(R.id.call)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call:
                // The call is placed only after the user confirms in this dialog, which shows the
                // number.
                new g(this)
                        .b(phoneNumber)
                        .c("确定")
                        .e("取消")
                        .a(new h() {
                            @Override
                            public void b(f dialog) {
                                super.b(dialog);
                                // ACTION_CALL dials straight away without opening the dialer, so
                                // it needs the CALL_PHONE runtime permission.
                                Intent i = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phoneNumber));
                                // If CALL_PHONE is not granted, no call is placed and no
                                // permission request is made from here.
                                if (ActivityCompat.checkSelfPermission(CallCenterActivity.this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(i);
                                }
                            }
                        })
                        .c();
                break;
        }
    }
}
