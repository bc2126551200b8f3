/*
 * Results screen with a fixed title and "测试" as the right-hand text. Clicking that text passes
 * ApplyTestActivity.class to a_2.a, and every resume passes the string "test_car_result_Id" to
 * b_2.a.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.g.a.b_2;

public class TestCarResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test_car_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("测试爱车成绩");
        setRightText("测试");
    }
    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "test_car_result_Id");
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        me.xiaopan.android.a.a_2.a(this, ApplyTestActivity.class);
    }
}
