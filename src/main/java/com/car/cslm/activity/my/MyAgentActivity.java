/*
 * Screen with a right-hand pop-menu icon. onImageClick shows a popup anchored at the clicked view
 * listing the two menuItems, and the chosen position picks the activity class passed to a_2.a
 * before the popup is dismissed. onResume records an analytics event each time the screen comes
 * back.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.StatisticsAgent;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

public class MyAgentActivity extends BaseActivity {

    /**
     * Order matters: position 0 maps to MyAgentApplyActivity and position 1 to MyBossActivity in
     * the switch below, so reordering these entries needs the same change there.
     */
    private String[] menuItems = new String[]{"查看申请列表", "查看我的雇主"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的经纪人");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_agent;
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Any position other than 0 or 1 passes nothing to a_2.a but still reaches the
                // dismiss below.
                switch (i) {
                    case 0:
                        me.xiaopan.android.a.a_2.a(MyAgentActivity.this, MyAgentApplyActivity.class);
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(MyAgentActivity.this, MyBossActivity.class);
                        break;
                }
                // The popup is dismissed through PopupUtils' static popupWindow field after either
                // choice is handled.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onEvent(this, "my_agent_Id");
    }
}
