/*
 * Customer-service screen. It sets the title and a right-hand icon, and sends taps on that icon to
 * a_2.a with FeedbackActivity. Tapping the call button shows a confirm dialog with phoneNumber.
 * Confirming builds a tel: URI and either places the call directly or opens the dialer, depending
 * on whether CALL_PHONE is granted.
 */
package com.car.cslm.activity.my;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.my.setting.FeedbackActivity;

public class CallCenterActivity extends BaseActivity{

    /**
     * The number is both shown in the dialog and dialed. It is read when the positive button is
     * pressed, so its value at that moment is what gets dialed.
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
        setRightIcon(getResources().getDrawable(R.mipmap.call_center_right));

    }

    @Override
    public void onImageClick(View view) {
        // super runs first, so BaseActivity's handling of the image tap still happens before a_2.a
        // is called.
        super.onImageClick(view);
        me.xiaopan.android.a.a_2.a(this,FeedbackActivity.class);

    }

    @OnClick(R.id.call)
    public void onClick(View view) {
        // Only R.id.call is bound to this method, so the switch never sees another id.
        switch (view.getId()) {
            case R.id.call:
                new MaterialDialog.Builder(this)
                        .content(phoneNumber)
                        .positiveText("确定")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The URI is "tel:" followed by the raw number with no formatting.
                                // The string action is the same as Intent.ACTION_CALL.
                                Intent i = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phoneNumber));
                                // If CALL_PHONE is not granted, the dialer opens instead and no
                                // permission request is made from here.
                                if (ActivityCompat.checkSelfPermission(CallCenterActivity.this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(i);
                                } else {
                                    // Reuses the tel: URI from i, so the dialer path and the
                                    // direct-call path target the same number.
                                    startActivity(new Intent(Intent.ACTION_DIAL, i.getData()));
                                }
                            }
                        })
                        .show();
                break;
        }
    }
}
