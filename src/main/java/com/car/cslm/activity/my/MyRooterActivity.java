/*
 * Shows the cheerleader page, whose toolbar icon opens a two-item popup menu. Each item opens a
 * separate screen listing applications or the user's employers. The popup closes after any
 * selection.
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

import java.util.Arrays;

public class MyRooterActivity extends BaseActivity {
    /**
     * The array order must match the switch cases below: position 0 opens the apply list and
     * position 1 opens the employer list.
     */
    private String[] menuItems = new String[]{"查看申请列表", "查看我的雇主"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_rooter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的啦啦队");
        // This right-side icon is what triggers onImageClick below.
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position outside 0 and 1 opens nothing but still closes the popup.
                switch (position) {
                    case 0:
                        me.xiaopan.android.a.a_2.a(MyRooterActivity.this, MyRooterApplyActivity.class);
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(MyRooterActivity.this, MyRooterOwnerActivity.class);
                        break;
                }
                // The popup is closed through the static popupWindow field of PopupUtils, which
                // refers to the menu opened above.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "my_rooter_Id");
    }
}
