/*
 * Menu screen for the car-model section. onCreate sets the title and a themed menu icon, and
 * tapping the icon opens a popup listing menuItems. The chosen position picks one of three screens
 * to pass to a_2.a, after which the popup is dismissed. onResume records a tracking event.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.tracker.StatisticsAgent;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

public class MyCarModelActivity extends BaseActivity {

    /**
     * Order matters: onItemClick maps positions 0, 1 and 2 to FindMyModelsActivity,
     * MyCarModelApplyActivity and MyCarOwnerActivity.
     */
    private String[] menuItems = {"寻找我的车模", "查看申请列表", "查看我的车主"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的车模");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        me.xiaopan.android.a.a_2.a(com.car.cslm.activity.my.MyCarModelActivity.this, FindMyModelsActivity.class);
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(com.car.cslm.activity.my.MyCarModelActivity.this, MyCarModelApplyActivity.class);
                        break;
                    case 2:
                        me.xiaopan.android.a.a_2.a(com.car.cslm.activity.my.MyCarModelActivity.this, MyCarOwnerActivity.class);
                        break;
                }
                // Runs for every position, including any outside 0 to 2, through the static
                // popupWindow field on PopupUtils.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only after the first creation.
        StatisticsAgent.trackEvent(this,"my_car_model_Id");
    }
}
