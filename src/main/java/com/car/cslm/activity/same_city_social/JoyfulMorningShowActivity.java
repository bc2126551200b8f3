/*
 * Shows a titled screen with a menu icon on the right. Tapping the icon opens a popup of two
 * entries, and the chosen position decides which class is passed to a_2.a before the popup is
 * dismissed.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.shortcut_menu.JoyfulMorningActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;

public class JoyfulMorningShowActivity extends BaseActivity {

    /**
     * Index order matters: position 0 leads to JoyfulMorningActivity and position 1 to
     * MorningCallRecordActivity.
     */
    private String[] menuItems = new String[]{"我要发布", "叫早记录"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_joyful_morning_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("愉悦早晨");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));

    }

    @Override
    public void onImageClick(View view) {
        // The base handler runs first, then the popup is anchored to the tapped view.
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        me.xiaopan.android.a.a_2.a(JoyfulMorningShowActivity.this, JoyfulMorningActivity.class);
                        break;
                    case 1:
                        me.xiaopan.android.a.a_2.a(JoyfulMorningShowActivity.this, MorningCallRecordActivity.class);
                        break;
                    default:
                        break;
                }
                // Runs after every choice, an unmatched position included, and closes the popup
                // through PopupUtils' static popupWindow field.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
