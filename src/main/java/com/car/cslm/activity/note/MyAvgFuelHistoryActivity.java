/*
 * Shows the average-fuel history list, which lives in a fragment declared in the layout. A publish
 * icon in the title bar leads on to MyAvgFuelAddActivity. onResume asks the fragment to reload
 * every time the screen comes back, so the list catches up after the entry screen finishes.
 */
package com.car.cslm.activity.note;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.MyAvgFuelHistoryFragment;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

public class MyAvgFuelHistoryActivity extends BaseActivity {
    private MyAvgFuelHistoryFragment historyFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_avg_fuel_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的平均油耗");
        setRightIcon(new IconicsDrawable(this).icon(ThemeIcons.icon_publish).color(ThemeColors.getColorTextIcon(this)).sizeDp(24));
        // The fragment comes from the layout by id and is kept so that onResume can call it.
        historyFragment = (MyAvgFuelHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // Passes MyAvgFuelAddActivity.class without any extras, so its recordId stays empty.
        me.xiaopan.android.a.a_2.a(this, MyAvgFuelAddActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first show, after onCreate has looked up historyFragment.
        historyFragment.refresh();
    }
}
