/*
 * A team screen whose right title icon opens a popup menu of two entries. The chosen position
 * selects which activity class is passed to a_2.a, and the popup is then dismissed. Each resume
 * calls b_2.a with this activity and the key my_teams_Id.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.g.a.b_2;

import me.xiaopan.android.a.a_2;

import java.util.Arrays;

public class MyTeamActivity extends BaseActivity {
    /**
     * The order matters: the click handler maps position 0 (the application list) and position 1
     * (apply to create a team) to these array indices.
     */
    private String[] menuItems = new String[]{"申请列表", "申请创建战队"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的战队");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                a_2.a(MyTeamActivity.this, MyTeamApplyActivity.class);
                                break;
                            case 1:
                                a_2.a(MyTeamActivity.this, CreateCarTeamActivity.class);
                                break;
                        }

                        // Dismissal goes through the static PopupUtils.popupWindow field, for
                        // either position and for any other position too.
                        PopupUtils.popupWindow.dismiss();

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "my_teams_Id");
    }
}
