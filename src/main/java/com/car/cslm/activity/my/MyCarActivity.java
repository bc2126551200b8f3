/*
 * Car list screen that hosts MyCarFragment from its layout and adds a themed publish icon to the
 * title bar. Tapping that icon opens the add-car screen, or shows a toast about the limit when the
 * fragment already holds three cars.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.MyCarFragment;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.statistics.agent.StatisticsAgent;
import me.xiaopan.android.content.IntentUtils;
import me.xiaopan.android.widget.ToastUtils;

public class MyCarActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car;
    }

    MyCarFragment carFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的爱车");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_publish));
        // The fragment is looked up by its layout id because onImageClick reads its data count.
        carFragment=(MyCarFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);

        // Only a count of exactly 3 blocks adding; with 2 cars, for example, MyCarAddActivity
        // opens.
        if (carFragment.getDataCount() == 3) {
            ToastUtils.show(MyCarActivity.this, "只能添加三辆爱车哦!");
        } else {

            IntentUtils.startActivity(MyCarActivity.this, MyCarAddActivity.class);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The statistics event is recorded on every resume, including returns from the add screen.
        StatisticsAgent.trackEvent(this, "my_car_Id");
    }
}
