/*
 * About screen whose call button opens a confirmation dialog showing phoneNumber; pressing the
 * positive button hands off to AboutUsActivity$1, which places or dials the call.
 */
package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.g.a.b_2;

public class AboutUsActivity extends BaseActivity {
    /**
     * AboutUsActivity$1 reads this field when building the tel: URI, so it must stay visible
     * within the package.
     */
    String phoneNumber = "13000000000";

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        setTitleText("关于我们");
    }

    @OnClick(R.id.call)
    public void onClick() {

        // A new dialog is built on each click; the callback overrides only onPositive, so the
        // negative button adds nothing beyond the dialog's default handling.
        new MaterialDialog.Builder(this)
                .content(phoneNumber)
                .positiveText("拨打")
                .negativeText("取消")
                .callback(new AboutUsActivity$1(this))
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume with this screen's own key string.
        b_2.a(this, "about_us_Id");
    }
}
