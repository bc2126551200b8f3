/*
 * Hosts two fragments in one frame, switched by the left tab ("普通约战") and the right tab ("悬红约战"),
 * plus a button that opens IwantLaunchFightActivity. switchFragment finds a fragment by its index
 * tag, creates and adds it only if it is absent, hides the current one, shows the target and
 * records it as current. Fragments are hidden rather than replaced, so each keeps its state
 * between switches. onCreate must set fragmentManager before its first switchFragment(0) call.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.SameCityFightFragment2;
import com.car.cslm.fragments.SameCityFightFragment;
import com.car.cslm.util.ThemeColors;
import com.g.a.b_2;
import me.xiaopan.android.a.a_2;

public class SameCityFightActivity extends BaseActivity {

    @Bind(R.id.frame_layout)
    FrameLayout frame_layout;
    @Bind(R.id.tv_start_fight)
    TextView tv_start_fight;

    private FragmentManager fragmentManager;
    private Fragment currentFragment;

    /**
     * The tag is the index as text, e.g. index 1 gives tag "1". Only 0 and 1 have fragment
     * classes.
     */
    private void switchFragment(int index) {
        Fragment tagFragment = fragmentManager.findFragmentByTag("" + index);
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (tagFragment == null) {
            switch (index) {
                case 0:
                    tagFragment = new SameCityFightFragment();
                    break;
                case 1:
                    tagFragment = new SameCityFightFragment2();
                    break;
            }
            transaction.add(R.id.frame_layout, tagFragment, "" + index);
        }

        // On the first call currentFragment is null, so the added fragment is simply left visible
        // with nothing to hide.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
            transaction.show(tagFragment);
        }

        transaction.commit();
        // Stored so the next switch knows which fragment to hide.
        currentFragment = tagFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_city_fight;
    }

    @OnClick(R.id.tv_start_fight)
    public void onClick() {
        a_2.a(SameCityFightActivity.this, IwantLaunchFightActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTabTitleEnabled(true);
        getTvLeft().setText("普通约战");
        getTvRight().setText("悬红约战");
        fragmentManager = getSupportFragmentManager();
        switchFragment(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "same_city_fight_Id");
    }

    @Override
    public void onTvLeftClick(View view) {
        super.onTvLeftClick(view);
        // The chosen tab gets the primary colour and the selected background. The other tab gets
        // the text-icon colour and a fully transparent background.
        getTvLeft().setTextColor(ThemeColors.getColorPrimary(this));
        getTvLeft().setBackgroundResource(R.drawable.race_navigate_left_select_bg);
        getTvRight().setTextColor(ThemeColors.getColorTextIcon(this));
        getTvRight().setBackgroundColor(Color.argb(0, 0, 0, 0));
        switchFragment(0);
    }

    @Override
    public void onTvRightClick(View view) {
        super.onTvRightClick(view);
        getTvLeft().setTextColor(ThemeColors.getColorTextIcon(this));
        getTvLeft().setBackgroundColor(Color.argb(0, 0, 0, 0));
        getTvRight().setTextColor(ThemeColors.getColorPrimary(this));
        getTvRight().setBackgroundResource(R.drawable.race_navigate_right_select_bg);
        // Mirrors onTvLeftClick with the two tabs' styles swapped, then shows fragment 1.
        switchFragment(1);
    }

}
