/*
 * Entry screen for valuing the user's car. It sets the title and an "评估" right text, logs the
 * assessment_car_value_Id analytics event on each resume, and onTextClick opens CarAssessActivity.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.StatisticsAgent;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class AssessCarValueActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_assess_car_value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("评估爱车价值");
        setRightText("评估");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so the event is logged for each resume, not
        // only on creation.
        StatisticsAgent.onEvent(this, "assessment_car_value_Id");
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        me.xiaopan.android.app.IntentUtils.startActivity(this, CarAssessActivity.class);
    }
}
