/*
 * Shows one of four tab fragments in R.id.fl_main_content and colours the bottom tab bar to match.
 * onCreate makes a fresh fragment for each tab. It then swaps in any fragment the fragment manager
 * already holds under the tag "tab" + index and hides it, so a recreated screen reuses those
 * instead of adding duplicates. Each tab view's click calls showTab with its index, which hides
 * the current fragment and shows or adds the chosen one, so fragments keep their state between
 * switches. The arrays match by index: tab i uses TAB_IDS[i], TAB_ICONS[i] and fragments[i].
 */
package com.car.cslm.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragmentActivity;
import com.car.cslm.fragments.FindFragment;
import com.car.cslm.fragments.HomeFragment;
import com.car.cslm.fragments.MessageFragment;
import com.car.cslm.fragments.MyFragment;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * The main screen: the home, find, message and me tabs, with the tab bar at the bottom.
 */
public class MainActivity extends BaseFragmentActivity {
    private static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_find, R.id.tv_tab_message, R.id.tv_tab_my};
    private static final ThemeIcons[] TAB_ICONS = {ThemeIcons.icon_start_icon, ThemeIcons.icon_around, ThemeIcons.icon_my_message, ThemeIcons.icon_mem};
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Index of the visible tab; it is -1 until the first showTab, so that first call hides
     * nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragments[0] = new HomeFragment();
        fragments[1] = new FindFragment();
        fragments[2] = new MessageFragment();
        fragments[3] = new MyFragment();
        FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // This is the same tag that showTab gives on add, so "tab2" finds the message
            // fragment.
            Fragment saved = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (saved != null) {
                fragments[i] = saved;
                restore.hide(saved);
            }
        }
        restore.commit();
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    /** Shows the tab's fragment, adding it the first time, and marks its tab in the theme's colour. */
    void showTab(int index) {
        // Tapping the tab that is already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_main_content, fragments[index], "tab" + index);
        }
        transaction.commit();
        current = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Only the chosen tab gets the primary colour, and every tab's icon is rebuilt at 22dp
            // in its new colour.
            int color = i == index ? ThemeColors.getColorPrimary(this) : ThemeColors.getColorSecondaryText(this);
            TextView tab = (TextView) findViewById(TAB_IDS[i]);
            tab.setTextColor(color);
            tab.setCompoundDrawablesWithIntrinsicBounds(null,
                    new IconicsDrawable(this).icon(TAB_ICONS[i]).color(color).sizeDp(22), null, null);
        }
    }
}
