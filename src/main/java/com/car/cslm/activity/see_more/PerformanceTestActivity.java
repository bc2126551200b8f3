/*
 * Shows a fixed performance-test screen from its layout with a set title. It reports the event
 * "performance_test_Id" to StatisticsAgent in onResume, so each return to the screen is counted
 * again.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.stats.analytics.StatisticsAgent;

public class PerformanceTestActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_performance_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("性能测试");
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onEvent(this, "performance_test_Id");
    }
}
